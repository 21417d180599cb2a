// Game stub.
package net.minecraft.world.item;
import net.minecraft.core.registries.Registries;
public class Items {
    /**
     * All are plain Items here; the game's bedrock item is a BlockItem.
     */
    public static final Item PURPLE_STAINED_GLASS_PANE = item("purple_stained_glass_pane"), ENDER_EYE = item("ender_eye"), BEDROCK = item("bedrock");
    private static Item item(String id) { return Registries.register(Registries.ITEM, id, new Item(null)); }
}
