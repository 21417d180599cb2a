// Game stub.
package net.minecraft.world.entity;
public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Does nothing here; in the game a visual-only bolt neither hurts entities nor starts fires.
     */
    public void setVisualOnly(boolean visualOnly) {}
}
