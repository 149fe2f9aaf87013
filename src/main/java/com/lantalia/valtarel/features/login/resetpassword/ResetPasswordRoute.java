/*
 * Provides the reset-password screen as a singleton route that kotlinx.serialization encodes by
 * serial name alone, with no properties. Its serializer sits behind a lazy delegate, so the
 * ObjectSerializer is built on the first use of serializer() and shared afterward. equals,
 * hashCode and toString are fixed, which lets the route work as a key in hashed collections.
 */
package com.lantalia.valtarel.features.login.resetpassword;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.ResetPasswordInitializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ResetPasswordRoute implements Screen {
    public static final int $stable = 0;
    public static final ResetPasswordRoute INSTANCE = new ResetPasswordRoute();
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResetPasswordInitializer((byte) 14));

    private ResetPasswordRoute() {
    }

    private static final KSerializer _init_$lambda$0() {
        // The descriptor reports this serial name, so changing the string changes how stored
        // routes are identified.
        return new ObjectSerializer("com.lantalia.valtarel.features.login.resetpassword.ResetPasswordRoute", INSTANCE, new Annotation[0]);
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
        if (!(other instanceof ResetPasswordRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 981087138;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "ResetPasswordRoute";
    }
}
