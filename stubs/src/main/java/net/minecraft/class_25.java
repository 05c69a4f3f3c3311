// Stand-in for the game's axis-aligned box.
package net.minecraft;

public class class_25 {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    private class_25(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public static class_25 method_94(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // This stub makes a new box on every call, whereas the game reuses pooled boxes.
        return new class_25(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
