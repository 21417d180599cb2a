// Game stub.
package net.minecraft.world.entity;
import java.util.function.BiFunction;
import net.minecraft.world.level.Level;
public class EntityType<T> {
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = Builder.of(LightningBolt::new, MobCategory.MISC).build("lightning_bolt");
    public PathfinderMob.AttributeSupplier attributes;
    private Builder<T> builder;
    private EntityType(Builder<T> builder) { this.builder = builder; }
    public T create(Level level) {
        T entity = builder.factory.apply(this, level);
        if (entity instanceof PathfinderMob && attributes == null) throw new IllegalStateException("no attributes");
        return entity;
    }
    public record Builder<T>(BiFunction<EntityType<T>, Level, T> factory) {
        /**
         * The category and id are discarded here, while the game keeps both on the type.
         */
        public static <T> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory); }
        public EntityType<T> build(String id) { return new EntityType<>(this); }
    }
}
