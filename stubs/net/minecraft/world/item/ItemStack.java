// Game stub.
package net.minecraft.world.item;
import net.minecraft.network.chat.Component;
public class ItemStack {
    public Item item;
    public int count;
    private java.util.Map<String, Object> components = new java.util.HashMap<>();
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean is(Item item) { return this.item == item; }
    /**
     * Components are keyed by plain strings here, while the game keys them by component type.
     */
    public void set(String component, Object value) { components.put(component, value); }
    public String toString() {
        String text = net.minecraft.core.registries.Registries.idOf(item) + " x" + count;
        if (components.get("custom_name") instanceof Component name) text += " \"" + name.getString() + "\"";
        if (components.get("lore") instanceof net.minecraft.world.item.component.ItemLore lore) for (var line : lore.lines()) text += " / " + line.getString();
        return text;
    }
}
