/*
 * Declares a stateless navigation destination as one shared instance that kotlinx.serialization
 * encodes as an object with no fields. The serializer is built on first request and reused.
 * Equality, hash and string form depend only on the type, so every instance compares equal to
 * every other.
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
public final class RemindersRoute implements Screen {
    public static final RemindersRoute INSTANCE = new RemindersRoute();

    /**
     * Publication mode may construct it more than once under a race, yet callers all get the first
     * stored value.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private RemindersRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.lantalia.valtarel.core.navigation.RemindersRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof RemindersRoute;
    }

    @Override
    public int hashCode() {
        // Constant hash matching equals, which accepts any instance of this type.
        return 679247658;
    }

    @Override
    public String toString() {
        return "RemindersRoute";
    }
}
