// Stand-in for the game's item stack.
package net.minecraft;

public class class_31 {
    public final class_124 item;
    public final int count;

    public class_31(class_124 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_31(class_124 item) {
        this(item, 1);
    }
}
