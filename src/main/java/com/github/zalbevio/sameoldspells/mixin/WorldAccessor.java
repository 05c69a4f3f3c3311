/*
 * Mixin accessor returning class_18's properties field; WaterSpellCube casts its world to this
 * interface.
 */
package com.github.zalbevio.sameoldspells.mixin;

import net.minecraft.class_18;
import net.minecraft.class_7;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_18.class)
public interface WorldAccessor {
    @Accessor("properties")
    class_7 getProperties();
}
