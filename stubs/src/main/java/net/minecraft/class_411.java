// Stand-in for the game's lightning bolt.
package net.minecraft;

public class class_411 extends class_57 {
    public class_411(class_18 world, double x, double y, double z) {
        super(world);
        method_1338(x, y, z, 0.0f, 0.0f);
    }
}
