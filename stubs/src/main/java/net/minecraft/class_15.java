// Stand-in for the game's block material.
package net.minecraft;

public class class_15 {
}
