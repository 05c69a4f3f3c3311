/*
 * A block class whose two client-side methods depend on spell-render config flags and whose entity
 * callback changes two world-properties values, reached through the WorldAccessor mixin.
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

public class WaterSpellCube extends TemplateBlock {

    public WaterSpellCube(Identifier identifier, class_15 material) {
        super(identifier, material);
    }

    @Override
    public boolean method_1620() {
        return false;
    }

    @Environment(EnvType.CLIENT)
    public boolean method_1618(class_14 blockView, int x, int y, int z, int side) {
        // True only if the global disable flag is off and WATER_SPELL_CUBE is on, so the global
        // flag overrides the per-cube one.
        if ((!Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING) && (Config.config.RENDER_SPELLS_CONFIG.WATER_SPELL_CUBE)) { return true; }
        return false;
    }

    @Environment(EnvType.CLIENT)
    public class_25 method_1622(class_18 world, int x, int y, int z) {
        // Adds x, y and z to the six inherited bound fields, so fields of 0 and 1 at x = 5 give 5
        // to 6; with rendering disabled the result is a zero-size box at the origin.
        if ((!Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING) && (Config.config.RENDER_SPELLS_CONFIG.WATER_SPELL_CUBE)) { return class_25.method_94(x + this.field_1920, y + this.field_1921, z + this.field_1922, x + this.field_1923, y + this.field_1924, z + this.field_1925); }
        else return class_25.method_94(0, 0, 0, 0, 0, 0);
    }

    @Override
    public boolean method_1623() {
        return false;
    }

    public boolean method_1573(class_14 blockView, int x, int y, int z, int face) {
        return false;
    }

    public class_25 method_1624(class_18 world, int x, int y, int z)
    {
        return null;
    }

    public void method_1615(class_18 world, int x, int y, int z, class_57 entity) {
        // The environment check comes first, so ClientUtil is called only on the client, where
        // particle entities return before touching world state.
        if(FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT && ClientUtil.IsParticle(entity)) {
            return;
        }

        // A null entity or absent properties also leave the world unchanged.
        if ((null != entity) && (null != ((WorldAccessor)world).getProperties())) {
            ((WorldAccessor)world).getProperties().method_10(false);
            ((WorldAccessor)world).getProperties().method_14(true);
        }
    }
}
