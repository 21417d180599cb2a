/*
 * Declares the mod's block register with a single ore block; the mod constructor attaches the
 * register to the mod event bus, and the entry is created during registration.
 */
package com.example.examplemod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(PocketMod.MODID);

    /**
     * Starts from copper ore's properties and overrides map colour, sound and the tool requirement
     * for drops; strength 3.0, 3.0 sets hardness and blast resistance to the same value.
     */
    public static final DeferredBlock<Block> CRYSTAL_ORE_BLOCK = BLOCKS.registerSimpleBlock(
            "crystal_ore",
            BlockBehaviour.Properties.ofFullCopy(Blocks.COPPER_ORE)
                    .mapColor(MapColor.COLOR_PURPLE)
                    .sound(SoundType.AMETHYST)
                    .requiresCorrectToolForDrops()
                    .strength(3.0f, 3.0f)
    );
}
