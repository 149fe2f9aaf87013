/*
 * Models the forgot-program-code screen as a stateless singleton route that kotlinx.serialization
 * can encode and decode. Its ObjectSerializer is built under the fully qualified serial name and
 * kept in a shared lazy delegate, which serializer() reads. equals, hashCode and toString ignore
 * state, so every reference compares equal.
 */
package com.lantalia.valtarel.features.login.forgotprogramcode;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.Screen;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import unnamed.ValueWrapper;

@Serializable
public final class ForgotProgramCodeRoute implements Screen {
    public static final int $stable = 0;
    public static final ForgotProgramCodeRoute INSTANCE = new ForgotProgramCodeRoute();
    /**
     * In PUBLICATION mode, racing threads may each run the initializer, but all of them then see
     * the first value stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueWrapper((byte) 10));

    private ForgotProgramCodeRoute() {
    }

    private static final KSerializer _init_$lambda$0() {
        // Decoding through this serializer returns INSTANCE itself, and the empty annotation array
        // gives the descriptor no class annotations.
        return new ObjectSerializer("com.lantalia.valtarel.features.login.forgotprogramcode.ForgotProgramCodeRoute", INSTANCE, new Annotation[0]);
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
        if (!(other instanceof ForgotProgramCodeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 877064122;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "ForgotProgramCodeRoute";
    }
}
