package com.lantalia.valtarel.core.navigation;

import java.lang.annotation.Annotation;

import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.ParseRequest;
import unnamed.Screen;
import unnamed.SerializableMarker;
import unnamed.ThreadSafetyMode;
import unnamed.TypeSerializer;

/**
 * Route with no arguments. Equality is identity because equals is not overridden, and the private
 * constructor leaves INSTANCE as the only instance.
 */
@SerializableMarker
public final class BadgesRoute implements Screen {
    public static final BadgesRoute INSTANCE = new BadgesRoute();

    /**
     * Created lazily. Concurrent first calls may each build one under PUBLICATION, but one is
     * kept.
     */
    private static final LazyValue cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private BadgesRoute() {
    }

    private final TypeSerializer getCachedSerializer() {
        return (TypeSerializer) cachedSerializerDelegate.getValue();
    }

    public final TypeSerializer serializer() {
        return getCachedSerializer();
    }

    public static TypeSerializer createSerializer() {
        ParseRequest serialDescriptor = new ParseRequest("com.lantalia.valtarel.core.navigation.BadgesRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }
}
