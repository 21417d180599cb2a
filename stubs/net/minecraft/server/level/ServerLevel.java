// Game stub.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends Level {
    public List<Entity> entities = new ArrayList<>();
    private Map<BlockPos, BlockState> blocks = new HashMap<>();
    public MinecraftServer server;
    private ResourceKey<Level> dimension;
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { this.server = server; this.dimension = dimension; }
    public ResourceKey<Level> dimension() { return dimension; }
    /**
     * Always (0, 64, 0) here; the game reads the spawn from level data.
     */
    public BlockPos getSharedSpawnPos() { return new BlockPos(0, 64, 0); }
    public List<ServerPlayer> players() { return server.players.stream().filter(p -> p.level == this).toList(); }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    /**
     * Stores the state at once and ignores flags, with no neighbour or client updates as in the
     * game.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.getX(), e.getY(), e.getZ()) && filter.test(e)).toList();
    }
}
