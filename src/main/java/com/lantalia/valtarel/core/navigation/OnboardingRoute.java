/*
 * Declares a stateless navigation destination as one shared instance that kotlinx.serialization
 * encodes as a fieldless object under its qualified name. The serializer is built on first use and
 * reused. Equality, hash and string form depend only on the type, so all instances compare equal.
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
public final class OnboardingRoute implements Screen {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    /**
     * Publication mode allows racing threads to build the serializer more than once, but only the
     * first stored result is returned.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private OnboardingRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.lantalia.valtarel.core.navigation.OnboardingRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof OnboardingRoute;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals accepting any instance of this type.
        return 1674129036;
    }

    @Override
    public String toString() {
        return "OnboardingRoute";
    }
}
