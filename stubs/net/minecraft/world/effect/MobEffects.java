// Game stub.
package net.minecraft.world.effect;
public class MobEffects {
    /**
     * Plain names here; the game's are effect holders.
     */
    public static final String BLINDNESS = "blindness", MOVEMENT_SLOWDOWN = "slowness", SATURATION = "saturation",
            REGENERATION = "regeneration", SLOW_FALLING = "slow_falling", DAMAGE_RESISTANCE = "resistance";
}
