/*
 * Builds a one-row chest menu that shows the island level and the next upgrade, and lets a click
 * on slot 2 spend XP levels and raw crystals to raise that level. open fills a fresh nine-slot
 * container through fillMenu and wraps it in a ChestMenu whose clicked override sends menu slots
 * to handleClick and every other slot to the default handling. Both fillMenu and handleClick
 * branch on the static islandLevel. A successful upgrade raises that level, closes the menu and
 * hands the player to TeleportManager.scheduleUpgrade.
 */
package com.example.examplemod;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemLore;

public class UpgradeMenu {

    /**
     * static, so one value is shared by every player and every opened menu; the code raises it
     * from 1 to 2 to 3.
     */
    public static int islandLevel = 1;

    public static void open(ServerPlayer player) {
        // nine slots match GENERIC_9x1 and the single row passed to ChestMenu; the contents are a
        // snapshot of islandLevel at the moment the menu opens.
        SimpleContainer container = new SimpleContainer(9);
        fillMenu(container);

        player.openMenu(new SimpleMenuProvider(
                (id, inv, p) -> new ChestMenu(MenuType.GENERIC_9x1, id, inv, container, 1) {
                    @Override
                    public void clicked(int slotId, int button, ClickType clickType, Player entityPlayer) {
                        // klikk i menyens egne slots håndteres her, resten går til vanlig inventar
                        if (slotId >= 0 && slotId < 9) {
                            // clicks on slots 0 to 8 never reach super.clicked, so the glass panes
                            // and display items can't be picked up or moved.
                            handleClick(slotId, (ServerPlayer) entityPlayer, container);
                            // oppdater visuell feedback etter edit
                            entityPlayer.containerMenu.broadcastChanges();
                        } else {
                            // in a 9x1 chest menu, ids from 9 upward are the player's own
                            // inventory slots, and a click outside the window (a negative id) also
                            // lands here.
                            super.clicked(slotId, button, clickType, entityPlayer);
                        }
                    }
                },
                Component.translatable("menu.prompterer_dimension.upgrade.title")
        ));
    }

    /**
     * only slot 2 reacts; clicks on other menu slots are swallowed. For example, on level 1 a
     * player at XP level 20 with 7 crystals ends at level 5 with 2 crystals and islandLevel 2.
     */
    private static void handleClick(int slotId, ServerPlayer player, SimpleContainer container) {
        switch (slotId) {
            case 2 -> { // krystall-slot
                if (islandLevel == 1) {
                    int requiredLevels = 15;
                    int requiredCrystals = 5;

                    // both costs are checked before anything is removed, so a failed check takes
                    // nothing from the player.
                    if (player.experienceLevel >= requiredLevels
                            && player.getInventory().countItem(ModItems.RAW_CRYSTAL.get()) >= requiredCrystals) {

                        // fjern krystallene fra inventaret
                        player.getInventory().clearOrCountMatchingItems(
                                item -> item.is(ModItems.RAW_CRYSTAL.get()),
                                requiredCrystals,
                                player.inventoryMenu.getCraftSlots()
                        );

                        // redusere xp med riktig mengde
                        player.setExperienceLevels(player.experienceLevel - requiredLevels);

                        // the level is raised before the menu closes and before scheduleUpgrade is
                        // called.
                        islandLevel = 2; // øk level for liten island utvidelse
                        player.sendSystemMessage(Component.translatable("message.prompterer_dimension.upgrade.level2_success"));
                        player.closeContainer();
                        // 30 ticks is 1.5 seconds at 20 ticks per second; amplifier 0, not
                        // ambient, no particles.
                        player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 0, false, false));
                        TeleportManager.scheduleUpgrade(player); // scheduler for level change
                    } else {
                        player.sendSystemMessage(Component.translatable("message.prompterer_dimension.upgrade.level2_fail"));
                    }
                } else if (islandLevel == 2) {
                    int requiredLevels = 30;
                    int requiredCrystals = 16; // 16 for stor island

                    if (player.experienceLevel >= requiredLevels
                            && player.getInventory().countItem(ModItems.RAW_CRYSTAL.get()) >= requiredCrystals) {

                        // takes up to requiredCrystals matching items and also searches the
                        // crafting grid passed in as the extra container.
                        player.getInventory().clearOrCountMatchingItems(
                                item -> item.is(ModItems.RAW_CRYSTAL.get()),
                                requiredCrystals,
                                player.inventoryMenu.getCraftSlots()
                        );

                        player.setExperienceLevels(player.experienceLevel - requiredLevels);

                        islandLevel = 3; // maks level island
                        player.sendSystemMessage(Component.translatable("message.prompterer_dimension.upgrade.level3_success"));
                        player.closeContainer();
                        player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 0, false, false));
                        TeleportManager.scheduleUpgrade(player);
                    } else {
                        player.sendSystemMessage(Component.translatable("message.prompterer_dimension.upgrade.level3_fail"));
                    }
                } else {
                    // any level other than 1 or 2, including 3, reaches the max-level message.
                    player.sendSystemMessage(Component.translatable("message.prompterer_dimension.upgrade.max_level"));
                }
            }
        }
    }

    /**
     * rebuilds all nine slots from the current islandLevel.
     */
    public static void fillMenu(SimpleContainer container) {
        // fyll tomme slots med glass
        for (int i = 0; i < 9; i++) {
            // a new stack on each pass, so no two slots share one ItemStack instance.
            ItemStack glass = new ItemStack(Items.PURPLE_STAINED_GLASS_PANE);
            glass.set(DataComponents.CUSTOM_NAME, Component.translatable("item.prompterer_dimension.empty"));
            container.setItem(i, glass);
        }

        // vis info om island size
        String size = switch (islandLevel) {
            case 2 -> "50×50";
            case 3 -> "100×100";
            default -> "20×20";
        };

        ItemStack info = new ItemStack(Items.ENDER_EYE);
        // the level is passed as a translation argument for the name text.
        info.set(DataComponents.CUSTOM_NAME, Component.translatable("item.prompterer_dimension.pocket_info.name", islandLevel));
        info.set(DataComponents.LORE, new ItemLore(List.of(
                Component.translatable("item.prompterer_dimension.pocket_info.lore_size", size),
                Component.translatable("item.prompterer_dimension.pocket_info.lore_hint")
        )));
        // runs after the glass loop so it overwrites the pane in slot 0; slot 2 is overwritten the
        // same way below.
        container.setItem(0, info);

        // vis neste krystall med pris og størrelse
        ItemStack crystal = new ItemStack(islandLevel >= 3 ? Items.BEDROCK : ModItems.RAW_CRYSTAL.get());
        String crystalNameKey;
        List<Component> crystalLore;

        // the lore keys carry no numbers, so the costs set in handleClick are not passed into
        // these texts.
        if (islandLevel == 1) {
            crystalNameKey = "item.prompterer_dimension.upgrade.crystal_level1";
            crystalLore = List.of(
                    Component.translatable("item.prompterer_dimension.upgrade.crystal_lore_size1"),
                    Component.translatable("item.prompterer_dimension.upgrade.crystal_lore_price1")
            );
        } else if (islandLevel == 2) {
            crystalNameKey = "item.prompterer_dimension.upgrade.crystal_level2";
            crystalLore = List.of(
                    Component.translatable("item.prompterer_dimension.upgrade.crystal_lore_size2"),
                    Component.translatable("item.prompterer_dimension.upgrade.crystal_lore_price2")
            );
        } else {
            crystalNameKey = "item.prompterer_dimension.upgrade.crystal_max";
            crystalLore = List.of(
                    Component.translatable("item.prompterer_dimension.upgrade.crystal_lore_max")
            );
        }

        crystal.set(DataComponents.CUSTOM_NAME, Component.translatable(crystalNameKey));
        crystal.set(DataComponents.LORE, new ItemLore(crystalLore));
        // slot 2 is the one slot that handleClick acts on.
        container.setItem(2, crystal);
    }
}
