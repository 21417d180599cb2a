// Game stub.
package net.minecraft.network.protocol.game;
public record ClientboundSetEntityMotionPacket(double xa, double ya, double za) {
    /**
     * Keeps no entity id and does not clamp the motion, unlike the game's packet.
     */
    public ClientboundSetEntityMotionPacket(net.minecraft.world.entity.Entity entity) { this(entity.motion[0], entity.motion[1], entity.motion[2]); }
}
