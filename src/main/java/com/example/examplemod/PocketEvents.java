/*
 * Routes game events into the pocket logic. Each server-side player tick drives TeleportManager,
 * and one chat word starts a teleport. Right-clicking the named NPC opens the upgrade menu, damage
 * to that NPC is cancelled, and the NPC is removed when the last player logs out of the pocket.
 * The annotated methods are found when an instance is registered on the game bus; the creative tab
 * method has no annotation, so PocketMod attaches it to the mod bus by hand.
 */
package com.example.examplemod;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ServerChatEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class PocketEvents {

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        // Client-side player ticks are skipped, so TeleportManager state only ever changes on the
        // server.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        TeleportManager.onTick(player);
    }

    @SubscribeEvent
    public void onServerChat(ServerChatEvent event) {
        // The text is trimmed and compared ignoring case, so the word still counts when typed with
        // surrounding spaces or different capitals.
        if (!event.getRawText().trim().equalsIgnoreCase("Карман")) return;
        // Cancelling keeps the trigger word out of public chat.
        event.setCanceled(true);
        TeleportManager.startTeleportProcess(event.getPlayer());
    }

    @SubscribeEvent
    public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof CustomNPCEntity npc)) return;

        // The interact event fires once per hand, so this check keeps a single click from opening
        // the menu twice.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        if (npc.getCustomName() == null) return;

        if (!npc.getCustomName().getString().equals(Component.translatable(NPCManager.NPC_NAME_TRANSLATION_KEY).getString())) return;

        // Cancelled on both sides so no other interaction runs; the menu itself opens only on the
        // server.
        event.setCanceled(true);

        if (!event.getLevel().isClientSide() && event.getEntity() instanceof ServerPlayer serverPlayer) {
            UpgradeMenu.open(serverPlayer);
        }
    }

    @SubscribeEvent
    public void onEntityHurt(LivingIncomingDamageEvent event) {
        if (!(event.getEntity() instanceof CustomNPCEntity npc)) return;
        if (npc.getCustomName() == null) return;
        // Works alongside setInvulnerable in NPCManager: the incoming damage is dropped before it
        // is applied.
        if (npc.getCustomName().getString().equals(Component.translatable(NPCManager.NPC_NAME_TRANSLATION_KEY).getString())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // The leaving player is still counted at this point, so a size of 1 means nobody else
        // remains in the pocket.
        if (player.serverLevel().dimension() == PocketMod.POCKET_DIMENSION_KEY && player.serverLevel().players().size() == 1) {
            NPCManager.despawn(player.serverLevel());
        }
    }

    public void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Only the ingredients tab receives the two items; every other tab is left unchanged.
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.RAW_CRYSTAL);
            event.accept(ModItems.CRYSTAL_ORE);
        }
    }
}
