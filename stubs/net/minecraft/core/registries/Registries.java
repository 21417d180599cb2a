// Game stub.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.resources.*;
public class Registries {
    /**
     * The parent registry here is null, while the game's keys sit under the root registry.
     */
    public static final ResourceKey<?> DIMENSION = key(null, "dimension"), BLOCK = key(null, "block"), ITEM = key(null, "item"),
            ENTITY_TYPE = key(null, "entity_type"), CREATIVE_MODE_TAB = key(null, "creative_mode_tab");
    public static final Map<ResourceKey<?>, Object> REGISTERED = new LinkedHashMap<>();
    public static <T> ResourceKey<T> key(ResourceKey<?> registry, String id) { return ResourceKey.create(registry, ResourceLocation.parse(id)); }
    public static <T> T register(ResourceKey<?> registry, String id, T value) { REGISTERED.put(key(registry, id), value); return value; }
    public static ResourceLocation idOf(Object value) {
        return REGISTERED.keySet().stream().filter(k -> REGISTERED.get(k) == value).findFirst().map(ResourceKey::location).orElse(null);
    }
}
