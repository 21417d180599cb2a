/*
 * Stores a player's position, facing and dimension in their persistent NBT, and later teleports
 * them back to it. Each save writes a fresh compound under one key and replaces the earlier one.
 * Restore reads that compound but leaves it in place, so the same spot is used again until the
 * next save. With no save present, the player goes to the overworld's shared spawn.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PlayerDataSaver {

    public static void savePosition(ServerPlayer player) {
        CompoundTag playerData = player.getPersistentData();
        CompoundTag modData = new CompoundTag();

        modData.putDouble("X", player.getX());
        modData.putDouble("Y", player.getY());
        modData.putDouble("Z", player.getZ());
        modData.putFloat("Yaw", player.getYRot());
        modData.putFloat("Pitch", player.getXRot());
        // Stored as the textual dimension id, so restorePosition can rebuild the key with
        // ResourceLocation.parse.
        modData.putString("Dimension", player.serverLevel().dimension().location().toString());

        playerData.put("PromptererModData", modData);
    }

    public static void restorePosition(ServerPlayer player) {
        CompoundTag playerData = player.getPersistentData();

        // No saved position: fall back to the overworld spawn point
        if (!playerData.contains("PromptererModData")) {
            var overworld = player.getServer().getLevel(Level.OVERWORLD);
            if (overworld != null) {
                // The player lands on the whole-number block coordinates of the spawn, and both
                // view angles are set to 0.
                BlockPos spawn = overworld.getSharedSpawnPos();
                player.teleportTo(overworld,
                        spawn.getX(), spawn.getY(), spawn.getZ(),
                        0f, 0f);
                // Zeroing velocity stops any momentum carried from before the teleport.
                player.setDeltaMovement(0, 0, 0);
            }
            return;
        }

        CompoundTag modData = playerData.getCompound("PromptererModData");
        double x = modData.getDouble("X");
        double y = modData.getDouble("Y");
        double z = modData.getDouble("Z");
        float yaw = modData.getFloat("Yaw");
        float pitch = modData.getFloat("Pitch");
        String dimStr = modData.getString("Dimension");

        var dimKey = ResourceKey.create(
                Registries.DIMENSION,
                ResourceLocation.parse(dimStr)
        );

        // If the saved dimension is not loaded, getLevel returns null and the player is not moved
        // at all.
        ServerLevel targetLevel = player.getServer().getLevel(dimKey);
        if (targetLevel != null) {
            player.teleportTo(targetLevel, x, y, z, yaw, pitch);
            player.setDeltaMovement(0, 0, 0);
        }
    }
}
