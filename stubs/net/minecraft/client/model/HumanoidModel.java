// Game stub.
package net.minecraft.client.model;
public class HumanoidModel<T> {
    /**
     * Takes a layer id and ignores it; the game's constructor takes a baked ModelPart.
     */
    public HumanoidModel(net.minecraft.resources.ResourceLocation root) {}
}
