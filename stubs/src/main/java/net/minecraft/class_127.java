// Stand-in for the game's living entity.
package net.minecraft;

public class class_127 extends class_57 {
    public class_127(class_18 world) {
        super(world);
    }
}
