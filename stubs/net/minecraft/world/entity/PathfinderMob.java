// Game stub.
package net.minecraft.world.entity;
public abstract class PathfinderMob extends Entity {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Starts empty here; the game's builder begins with the default mob attributes.
     */
    public static AttributeSupplier createMobAttributes() { return new AttributeSupplier(); }
    public static class AttributeSupplier {
        public AttributeSupplier build() { return this; }
    }
}
