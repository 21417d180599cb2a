// Game stub.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
    public static final int UPDATE_ALL = 3;
    private BlockState defaultState = new BlockState(this);
    /**
     * Ignores the properties, unlike the game.
     */
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return defaultState; }
}
