/*
 * Declares a stateless navigation destination as one shared instance that kotlinx.serialization
 * writes as an object with no fields. Its serializer is made on first request and cached. Equality
 * depends only on the type, with a constant hash and name, so every instance matches every other.
 */
package com.lantalia.valtarel.core.navigation;

import java.lang.annotation.Annotation;

import unnamed.LazyUtils;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import unnamed.ThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class IntakeRoute implements Screen {
    public static final IntakeRoute INSTANCE = new IntakeRoute();

    /**
     * Under publication mode several threads may create a serializer at once, yet all return the
     * first one stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private IntakeRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.lantalia.valtarel.core.navigation.IntakeRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof IntakeRoute;
    }

    @Override
    public int hashCode() {
        // Fixed value so hashing agrees with the type-only equals.
        return -2145599717;
    }

    @Override
    public String toString() {
        return "IntakeRoute";
    }
}
