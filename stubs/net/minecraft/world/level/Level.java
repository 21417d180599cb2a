// Game stub.
package net.minecraft.world.level;
import static net.minecraft.core.registries.Registries.*;
public abstract class Level {
    public static final net.minecraft.resources.ResourceKey<Level> OVERWORLD = key(DIMENSION, "overworld");
    /**
     * Always false; game varies.
     */
    public boolean isClientSide() { return false; }
}
