// Game stub.
package net.minecraft.core.particles;
public class ParticleTypes {
    /**
     * Strings here; the game's are particle type objects.
     */
    public static final String PORTAL = "portal", WITCH = "witch";
}
