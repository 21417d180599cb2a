// Game stub.
package net.neoforged.neoforge.event;
import net.minecraft.server.level.ServerPlayer;
public class ServerChatEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
    private ServerPlayer player;
    private String rawText;
    public ServerChatEvent(ServerPlayer player, String rawText) { this.player = player; this.rawText = rawText; }
    public ServerPlayer getPlayer() { return player; }
    public String getRawText() { return rawText; }
}
