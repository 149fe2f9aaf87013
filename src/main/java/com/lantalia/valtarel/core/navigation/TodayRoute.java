/*
 * Declares a stateless navigation destination as one shared instance that kotlinx.serialization
 * encodes as a fieldless object. Its serializer is built on first use and cached. Equality depends
 * only on the type, with a constant hash and name, so all instances are interchangeable.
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
public final class TodayRoute implements Screen {
    public static final TodayRoute INSTANCE = new TodayRoute();

    /**
     * Publication mode lets racing threads each build one, but all return the first serializer
     * stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private TodayRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.lantalia.valtarel.core.navigation.TodayRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof TodayRoute;
    }

    @Override
    public int hashCode() {
        // Fixed constant so hashing agrees with equals.
        return 2127851306;
    }

    @Override
    public String toString() {
        return "TodayRoute";
    }
}
