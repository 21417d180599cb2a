// Game stub.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
public class ChestMenu {
    public SimpleContainer container;
    public ChestMenu(MenuType type, int id, SimpleContainer inventory, SimpleContainer container, int rows) { this.container = container; }
    /**
     * Clicks do nothing here, unlike the game.
     */
    public void clicked(int slotId, int button, ClickType clickType, net.minecraft.world.entity.player.Player player) {}
    public void broadcastChanges() {}
    public SimpleContainer getCraftSlots() { return container; }
}
