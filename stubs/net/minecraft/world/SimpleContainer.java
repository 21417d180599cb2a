// Game stub.
package net.minecraft.world;
import net.minecraft.world.item.*;
public class SimpleContainer {
    public ItemStack[] items;
    public SimpleContainer(int size) { items = new ItemStack[size]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
    public int countItem(Item item) { return java.util.Arrays.stream(items).filter(s -> s != null && s.is(item)).mapToInt(s -> s.count).sum(); }
    /**
     * The craftSlots argument is ignored here, while the game also takes matching items from it.
     */
    public int clearOrCountMatchingItems(java.util.function.Predicate<ItemStack> filter, int max, SimpleContainer craftSlots) {
        int taken = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && filter.test(items[i])) {
                int n = Math.min(max - taken, items[i].count);
                taken += n;
                if ((items[i].count -= n) == 0) items[i] = null;
            }
        }
        return taken;
    }
}
