// Game stub.
package net.minecraft.resources;
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    private static final java.util.Map<ResourceKey<?>, ResourceKey<?>> KEYS = new java.util.HashMap<>();
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, ResourceLocation location) {
        return (ResourceKey<T>) KEYS.computeIfAbsent(new ResourceKey<>(registry == null ? null : registry.location, location), k -> k);
    }
    /**
     * Prints only the location; the game adds the registry too.
     */
    public String toString() { return location.toString(); }
}
