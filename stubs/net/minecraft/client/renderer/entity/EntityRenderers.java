// Game stub.
package net.minecraft.client.renderer.entity;
public class EntityRenderers {
    /**
     * Public here; the game keeps this map private.
     */
    public static final java.util.Map<Object, EntityRendererProvider<?>> PROVIDERS = new java.util.HashMap<>();
    public static void register(net.minecraft.world.entity.EntityType<?> type, EntityRendererProvider<?> provider) { PROVIDERS.put(type, provider); }
}
