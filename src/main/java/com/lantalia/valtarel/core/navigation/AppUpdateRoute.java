/*
 * Declares a stateless navigation destination as one shared instance that kotlinx.serialization
 * writes as a fieldless object under its qualified name. Its serializer is built on first request
 * and reused, and equality, hash and string form depend only on the type, so every instance
 * compares equal.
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
public final class AppUpdateRoute implements Screen {
    public static final AppUpdateRoute INSTANCE = new AppUpdateRoute();

    /**
     * Publication mode lets racing threads each build a serializer, but all of them then return
     * the first one stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private AppUpdateRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.lantalia.valtarel.core.navigation.AppUpdateRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof AppUpdateRoute;
    }

    @Override
    public int hashCode() {
        return 2022779073;
    }

    @Override
    public String toString() {
        return "AppUpdateRoute";
    }
}
