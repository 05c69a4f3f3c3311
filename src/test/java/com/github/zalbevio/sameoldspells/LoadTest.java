/*
 * Checks what loading through Host sets up: the namespace, the accessor interfaces added to
 * class_18 and class_588, and a registry entry of the right class for every spell block.
 */
package com.github.zalbevio.sameoldspells;

import static org.junit.jupiter.api.Assertions.*;

import com.github.zalbevio.sameoldspells.events.init.BlockListener;
import com.github.zalbevio.sameoldspells.mixin.InGameHudAccessor;
import com.github.zalbevio.sameoldspells.mixin.WorldAccessor;
import java.util.Map;

import net.minecraft.class_18;
import net.minecraft.class_588;
import net.minecraft.class_7;
import net.modificationstation.stationapi.api.util.Namespace;
import org.junit.jupiter.api.Test;

class LoadTest {

    @Test
    void loaderSetsTheNamespaceAndAppliesTheAccessors() {
        // Called only to run Host's static initializer, which loads the mod and sets
        // ModHelper.NAMESPACE.
        Host.block("spell_vessel");
        assertEquals(Namespace.of("sameoldspells"), ModHelper.NAMESPACE);

        class_7 properties = new class_7();
        // The cast works only because loading made class_18 implement WorldAccessor; the getter
        // returns the very object passed to the constructor.
        assertSame(properties, ((WorldAccessor) new class_18(properties)).getProperties());

        class_588 hud = new class_588();
        ((InGameHudAccessor) hud).setOverlayMessage("Frozen");
        ((InGameHudAccessor) hud).setOverlayRemaining(40);
        // The setters wrote straight into hud's own fields.
        assertEquals("Frozen", hud.overlayMessage);
        assertEquals(40, hud.overlayRemaining);
    }

    @Test
    void everySpellBlockIsRegisteredUnderItsId() {
        for (Map.Entry<String, Class<?>> block : Host.BLOCKS.entrySet()) {
            assertEquals(block.getValue(), Host.block(block.getKey()).getClass(), block.getKey());
        }
        assertSame(Host.block("spell_vessel"), BlockListener.SPELL_VESSEL);
        assertSame(Host.block("holy_spell_cube"), BlockListener.HOLY_SPELL_CUBE);
    }
}
