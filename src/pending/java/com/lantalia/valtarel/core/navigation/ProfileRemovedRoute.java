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
 * Route with no arguments and a single instance. Every ProfileRemovedRoute is equal to every other
 * and hashes to the same constant.
 */
@SerializableMarker
public final class ProfileRemovedRoute implements Screen {
    public static final ProfileRemovedRoute INSTANCE = new ProfileRemovedRoute();

    /**
     * Built lazily. Duplicate builds from racing threads are allowed under PUBLICATION, and only
     * one is kept.
     */
    private static final LazyValue cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private ProfileRemovedRoute() {
    }

    private final TypeSerializer getCachedSerializer() {
        return (TypeSerializer) cachedSerializerDelegate.getValue();
    }

    public final TypeSerializer serializer() {
        return getCachedSerializer();
    }

    public static TypeSerializer createSerializer() {
        // The qualified class name serves as the serial name. Changing it changes the serialized
        // form.
        ParseRequest serialDescriptor = new ParseRequest("com.lantalia.valtarel.core.navigation.ProfileRemovedRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof ProfileRemovedRoute;
    }

    @Override
    public int hashCode() {
        return 1760336048;
    }

    @Override
    public String toString() {
        return "ProfileRemovedRoute";
    }
}
