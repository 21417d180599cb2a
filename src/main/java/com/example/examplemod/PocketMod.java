/*
 * Serves as the mod entry point. It connects the entity, block and item registers to the mod bus,
 * registers the game event handlers and sets up one client-to-server packet. On the client a key
 * binding is polled every tick, and each press sends an empty packet whose server handler starts
 * the same teleport countdown as the chat word. POCKET_DIMENSION_KEY is shared with the other
 * classes so they can tell whether a player is in the pocket.
 */
package com.example.examplemod;

import com.mojang.logging.LogUtils;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod(PocketMod.MODID)
public class PocketMod {

    public static final String MODID = "prompterer_dimension";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * ResourceKey.create returns interned instances, which is why other code can compare dimension
     * keys with ==.
     */
    public static final ResourceKey<Level> POCKET_DIMENSION_KEY =
            ResourceKey.create(Registries.DIMENSION,
                    ResourceLocation.fromNamespaceAndPath(MODID, "pocket"));

    /**
     * Stays null until key mappings are registered, so it remains null on a dedicated server.
     */
    public static KeyMapping teleportKey;

    public PocketMod(IEventBus modEventBus) {
        CustomNPCEntity.ENTITY_TYPES.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);

        PocketEvents pocketEvents = new PocketEvents();
        NeoForge.EVENT_BUS.register(pocketEvents);

        modEventBus.addListener(this::registerPackets);
        modEventBus.addListener(CustomNPCEntity::registerAttributes);

        // This method has no @SubscribeEvent, so it is attached here to the mod bus, where
        // creative tab contents events are posted.
        modEventBus.addListener(pocketEvents::onBuildCreativeTab);

        // Key mappings, renderers and client ticks only exist on the client
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(this::onRegisterKeyMappings);
            modEventBus.addListener(this::onClientSetup);
            // Client ticks are posted on the game bus, unlike the two setup events above, which
            // are posted on the mod bus.
            NeoForge.EVENT_BUS.addListener(this::onClientTick);
        }
    }

    private void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        teleportKey = new KeyMapping(
                "key.teleport",
                GLFW.GLFW_KEY_K,
                "key.categories.misc"
        );
        event.register(teleportKey);
    }

    private void onClientSetup(FMLClientSetupEvent event) {
        EntityRenderers.register(CustomNPCEntity.NPC_ENTITY.get(), CustomNPCRenderer::new);
    }

    private void onClientTick(ClientTickEvent.Post event) {
        // consumeClick uses up one recorded press per call, so each press sends exactly one
        // packet.
        if (teleportKey != null && teleportKey.consumeClick()) {
            PacketDistributor.sendToServer(new TeleportPacketPayload());
        }
    }

    private void registerPackets(RegisterPayloadHandlersEvent event) {
        var registrar = event.registrar(MODID);
        registrar.playToServer(
                TeleportPacketPayload.TYPE,
                TeleportPacketPayload.STREAM_CODEC,
                (payload, context) -> {
                    // Payload handlers may run off the main server thread, so enqueueWork moves
                    // the teleport start onto the main thread, where player state can be changed.
                    context.enqueueWork(() -> {
                        var player = context.player();
                        // context.player() is typed as a general player, so this pattern ensures
                        // only server players reach TeleportManager.
                        if (player instanceof ServerPlayer serverPlayer) {
                            TeleportManager.startTeleportProcess(serverPlayer);
                        }
                    });
                }
        );
    }

    /**
     * The message is recognised only by TYPE, and its id must match on client and server for the
     * registrar to route it.
     */
    public record TeleportPacketPayload() implements CustomPacketPayload {
        public static final CustomPacketPayload.Type<TeleportPacketPayload> TYPE =
                new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(MODID, "teleport_packet"));

        // The payload carries no data
        public static final StreamCodec<FriendlyByteBuf, TeleportPacketPayload> STREAM_CODEC =
                StreamCodec.of((buf, msg) -> {}, buf -> new TeleportPacketPayload());

        @Override
        public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
