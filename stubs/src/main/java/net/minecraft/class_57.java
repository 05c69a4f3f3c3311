// Stand-in for the game's entity: its world, position, velocity and fire ticks.
package net.minecraft;

public class class_57 {
    public final class_18 world;
    public double x, y, z;
    public float yaw, pitch;
    public double field_1603;
    public double field_1605;
    public int field_1647;

    public class_57(class_18 world) {
        this.world = world;
    }

    public void method_1338(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
