// Game stub.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.Registries;
public class Blocks {
    public static final Block AIR = block("air"), GRASS_BLOCK = block("grass_block"), DIRT = block("dirt"), COPPER_ORE = block("copper_ore");
    private static Block block(String id) { return Registries.register(Registries.BLOCK, id, new Block(null)); }
}
