// Stand-in for StationAPI's Entrypoint annotations.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Entrypoint {
    /** The loader sets a field with it to the mod's namespace, or to the value given. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Namespace {
        String value() default "";
    }
}
