// Game stub.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.Dist;
public class FMLEnvironment {
    /**
     * Fixed to CLIENT here; the game sets it from the side it was launched on.
     */
    public static final Dist dist = Dist.CLIENT;
}
