// Game stub.
package net.neoforged.neoforge.event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    public java.util.List<Item> entries = new java.util.ArrayList<>();
    private ResourceKey<?> tabKey;
    public BuildCreativeModeTabContentsEvent(ResourceKey<?> tabKey) { this.tabKey = tabKey; }
    public ResourceKey<?> getTabKey() { return tabKey; }
    public void accept(java.util.function.Supplier<? extends Item> item) { entries.add(item.get()); }
}
