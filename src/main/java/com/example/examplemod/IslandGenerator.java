/*
 * Lays a square island centred on the origin, with dirt at heights 61 to 63 under grass at 64; the
 * island level sets the length of each side.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class IslandGenerator {

    // As wide as the upgrade menu says
    public static void regenerate(ServerLevel level, int islandLevel) {
        int size = switch (islandLevel) {
            case 2 -> 50;
            case 3 -> 100;
            default -> 20;
        };
        // Level 1 gives size 20, so x and z each run from -10 to 9, twenty columns per side.
        for (int x = -size / 2; x < size / 2; x++) {
            for (int z = -size / 2; z < size / 2; z++) {
                for (int y = 61; y <= 64; y++) {
                    level.setBlock(new BlockPos(x, y, z), (y < 64 ? Blocks.DIRT : Blocks.GRASS_BLOCK).defaultBlockState(), Block.UPDATE_ALL);
                }
            }
        }
    }
}
