/*
 * Places and removes the pocket's named NPC. spawn first clears every matching NPC in a fixed box
 * around the origin, then creates one invulnerable, silent NPC at 0.5, 65, 0.5 with gravity off.
 * despawn matches by a fixed UUID or by the display name and discards what it finds.
 */
package com.example.examplemod;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class NPCManager {

    public static final String NPC_NAME_TRANSLATION_KEY = "entity.prompterer_dimension.pocket_npc.name";
    public static final UUID NPC_UUID = UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef1234567890");

    /**
     * Spans x and z from -60 to 60 and y from 50 to 75, so it contains the spawn point; matching
     * NPCs outside it are not found.
     */
    private static final AABB SEARCH_BOX = new AABB(-60, 50, -60, 60, 75, 60);

    public static void spawn(ServerLevel level) {
        // Clearing first stops repeated entries from stacking NPCs, and it frees the fixed UUID
        // before that UUID is reused below.
        despawn(level);

        CustomNPCEntity npc = CustomNPCEntity.NPC_ENTITY.get().create(level);
        if (npc == null) return;

        npc.setUUID(NPC_UUID);
        npc.moveTo(0.5, 65.0, 0.5, 180.0f, 0.0f);
        npc.setCustomName(Component.translatable(NPC_NAME_TRANSLATION_KEY));
        npc.setCustomNameVisible(true);
        npc.setNoGravity(true);
        npc.setInvulnerable(true);
        npc.setSilent(true);

        // Turns off collision handling for the NPC's movement.
        npc.noPhysics = true;

        level.addFreshEntity(npc);
    }

    public static void despawn(ServerLevel level) {
        // The name test also catches NPCs whose UUID differs, by comparing against the text of the
        // same translation key that spawn uses.
        List<CustomNPCEntity> npcs = level.getEntitiesOfClass(
                CustomNPCEntity.class,
                SEARCH_BOX,
                e -> NPC_UUID.equals(e.getUUID()) ||
                        (e.getCustomName() != null &&
                                e.getCustomName().getString().equals(
                                        Component.translatable(NPC_NAME_TRANSLATION_KEY).getString()))
        );
        npcs.forEach(Entity::discard);
    }
}
