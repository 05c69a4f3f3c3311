/*
 * Block that spawns a lightning entity at its own position when an entity touches it, at most once
 * per value of ModHelper.ModHelperFields.eventCounter. The touch handler drops client-side
 * particle entities first. It then compares the block's stored metadata with the shared counter,
 * and only on a mismatch writes the counter into the metadata and spawns the lightning. The block
 * is never removed, so it can fire again once the counter changes. Its rendering and bounds follow
 * two flags in Config.config.RENDER_SPELLS_CONFIG.
 */
package com.github.zalbevio.sameoldspells.block.spell;

import com.github.zalbevio.sameoldspells.ClientUtil;
import com.github.zalbevio.sameoldspells.Config;
import com.github.zalbevio.sameoldspells.ModHelper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_14;
import net.minecraft.class_15;
import net.minecraft.class_18;
import net.minecraft.class_25;
import net.minecraft.class_411;
import net.minecraft.class_57;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class HolySpellCube extends TemplateBlock {
    public HolySpellCube(Identifier identifier, class_15 material) {
        super(identifier, material);
    }

    public boolean method_1620() {
        return false;
    }

    @Environment(EnvType.CLIENT)
    public boolean method_1618(class_14 blockView, int x, int y, int z, int side) {
        // True only when spell rendering is not globally disabled and the HOLY_SPELL_CUBE flag is
        // set; if either flag says otherwise, the result is false.
        if (
                false == Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING &&
                true == Config.config.RENDER_SPELLS_CONFIG.HOLY_SPELL_CUBE
        ) {
            return true;
        }

        return false;
    }

    @Environment(EnvType.CLIENT)
    public class_25 method_1622(class_18 world, int x, int y, int z) {
        if (
                false == Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING &&
                true == Config.config.RENDER_SPELLS_CONFIG.HOLY_SPELL_CUBE
        ) {
            // Offsets the block's own bound fields by its position. For example, if
            // field_1920..field_1922 are 0 and field_1923..field_1925 are 1, a block at (10, 64,
            // 3) gives a box from (10, 64, 3) to (11, 65, 4).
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
        // The particle check runs only when Fabric reports a client environment; in other
        // environments particles reach the code below.
        if ((FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) &&
                (true == ClientUtil.IsParticle(entity))) {
            return;
        }

        if (null != entity) {

            // Read the stored event number
            int lastEventState = world.method_1778(x, y, z);

            // Skip duplicate events
            if (ModHelper.ModHelperFields.eventCounter != lastEventState) {

                // Update meta value to match event counter
                world.method_215(x, y, z, ModHelper.ModHelperFields.eventCounter);

                class_411 lightning = new class_411(world, x, y, z);
                world.method_210(lightning);
            }
        }
    }
}
