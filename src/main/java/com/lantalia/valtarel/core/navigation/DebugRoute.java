/*
 * Declares a stateless navigation destination as one shared instance that kotlinx.serialization
 * encodes as a fieldless object. The serializer is built lazily and reused on later calls.
 * Equality checks only the type, and hash and string form are constants, so all instances are
 * interchangeable.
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
public final class DebugRoute implements Screen {
    public static final DebugRoute INSTANCE = new DebugRoute();

    /**
     * Publication mode tolerates duplicate construction under a race but always publishes a single
     * stored serializer.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private DebugRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.lantalia.valtarel.core.navigation.DebugRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof DebugRoute;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals treating every instance of this type as equal.
        return -1558965416;
    }

    @Override
    public String toString() {
        return "DebugRoute";
    }
}
