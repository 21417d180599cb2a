// Game stub.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class PacketDistributor {
    /**
     * Handles locally; game sends packet.
     */
    public static void sendToServer(CustomPacketPayload payload) { net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent.TO_SERVER.get(payload.type()).accept(payload); }
}
