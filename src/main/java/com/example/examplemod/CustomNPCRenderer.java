/*
 * Draws the NPC with the humanoid model baked from the player model layer, a shadow radius of 0.5
 * and the default player skin.
 */
package com.example.examplemod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;

public class CustomNPCRenderer extends HumanoidMobRenderer<CustomNPCEntity, HumanoidModel<CustomNPCEntity>> {

    public CustomNPCRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(CustomNPCEntity entity) {
        // Every NPC gets the same skin, since the entity argument is not read.
        return DefaultPlayerSkin.getDefaultTexture();
    }
}
