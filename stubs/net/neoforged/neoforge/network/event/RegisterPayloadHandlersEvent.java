// Game stub.
package net.neoforged.neoforge.network.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
    public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> TO_SERVER = new HashMap<>();
    public static Player localPlayer;
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, Context> handler) {
        TO_SERVER.put(type, payload -> {
            var buf = new FriendlyByteBuf();
            codec.encoder().accept(buf, (T) payload);
            handler.accept(codec.decoder().apply(buf), new Context(localPlayer));
        });
    }
    public record Context(Player player) {
        /**
         * Work runs at once on the calling thread here, while the game queues it for the main
         * thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
    }
}
