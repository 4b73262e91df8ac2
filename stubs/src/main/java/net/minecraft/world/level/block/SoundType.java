// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

/**
 * These carry no sounds, volume or pitch.
 */
public class SoundType {
    public static final SoundType f_222469_ = new SoundType();
    public static final SoundType f_279557_ = new SoundType();
}
