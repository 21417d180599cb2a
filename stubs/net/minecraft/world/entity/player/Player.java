// Game stub.
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.*;
public abstract class Player extends net.minecraft.world.entity.Entity {
    public java.util.Map<String, MobEffectInstance> effects = new java.util.TreeMap<>();
    public int experienceLevel;
    /**
     * The player menu here is a four-slot chest menu, while the game uses an inventory menu.
     */
    public ChestMenu inventoryMenu = new ChestMenu(null, 0, null, new SimpleContainer(4), 1);
    public ChestMenu containerMenu = inventoryMenu;
    private SimpleContainer inventory = new SimpleContainer(36);
    protected Player(net.minecraft.world.level.Level level) { super(null, level); }
    public SimpleContainer getInventory() { return inventory; }
    public void setExperienceLevels(int levels) { experienceLevel = levels; }
    public void closeContainer() { containerMenu = inventoryMenu; }
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
}
