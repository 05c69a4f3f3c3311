// Stand-in for the game's block view, which the world implements.
package net.minecraft;

public interface class_14 {
}
