// Game stub.
package net.minecraft.network.protocol.game;
/**
 * The particle is a plain name here, not ParticleOptions.
 */
public record ClientboundLevelParticlesPacket(String particle, boolean overrideLimiter, double x, double y, double z,
        float xDist, float yDist, float zDist, float maxSpeed, int count) {
}
