// Stand-in for the game's world properties: keeps the time, rain and thunder.
package net.minecraft;

public class class_7 {
    public long time;
    public boolean raining;
    public boolean thundering;

    public long method_19() {
        return time;
    }

    public void method_6(long time) {
        this.time = time;
    }

    public void method_14(boolean raining) {
        this.raining = raining;
    }

    public void method_10(boolean thundering) {
        this.thundering = thundering;
    }
}
