/*
 * Single-use block that, when touched by any non-particle entity, removes itself and moves the
 * world time to 23500 within a 24000-tick cycle. World properties are reached through the
 * WorldAccessor mixin. If they are null, nothing happens and the block stays in place. Its
 * rendering and bounds depend on DISABLE_ALL_SPELL_RENDERING and the LIGHT_SPELL flag.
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
import net.minecraft.class_7;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class LightSpell extends TemplateBlock {
    public LightSpell(Identifier identifier, class_15 material) {
        super(identifier, material);
    }

    public boolean method_1620() {
        return false;
    }

    @Environment(EnvType.CLIENT)
    public boolean method_1618(class_14 blockView, int x, int y, int z, int side) {
        // True only when global spell rendering is enabled and LIGHT_SPELL is set.
        if (
                false == Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING &&
                true == Config.config.RENDER_SPELLS_CONFIG.LIGHT_SPELL
        ) {
            return true;
        }

        return false;
    }

    @Environment(EnvType.CLIENT)
    public class_25 method_1622(class_18 world, int x, int y, int z) {
        if (
                false == Config.config.RENDER_SPELLS_CONFIG.DISABLE_ALL_SPELL_RENDERING &&
                true == Config.config.RENDER_SPELLS_CONFIG.LIGHT_SPELL
        ) {
            // The box is the block bounds shifted by the block position.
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
        // Particle entities are ignored only in a client environment.
        if ((FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) &&
                (true == ClientUtil.IsParticle(entity))) {
            return;
        }

        if (null != entity) {

            // Hook up world property access through mixin
            class_7 worldProperties = ((WorldAccessor)world).getProperties();
            // The block is removed only when properties exist, so with null properties the spell
            // stays and can be touched again.
            if (null != worldProperties) {
                world.method_229(x, y, z, 0);
                world.method_215(x, y, z, 0);

                // Set the time of day to 23500
                long time = worldProperties.method_19();
                // Above 24000, the time is rounded down to the start of its current cycle and
                // 23500 is added: 30000 becomes 24000 + 23500 = 47500.
                if (24000L < time) {
                    worldProperties.method_6(time - (time % 24000L) + 23500L);
                } else {
                    // At or below 24000, one cycle is added first. For example, 1000 becomes 25000
                    // and then 24000 + 23500 = 47500, while exactly 24000 becomes 48000 and gives
                    // 71500.
                    time = time + 24000L;
                    worldProperties.method_6(time - (time % 24000L) + 23500L);
                }
            }
        }
    }
}
