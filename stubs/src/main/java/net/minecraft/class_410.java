// Stand-in for the game's arrow.
package net.minecraft;

public class class_410 extends class_57 {
    public class_410(class_18 world, double x, double y, double z) {
        super(world);
        method_1338(x, y, z, 0.0f, 0.0f);
    }
}
