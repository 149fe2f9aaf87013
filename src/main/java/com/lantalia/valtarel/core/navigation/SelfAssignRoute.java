/*
 * Declares a stateless navigation destination as one shared instance that kotlinx.serialization
 * writes as a fieldless object under its qualified name. The serializer is made lazily on first
 * request and then cached.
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
public final class SelfAssignRoute implements Screen {
    public static final SelfAssignRoute INSTANCE = new SelfAssignRoute();

    /**
     * Publication mode tolerates duplicate construction when threads race, but every caller gets
     * the first stored serializer.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private SelfAssignRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        // Decoding yields INSTANCE itself, so the default identity equality still holds.
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.lantalia.valtarel.core.navigation.SelfAssignRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }
}
