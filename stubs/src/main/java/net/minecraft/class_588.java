// Stand-in for the game's in-game HUD: the overlay message and how long it stays.
package net.minecraft;

public class class_588 {
    public String overlayMessage;
    public int overlayRemaining;
}
