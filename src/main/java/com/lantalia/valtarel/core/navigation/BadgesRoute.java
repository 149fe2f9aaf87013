/*
 * Declares a stateless navigation destination as one shared instance that kotlinx.serialization
 * writes as a fieldless object. The serializer is created lazily on first request and reused
 * afterwards.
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
public final class BadgesRoute implements Screen {
    public static final BadgesRoute INSTANCE = new BadgesRoute();

    /**
     * Publication mode may build the serializer more than once under contention, but callers all
     * receive the first stored result.
     */
    private static final Lazy cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private BadgesRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        // Decoding through this serializer yields INSTANCE itself, so identity equality still
        // holds for decoded values.
        ObjectSerializer serialDescriptor = new ObjectSerializer("com.lantalia.valtarel.core.navigation.BadgesRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }
}
