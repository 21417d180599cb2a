// Game stub.
package net.minecraft.core.component;
public class DataComponents {
    /**
     * Plain strings here, not DataComponentType values.
     */
    public static final String CUSTOM_NAME = "custom_name", LORE = "lore";
}
