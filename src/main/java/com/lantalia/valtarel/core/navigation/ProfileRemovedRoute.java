/*
 * Declares a stateless navigation destination as one shared instance that kotlinx.serialization
 * writes as a fieldless object under its qualified name. Its serializer is created lazily and
 * cached. Equality looks only at the type, and the hash and string form are constants, so any two
 * instances are equal.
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
public final class ProfileRemovedRoute implements Screen {
    public static final ProfileRemovedRoute INSTANCE = new ProfileRemovedRoute();

    /**
     * Publication mode lets concurrent first callers each build a serializer, but all end up with
     * the first stored one.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private ProfileRemovedRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.lantalia.valtarel.core.navigation.ProfileRemovedRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof ProfileRemovedRoute;
    }

    @Override
    public int hashCode() {
        // A fixed constant keeps hashing in line with the type-only equals.
        return 1760336048;
    }

    @Override
    public String toString() {
        return "ProfileRemovedRoute";
    }
}
