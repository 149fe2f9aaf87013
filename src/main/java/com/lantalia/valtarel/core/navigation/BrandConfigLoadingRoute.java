/*
 * Declares a stateless navigation destination held as one shared instance and serialized as a
 * fieldless object under its qualified name. The serializer is created on first request and
 * cached. Equality, hash and string form depend only on the type, so any two references compare
 * equal and hash alike.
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
public final class BrandConfigLoadingRoute implements Screen {
    public static final BrandConfigLoadingRoute INSTANCE = new BrandConfigLoadingRoute();

    /**
     * Publication mode lets concurrent first callers race to build it; the first stored value is
     * the one all of them get.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private BrandConfigLoadingRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.lantalia.valtarel.core.navigation.BrandConfigLoadingRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof BrandConfigLoadingRoute;
    }

    @Override
    public int hashCode() {
        // A fixed constant keeps the hash independent of identity, matching the type-only equals.
        return -824071596;
    }

    @Override
    public String toString() {
        return "BrandConfigLoadingRoute";
    }
}
