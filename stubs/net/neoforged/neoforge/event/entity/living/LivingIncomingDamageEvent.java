// Game stub.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.Entity;
public class LivingIncomingDamageEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
    private Entity entity;
    /**
     * Carries only the entity; the game's event also holds the damage source and amount.
     */
    public LivingIncomingDamageEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
