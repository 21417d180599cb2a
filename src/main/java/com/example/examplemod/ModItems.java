/*
 * Declares the mod's item register with a block item for the crystal ore and a plain raw crystal
 * item; PocketEvents adds both to the ingredients creative tab.
 */
package com.example.examplemod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(PocketMod.MODID);

    /**
     * Uses the same id as the block, crystal_ore, and is bound to ModBlocks.CRYSTAL_ORE_BLOCK, so
     * placing the item places that block.
     */
    public static final DeferredItem<BlockItem> CRYSTAL_ORE =
            ITEMS.registerSimpleBlockItem("crystal_ore", ModBlocks.CRYSTAL_ORE_BLOCK, new Item.Properties());

    public static final DeferredItem<Item> RAW_CRYSTAL =
            ITEMS.registerSimpleItem("raw_crystal", new Item.Properties());
}
