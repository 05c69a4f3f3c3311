/*
 * Defines a block that, on contact from a non-particle entity, calls method_229 and method_215
 * with 0 at its position and sets the entity's field_1647 to 300. Drawing and box queries depend
 * on FIRE_SPELL and the global disable switch, read on each call. No world properties are used, so
 * the only guards are the client particle filter and a null entity check.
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

public class FireSpell extends TemplateBlock {

    public FireSpell(Identifier identifier, class_15 material) {
        super(identifier, material);
    }

    @Override
    public boolean method_1620() {
        return false;
    }

    // Sides are only drawn when spell rendering is enabled
    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_1618(class_14 blockView, int x, int y, int z, int side) {
        // The per-block flag FIRE_SPELL is consulted only while DISABLE_ALL_SPELL_RENDERING is
        // false.
        if (!Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING && Config.config.RENDER_SPELLS_CONFIG.FIRE_SPELL) {
            return true;
        } else {
            return false;
        }
    }

    // Empty box when spell rendering is disabled
    @Override
    @Environment(EnvType.CLIENT)
    public class_25 method_1622(class_18 world, int x, int y, int z) {
        if (!Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING && Config.config.RENDER_SPELLS_CONFIG.FIRE_SPELL) {
            // The box is the block coordinates plus the offsets field_1920 to field_1925.
            return class_25.method_94(x + this.field_1920, y + this.field_1921, z + this.field_1922, x + this.field_1923, y + this.field_1924, z + this.field_1925);
        } else {
            // The fallback box is empty and placed at the origin.
            return class_25.method_94(0, 0, 0, 0, 0, 0);
        }
    }

    @Override
    public boolean method_1623() {
        return false;
    }

    @Override
    public boolean method_1573(class_14 blockView, int x, int y, int z, int face) {
        return false;
    }

    @Override
    public class_25 method_1624(class_18 world, int x, int y, int z) {
        return null;
    }

    // Runs the spell when an entity touches it
    @Override
    public void method_1615(class_18 world, int x, int y, int z, class_57 entity) {
        // On a server this never returns, whatever the entity type.
        if(FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT && ClientUtil.IsParticle(entity)) {
            return;
        }

        // Only the entity is checked here, since no world properties are read.
        if (null != entity) {
            world.method_229(x, y, z, 0);
            world.method_215(x, y, z, 0);

            // Assigned, not added: a higher existing value drops to 300 and a lower one rises to
            // 300.
            entity.field_1647 = 300;
        }
    }
}
