/*
 * Mixin accessor giving setters for the overlayMessage text and overlayRemaining counter of
 * class_588, loaded only in the client environment.
 */
package com.github.zalbevio.sameoldspells.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_588;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_588.class)
public interface InGameHudAccessor {
    @Accessor("overlayMessage")
    void setOverlayMessage(String text);
    @Accessor("overlayRemaining")
    void setOverlayRemaining(int timeLeft);
}
