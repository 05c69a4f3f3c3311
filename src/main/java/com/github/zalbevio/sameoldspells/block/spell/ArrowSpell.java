/*
 * Defines a block that responds to contact from an entity. It calls method_229 and method_215 with
 * 0 at its own position, then adds four class_410 instances, one block out on each side along x
 * and z. Its client-side draw and box queries read Config.config.RENDER_SPELLS_CONFIG on every
 * call, so a changed ARROW_SPELL or DISABLE_ALL_SPELL_RENDERING flag applies at the next query.
 * Contact passes three checks in order: a client-only ClientUtil.IsParticle filter, a null entity
 * check, and non-null world properties from the WorldAccessor cast.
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
import net.minecraft.class_410;
import net.minecraft.class_57;
import net.minecraft.class_7;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class ArrowSpell extends TemplateBlock {

    public ArrowSpell(Identifier identifier, class_15 material) {
        super(identifier, material);
    }

    /**
     * Fixed answer that ignores position and config; method_1623 and method_1573 below likewise
     * return false every time.
     */
    @Override
    public boolean method_1620() {
        return false;
    }

    // Sides are only drawn when spell rendering is enabled
    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_1618(class_14 blockView, int x, int y, int z, int side) {
        // True needs the global switch off and ARROW_SPELL on; when the global switch is on, &&
        // stops before the per-block flag is read.
        if (!Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING && Config.config.RENDER_SPELLS_CONFIG.ARROW_SPELL) {
            return true;
        } else {
            return false;
        }
    }

    // Empty box when spell rendering is disabled
    @Override
    @Environment(EnvType.CLIENT)
    public class_25 method_1622(class_18 world, int x, int y, int z) {
        if (!Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING && Config.config.RENDER_SPELLS_CONFIG.ARROW_SPELL) {
            // Each bound is the block coordinate plus one of field_1920 to field_1925; with
            // offsets 0 and 1 at (10, 64, -3) the box runs from (10, 64, -3) to (11, 65, -2).
            return class_25.method_94(x + this.field_1920, y + this.field_1921, z + this.field_1922, x + this.field_1923, y + this.field_1924, z + this.field_1925);
        } else {
            // The fallback box has zero size and sits at the world origin, not at the block.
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
        // The particle filter runs only on a client; on a server every entity goes on to the
        // checks below.
        if(FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT && ClientUtil.IsParticle(entity)) {
            return;
        }

        if (null != entity) {
            // If the properties are null, the touch ends here, before the block calls and the
            // spawns.
            class_7 worldProperties = ((WorldAccessor)world).getProperties();
            if (worldProperties != null) {
                world.method_229(x, y, z, 0);
                world.method_215(x, y, z, 0);

                // Each spawn is centred on the block (+0.5) and shifted one block along x or z,
                // with field_1603 or field_1605 set to 0.5 carrying the sign of that shift; at
                // block (10, 64, 5) this one starts at (11.5, 64.5, 5.5).
                class_410 arrowEast = new class_410(world, x + 0.5 + 1, y + 0.5, z + 0.5);
                arrowEast.field_1603 = 0.5;
                world.method_210(arrowEast);

                class_410 arrowWest = new class_410(world, x + 0.5 - 1, y + 0.5, z + 0.5);
                arrowWest.field_1603 = -0.5;
                world.method_210(arrowWest);

                class_410 arrowNorth = new class_410(world, x + 0.5, y + 0.5, z + 0.5 + 1);
                arrowNorth.field_1605 = 0.5;
                world.method_210(arrowNorth);

                class_410 arrowSouth = new class_410(world, x + 0.5, y + 0.5, z + 0.5 - 1);
                arrowSouth.field_1605 = -0.5;
                world.method_210(arrowSouth);
            }
        }
    }
}
