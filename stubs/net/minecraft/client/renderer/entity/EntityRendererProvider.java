// Game stub.
package net.minecraft.client.renderer.entity;
public interface EntityRendererProvider<T> {
    HumanoidMobRenderer<?, ?> create(Context context);
    class Context {
        /**
         * Hands back the id unbaked; the game returns a ModelPart.
         */
        public net.minecraft.resources.ResourceLocation bakeLayer(net.minecraft.resources.ResourceLocation layer) { return layer; }
    }
}
