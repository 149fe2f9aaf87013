/*
 * Represents the no-program-code screen as a serializable singleton route. The shared INSTANCE is
 * paired with an ObjectSerializer under its fully qualified serial name. That serializer is
 * produced through a lazy delegate and handed out by serializer(). The value methods return fixed
 * results, so the route carries no data and two references to it are always equal.
 */
package com.lantalia.valtarel.features.login.noprogramcode;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.SerializerInitializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class NoProgramCodeRoute implements Screen {
    public static final int $stable = 0;
    public static final NoProgramCodeRoute INSTANCE = new NoProgramCodeRoute();
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 12));

    private NoProgramCodeRoute() {
    }

    private static final KSerializer _init_$lambda$0() {
        return new ObjectSerializer("com.lantalia.valtarel.features.login.noprogramcode.NoProgramCodeRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoProgramCodeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance of
        // this class as the same value.
        return -1014775946;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "NoProgramCodeRoute";
    }
}
