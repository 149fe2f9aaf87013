/*
 * Declares the setup-account screen as a serializable singleton route. serializer() reads an
 * ObjectSerializer for INSTANCE from a lazily filled static delegate, created under the fully
 * qualified serial name. The class declares no equals, hashCode or toString, so Object's identity
 * versions apply, and they match as long as INSTANCE is the only instance in use.
 */
package com.lantalia.valtarel.features.login.setupaccount;

import java.lang.annotation.Annotation;

import unnamed.SetupAccountInitializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SetupAccountRoute implements Screen {
    public static final int $stable = 0;
    public static final SetupAccountRoute INSTANCE = new SetupAccountRoute();
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SetupAccountInitializer((byte) 4));

    private SetupAccountRoute() {
    }

    private static final KSerializer _init_$lambda$0() {
        // Decoding yields INSTANCE, which keeps identity equality intact.
        return new ObjectSerializer("com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
