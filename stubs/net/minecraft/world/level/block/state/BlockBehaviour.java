// Game stub.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties ofFullCopy(Block block) { return new Properties(); }
        /**
         * Each setter ignores its argument, while the game stores it.
         */
        public Properties mapColor(net.minecraft.world.level.material.MapColor color) { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
    }
}
