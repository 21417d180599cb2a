// Game stub.
package net.minecraft.world.effect;
public class MobEffects {
    public static final String BLINDNESS = "blindness", MOVEMENT_SPEED = "speed", SATURATION = "saturation",
            REGENERATION = "regeneration", SLOW_FALLING = "slow_falling", DAMAGE_RESISTANCE = "resistance";
}
