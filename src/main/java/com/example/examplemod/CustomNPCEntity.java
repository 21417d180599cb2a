/*
 * Declares a pathfinding mob with no behaviour beyond its parent and registers its type as
 * pocket_npc in the mod's namespace. ENTITY_TYPES must be attached to the mod event bus, and
 * registerAttributes must handle the attribute creation event before any entity of this type is
 * created.
 */
package com.example.examplemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CustomNPCEntity extends PathfinderMob {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, PocketMod.MODID);

    /**
     * The type uses the MISC category, and get() works only after registration has run.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CustomNPCEntity>> NPC_ENTITY = ENTITY_TYPES.register("pocket_npc",
            () -> EntityType.Builder.of(CustomNPCEntity::new, MobCategory.MISC).build("pocket_npc"));

    public CustomNPCEntity(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(NPC_ENTITY.get(), PathfinderMob.createMobAttributes().build());
    }
}
