// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283811_ = new MapColor(8, 0xFFFFFF);
    public static final MapColor f_283750_ = new MapColor(15, 0xD87F33);
    public static final MapColor f_283931_ = new MapColor(16, 0xB24CD8);
    public static final MapColor f_283743_ = new MapColor(25, 0x334CB2);
    public static final MapColor f_283784_ = new MapColor(27, 0x667F33);
    public static final MapColor f_283913_ = new MapColor(28, 0x993333);
    public static final MapColor f_283927_ = new MapColor(29, 0x191919);

    public final int id;
    public final int col;

    private MapColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}
