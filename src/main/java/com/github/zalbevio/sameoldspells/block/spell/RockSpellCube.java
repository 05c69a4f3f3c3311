/*
 * Reusable block that calls method_14(true) and method_10(true) on the world properties, reached
 * through the WorldAccessor mixin, whenever a non-particle entity touches it. Unlike RockSpell it
 * is not removed and has no once-per-event guard, so it repeats the calls on every touch. Null
 * properties make the touch a no-op. Its rendering and bounds depend on
 * DISABLE_ALL_SPELL_RENDERING and the ROCK_SPELL_CUBE flag.
 */
package com.github.zalbevio.sameoldspells.block.spell;

import com.github.zalbevio.sameoldspells.ClientUtil;
import com.github.zalbevio.sameoldspells.Config;
import com.github.zalbevio.sameoldspells.mixin.WorldAccessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_14;
import net.minecraft.class_15;
import net.minecraft.class_18;
import net.minecraft.class_25;
import net.minecraft.class_57;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class RockSpellCube extends TemplateBlock {
    public RockSpellCube(Identifier identifier, class_15 material) {
        super(identifier, material);
    }

    public boolean method_1620() {
        return false;
    }

    @Environment(EnvType.CLIENT)
    public boolean method_1618(class_14 blockView, int x, int y, int z, int side) {
        // True only when global spell rendering is enabled and ROCK_SPELL_CUBE is set; otherwise
        // false.
        if (
                false == Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING &&
                true == Config.config.RENDER_SPELLS_CONFIG.ROCK_SPELL_CUBE
        ) {
            return true;
        }

        return false;
    }

    @Environment(EnvType.CLIENT)
    public class_25 method_1622(class_18 world, int x, int y, int z) {
        if (
                false == Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING &&
                true == Config.config.RENDER_SPELLS_CONFIG.ROCK_SPELL_CUBE
        ) {
            // The block's bound fields plus the block position give the world-space box.
            return class_25.method_94(x + this.field_1920, y + this.field_1921, z + this.field_1922, x + this.field_1923, y + this.field_1924, z + this.field_1925);
        }

        // With rendering off, this returns a zero-size box at the origin rather than null.
        return class_25.method_94(0, 0, 0, 0, 0, 0);
    }

    public boolean method_1623() {
        return false;
    }

    public boolean method_1573(class_14 blockView, int x, int y, int z, int face) {
        return false;
    }

    public class_25 method_1624(class_18 world, int x, int y, int z) {
        return null;
    }

    public void method_1615(class_18 world, int x, int y, int z, class_57 entity) {
        // Particle entities are ignored only when Fabric reports a client environment.
        if ((FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) &&
                (true == ClientUtil.IsParticle(entity))) {
            return;
        }

        // Any non-null entity that is not a filtered particle triggers the calls; there is no
        // check on the entity's type.
        if (null != entity) {

            // Hook up world property access through mixin
            if (null != ((WorldAccessor)world).getProperties()) {
                ((WorldAccessor)world).getProperties().method_14(true);
                ((WorldAccessor)world).getProperties().method_10(true);
            }
        }
    }
}
