// Game stub.
package net.minecraft.world.item;
import static net.minecraft.core.registries.Registries.*;
public class CreativeModeTabs {
    public static final net.minecraft.resources.ResourceKey<?> INGREDIENTS = key(CREATIVE_MODE_TAB, "ingredients");
}
