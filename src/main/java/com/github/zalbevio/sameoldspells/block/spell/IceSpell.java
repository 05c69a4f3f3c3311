/*
 * Single-use block that freezes the first mob (a class_127 instance) to touch it for 100 ticks and
 * removes itself in the same step. Client-side particle entities and non-mob entities leave it in
 * place. Its rendering and bounds depend on DISABLE_ALL_SPELL_RENDERING and the ICE_SPELL flag in
 * Config.config.RENDER_SPELLS_CONFIG.
 */
package com.github.zalbevio.sameoldspells.block.spell;

import com.github.zalbevio.sameoldspells.ClientUtil;
import com.github.zalbevio.sameoldspells.Config;
import com.github.zalbevio.zastavkaapi.ZastavkaHelper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_127;
import net.minecraft.class_14;
import net.minecraft.class_15;
import net.minecraft.class_18;
import net.minecraft.class_25;
import net.minecraft.class_57;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class IceSpell extends TemplateBlock {
    public IceSpell(Identifier identifier, class_15 material) {
        super(identifier, material);
    }

    public boolean method_1620() {
        return false;
    }

    @Environment(EnvType.CLIENT)
    public boolean method_1618(class_14 blockView, int x, int y, int z, int side) {
        // True only when global spell rendering is enabled and ICE_SPELL is set; otherwise false.
        if (
                false == Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING &&
                true == Config.config.RENDER_SPELLS_CONFIG.ICE_SPELL
        ) {
            return true;
        }

        return false;
    }

    @Environment(EnvType.CLIENT)
    public class_25 method_1622(class_18 world, int x, int y, int z) {
        if (
                false == Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING &&
                true == Config.config.RENDER_SPELLS_CONFIG.ICE_SPELL
        ) {
            // The box is the block's bound fields shifted by the block position, so it follows
            // whatever bounds the block was given.
            return class_25.method_94(x + this.field_1920, y + this.field_1921, z + this.field_1922, x + this.field_1923, y + this.field_1924, z + this.field_1925);
        }

        // With rendering off, this returns a zero-size box at the origin instead of null.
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
        // Particle entities are skipped only when running in a client environment.
        if ((FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) &&
                (true == ClientUtil.IsParticle(entity))) {
            return;
        }

        if (null != entity) {
            // Entities that are not class_127 pass through without using up the block.
            if(entity instanceof class_127) {
                // This zeroing pair is the same one SpellVessel uses to remove itself. Running it
                // before the freeze means each block freezes at most one mob.
                world.method_229(x, y, z, 0);
                world.method_215(x, y, z, 0);

                // Freeze the mob for 100 ticks
                ZastavkaHelper.setFrozen((class_127)entity, 100);
            }
        }
    }
}
