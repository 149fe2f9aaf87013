/*
 * Declares the no-program-code info screen as a route object for kotlinx.serialization that
 * carries no data. createSerializer() builds an ObjectSerializer bound to INSTANCE and the fully
 * qualified serial name. serializer() returns the one cached in the PUBLICATION-mode lazy
 * delegate, so repeated lookups reuse one serializer after the first store.
 */
package com.lantalia.valtarel.features.login.noprogramcodeinfo;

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
public final class NoProgramCodeInfoRoute implements Screen {
    public static final int $stable = 0;
    public static final NoProgramCodeInfoRoute INSTANCE = new NoProgramCodeInfoRoute();
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 11));

    private NoProgramCodeInfoRoute() {
    }

    private static final KSerializer _init_$lambda$0() {
        return new ObjectSerializer("com.lantalia.valtarel.features.login.noprogramcodeinfo.NoProgramCodeInfoRoute", INSTANCE, new Annotation[0]);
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
        // The instanceof test also turns away null, and any other instance of this class counts as
        // equal because the object has no fields.
        if (!(other instanceof NoProgramCodeInfoRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 511107322;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "NoProgramCodeInfoRoute";
    }
}
