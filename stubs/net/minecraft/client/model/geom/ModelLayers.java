// Game stub.
package net.minecraft.client.model.geom;
import net.minecraft.resources.ResourceLocation;
public class ModelLayers {
    /**
     * A plain id here; the game uses a ModelLayerLocation.
     */
    public static final ResourceLocation PLAYER = ResourceLocation.parse("player");
}
