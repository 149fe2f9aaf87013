/*
 * Defines the change-password screen, in the account settings package, as a stateless singleton
 * route for kotlinx.serialization. serializer() returns one cached ObjectSerializer, filled lazily
 * through the static delegate. It names the class by its fully qualified serial name and decodes
 * back to INSTANCE.
 */
package com.lantalia.valtarel.features.settings.account;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.Screen;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.DefaultValueProvider;

@Serializable
public final class ChangePasswordRoute implements Screen {
    public static final int $stable = 0;
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute();
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 8));

    /**
     * The private constructor keeps INSTANCE as the only object created here, which the inherited
     * identity equals relies on.
     */
    private ChangePasswordRoute() {
    }

    private static final KSerializer _init_$lambda$0() {
        return new ObjectSerializer("com.lantalia.valtarel.features.settings.account.ChangePasswordRoute", INSTANCE, new Annotation[0]);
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
