// Game stub.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
    /**
     * A second put for the same type overwrites here; NeoForge throws on duplicates.
     */
    public void put(EntityType<? extends PathfinderMob> type, PathfinderMob.AttributeSupplier attributes) { type.attributes = attributes; }
}
