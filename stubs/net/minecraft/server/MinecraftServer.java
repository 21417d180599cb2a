// Game stub.
package net.minecraft.server;
import static net.minecraft.core.registries.Registries.*;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
public class MinecraftServer {
    public Map<ResourceKey<?>, ServerLevel> levels = new LinkedHashMap<>();
    public List<ServerPlayer> players = new ArrayList<>();
    public MinecraftServer(String modId) throws Exception {
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
        for (String file : new java.io.File(getClass().getResource("/data/" + modId + "/dimension").toURI()).list()) {
            ResourceKey<Level> key = key(DIMENSION, modId + ":" + file.replace(".json", ""));
            levels.put(key, new ServerLevel(this, key));
        }
    }
    public ServerLevel getLevel(ResourceKey<?> dimension) { return levels.get(dimension); }
    /**
     * Only posts a player tick event for each player; the game also ticks its levels and entities.
     */
    public void tickServer() {
        for (ServerPlayer player : players) net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(player));
    }
}
