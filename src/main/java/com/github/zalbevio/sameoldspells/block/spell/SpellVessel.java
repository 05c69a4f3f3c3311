/*
 * Block that removes itself when touched by any non-null, non-particle entity, with no other
 * effect. Unlike the other spell blocks, it reads no config, event counter or world properties in
 * its touch handler. Its rendering and bounds still depend on DISABLE_ALL_SPELL_RENDERING and the
 * SPELL_VESSEL flag.
 */
package com.github.zalbevio.sameoldspells.block.spell;

import com.github.zalbevio.sameoldspells.ClientUtil;
import com.github.zalbevio.sameoldspells.Config;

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

public class SpellVessel extends TemplateBlock {
    public SpellVessel(Identifier identifier, class_15 material) {
        super(identifier, material);
    }

    public boolean method_1620() {
        return false;
    }

    @Environment(EnvType.CLIENT)
    public boolean method_1618(class_14 blockView, int x, int y, int z, int side) {
        // True only when global spell rendering is enabled and SPELL_VESSEL is set.
        if (
                false == Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING &&
                true == Config.config.RENDER_SPELLS_CONFIG.SPELL_VESSEL
        ) {
            return true;
        }

        return false;
    }

    @Environment(EnvType.CLIENT)
    public class_25 method_1622(class_18 world, int x, int y, int z) {
        if (
                false == Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING &&
                true == Config.config.RENDER_SPELLS_CONFIG.SPELL_VESSEL
        ) {
            // The box is the block bounds shifted by x, y and z.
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
        // Particle entities are skipped only in a client environment, so on the client they never
        // remove the vessel.
        if ((FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) &&
                (true == ClientUtil.IsParticle(entity))) {
            return;
        }

        if (null != entity) {

            // Remove spell vessel
            world.method_229(x, y, z, 0);
            // The block is zeroed first and then its metadata at the same position. IceSpell,
            // LightSpell, RockSpell and WaterSpell use the same pair to consume themselves.
            world.method_215(x, y, z, 0);
        }
    }
}
