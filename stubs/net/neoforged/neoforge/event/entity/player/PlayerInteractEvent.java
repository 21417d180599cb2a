// Game stub.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
public abstract class PlayerInteractEvent extends PlayerEvent {
    protected PlayerInteractEvent(Player player) { super(player); }
    public static class EntityInteract extends PlayerInteractEvent implements net.neoforged.bus.api.ICancellableEvent {
        private InteractionHand hand;
        private Entity target;
        public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player); this.hand = hand; this.target = target; }
        public InteractionHand getHand() { return hand; }
        public Entity getTarget() { return target; }
        public net.minecraft.world.level.Level getLevel() { return getEntity().level; }
    }
}
