// Game stub.
package net.minecraft.world.level.block;
public enum SoundType { AMETHYST }
