// Game stub.
package net.minecraft.client.resources;
import net.minecraft.resources.ResourceLocation;
public class DefaultPlayerSkin {
    public static ResourceLocation getDefaultTexture() { return ResourceLocation.parse("textures/entity/player/wide/steve.png"); }
}
