// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

/**
 * These carry no colour or id, unlike Minecraft's.
 */
public class MapColor {
    public static final MapColor f_283811_ = new MapColor();
    public static final MapColor f_283750_ = new MapColor();
    public static final MapColor f_283931_ = new MapColor();
    public static final MapColor f_283743_ = new MapColor();
    public static final MapColor f_283784_ = new MapColor();
    public static final MapColor f_283913_ = new MapColor();
    public static final MapColor f_283927_ = new MapColor();
}
