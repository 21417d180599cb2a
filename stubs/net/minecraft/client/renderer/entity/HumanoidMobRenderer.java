// Game stub.
package net.minecraft.client.renderer.entity;
public abstract class HumanoidMobRenderer<T, M> {
    /**
     * Ignores all three arguments; the game's renderer keeps the model and shadow size.
     */
    protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}
    public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T entity);
}
