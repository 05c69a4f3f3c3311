// Stand-in for the game's block: its id, bounds and the methods that blocks override, every block kept by
// its id, and the vanilla blocks that the mod's recipes name.
package net.minecraft;

public class class_17 {
    public static final class_17[] BY_ID = new class_17[256];

    /** Snow block. */
    public static final class_17 field_1869 = new class_17(80, new class_15());
    /** Fire. */
    public static final class_17 field_1892 = new class_17(51, new class_15());
    /** Ice. */
    public static final class_17 field_1868 = new class_17(79, new class_15());
    /** Obsidian. */
    public static final class_17 field_1890 = new class_17(49, new class_15());
    /** Glowstone. */
    public static final class_17 field_1906 = new class_17(89, new class_15());
    /** Cobblestone. */
    public static final class_17 field_1883 = new class_17(4, new class_15());
    /** Water. */
    public static final class_17 field_1836 = new class_17(9, new class_15());
    /** Dirt. */
    public static final class_17 field_1878 = new class_17(3, new class_15());
    /** Gold block. */
    public static final class_17 field_1888 = new class_17(41, new class_15());

    public final int id;
    public double field_1920 = 0, field_1921 = 0, field_1922 = 0, field_1923 = 1, field_1924 = 1, field_1925 = 1;
    private class_124 item;

    public class_17(int id, class_15 material) {
        this.id = id;
        // The material argument is ignored, and a taken id is overwritten here, whereas the game's
        // block constructor keeps the material and throws when the id is already occupied.
        BY_ID[id] = this;
    }

    /** StationAPI's: the item that stands for this block. */
    public class_124 asItem() {
        if (item == null) {
            item = new class_124();
        }
        return item;
    }

    public boolean method_1620() {
        return true;
    }

    public boolean method_1618(class_14 blockView, int x, int y, int z, int side) {
        return true;
    }

    public class_25 method_1622(class_18 world, int x, int y, int z) {
        return class_25.method_94(x + field_1920, y + field_1921, z + field_1922, x + field_1923, y + field_1924, z + field_1925);
    }

    public boolean method_1623() {
        return true;
    }

    public boolean method_1573(class_14 blockView, int x, int y, int z, int face) {
        return false;
    }

    public class_25 method_1624(class_18 world, int x, int y, int z) {
        return method_1622(world, x, y, z);
    }

    public void method_1615(class_18 world, int x, int y, int z, class_57 entity) {
    }
}
