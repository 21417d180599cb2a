// Game stub.
package net.minecraft.server.level;
import net.minecraft.network.chat.Component;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public Connection connection = new Connection();
    public java.util.List<Component> messages = new java.util.ArrayList<>();
    public Component menuTitle;
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel serverLevel() { return (ServerLevel) level; }
    public net.minecraft.server.MinecraftServer getServer() { return serverLevel().server; }
    public void sendSystemMessage(Component message) { messages.add(message); }
    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) { this.level = level; moveTo(x, y, z, yRot, xRot); }
    public void openMenu(net.minecraft.world.SimpleMenuProvider provider) {
        // The container id here is always 1, while the game increments a counter for each menu
        // opened.
        containerMenu = provider.constructor().createMenu(1, getInventory(), this);
        menuTitle = provider.title();
    }
    public static class Connection extends java.util.ArrayList<Object> {
        public void send(Object packet) { add(packet); }
    }
}
