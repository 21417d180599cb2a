/*
 * Runs timed per-player sequences on the server from three countdown maps keyed by UUID, and
 * onTick advances all three once per player tick. A request shows particles, applies effects and
 * starts a 40-tick countdown. When that countdown ends, a player in the pocket is sent back out. A
 * player anywhere else has their position saved and the island regenerated, then a 5-tick
 * countdown moves them in and spawns the NPC. A separate 5-tick countdown rebuilds the island for
 * an upgrade, and falling below y 40 in the pocket also sends the player out.
 */
package com.example.examplemod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;

public class TeleportManager {

    // Remaining ticks per player until the respective action runs
    private static final Map<UUID, Integer> teleportCooldowns = new HashMap<>();
    /**
     * Counts down from the island rebuild in executeTeleport to the arrival in finishEnterPocket.
     */
    private static final Map<UUID, Integer> pendingTeleports = new HashMap<>();
    private static final Map<UUID, Integer> pendingUpgrades = new HashMap<>();

    public static void startTeleportProcess(ServerPlayer player) {
        UUID uuid = player.getUUID();
        // A running countdown rejects new requests from the same player; the entry is removed just
        // before executeTeleport runs, so the block covers only the countdown itself.
        if (teleportCooldowns.containsKey(uuid)) return;

        sendParticles(player);

        // Blindness lasts 45 ticks and slowness level V lasts 40 ticks, about 2 seconds at 20
        // ticks per second; the two false flags hide the effect particles.
        player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 45, 0, false, false));
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 4, false, false));

        // Counted down in tickTeleportCooldown: after 40 decrements the value is 0, and the next
        // tick fires, so executeTeleport runs on the 41st tick after this call.
        teleportCooldowns.put(uuid, 40);
    }

    public static void scheduleUpgrade(ServerPlayer player) {
        // Overwrites any pending upgrade, so a second call restarts the wait at 5.
        pendingUpgrades.put(player.getUUID(), 5);
    }

    public static void onTick(ServerPlayer player) {
        UUID uuid = player.getUUID();

        // The order matters: an entry added by the cooldown step on this tick is first decremented
        // on the next tick, so a pending entry of 5 fires 6 ticks later (5 down to 0, then the
        // firing tick).
        tickPendingUpgrade(player, uuid);
        tickPendingTeleport(player, uuid);
        tickTeleportCooldown(player, uuid);
        checkFallOutOfPocket(player);
    }

    private static void tickTeleportCooldown(ServerPlayer player, UUID uuid) {
        if (!teleportCooldowns.containsKey(uuid)) return;
        int time = teleportCooldowns.get(uuid);
        if (time <= 0) {
            teleportCooldowns.remove(uuid);
            executeTeleport(player);
        } else {
            teleportCooldowns.put(uuid, time - 1);
        }
    }

    private static void tickPendingTeleport(ServerPlayer player, UUID uuid) {
        if (!pendingTeleports.containsKey(uuid)) return;
        int time = pendingTeleports.get(uuid);
        if (time <= 0) {
            pendingTeleports.remove(uuid);
            finishEnterPocket(player);
        } else {
            pendingTeleports.put(uuid, time - 1);
        }
    }

    private static void tickPendingUpgrade(ServerPlayer player, UUID uuid) {
        if (!pendingUpgrades.containsKey(uuid)) return;
        int time = pendingUpgrades.get(uuid);
        if (time <= 0) {
            pendingUpgrades.remove(uuid);
            ServerLevel level = player.serverLevel();
            // Rebuilds the island in the player's current level using UpgradeMenu.islandLevel,
            // then moves the player to 0.5, 65, 0.5 while keeping their view angles.
            IslandGenerator.regenerate(level, UpgradeMenu.islandLevel);
            player.teleportTo(level,
                    0.5, 65.0, 0.5,
                    player.getYRot(), player.getXRot());
        } else {
            pendingUpgrades.put(uuid, time - 1);
        }
    }

    private static void checkFallOutOfPocket(ServerPlayer player) {
        if (player.serverLevel().dimension() != PocketMod.POCKET_DIMENSION_KEY) return;
        // Runs every tick, but only a position below y 40 in the pocket counts as a fall.
        if (player.getY() >= 40) return;

        // This exit path does not go through executeTeleport, so the NPC is removed here.
        NPCManager.despawn(player.serverLevel());

        player.setDeltaMovement(0, 0, 0);
        // Sends the zeroed velocity to the client at once so the client-side fall stops as well.
        player.connection.send(new ClientboundSetEntityMotionPacket(player));

        player.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 0, false, false));
        // For 60 ticks, slow falling and resistance at amplifier 4 cover the landing after the
        // move back.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 4, false, false));

        PlayerDataSaver.restorePosition(player);
    }

    private static void executeTeleport(ServerPlayer player) {
        ServerLevel currentLevel = player.serverLevel();

        // The same request toggles direction: from inside the pocket it leaves, and from any other
        // dimension it enters.
        if (currentLevel.dimension() == PocketMod.POCKET_DIMENSION_KEY) {
            NPCManager.despawn(currentLevel);
            PlayerDataSaver.restorePosition(player);
        } else {
            // The position is saved before the pocket lookup, so even when the pocket level is
            // missing, the old save is already replaced and the player is not moved.
            PlayerDataSaver.savePosition(player);
            ServerLevel pocketLevel = player.getServer().getLevel(PocketMod.POCKET_DIMENSION_KEY);
            if (pocketLevel == null) return;
            // The island is rebuilt on every entry, 6 ticks before the player arrives.
            IslandGenerator.regenerate(pocketLevel, UpgradeMenu.islandLevel);

            pendingTeleports.put(player.getUUID(), 5);
        }
    }

    private static void finishEnterPocket(ServerPlayer player) {
        ServerLevel pocketLevel = player.getServer().getLevel(PocketMod.POCKET_DIMENSION_KEY);
        if (pocketLevel == null) return;

        // The player arrives at z 4.0 with yaw 180, facing negative z toward the NPC spawned at z
        // 0.5, 3.5 blocks away.
        player.teleportTo(pocketLevel, 0.5, 65.0, 4.0, 180f, 0f);
        NPCManager.spawn(pocketLevel);

        // Saturation and Regeneration, both at amplifier 1, last 200 ticks (10 seconds).
        player.addEffect(new MobEffectInstance(MobEffects.SATURATION, 200, 1, false, false));
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1, false, false));

        LightningBolt lightning =
                EntityType.LIGHTNING_BOLT.create(pocketLevel);
        if (lightning != null) {
            lightning.moveTo(0.5, 64.0, 0.5);
            // A visual-only bolt starts no fire and deals no damage.
            lightning.setVisualOnly(true);
            pocketLevel.addFreshEntity(lightning);
        }
    }

    private static void sendParticles(ServerPlayer player) {
        double x = player.getX();
        double y = player.getY() + 1.0;
        double z = player.getZ();

        // Sent only on this player's connection, so other players do not see it; 80 portal and 40
        // witch particles spread around a point 1 block above the player's feet.
        player.connection.send(new ClientboundLevelParticlesPacket(
                ParticleTypes.PORTAL,
                false,
                x, y, z,
                0.6f, 1.0f, 0.6f, 0.3f, 80
        ));
        player.connection.send(new ClientboundLevelParticlesPacket(
                ParticleTypes.WITCH,
                false,
                x, y, z,
                0.5f, 1.0f, 0.5f, 0.2f, 40
        ));
    }
}
