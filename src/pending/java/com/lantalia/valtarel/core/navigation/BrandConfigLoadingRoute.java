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
 * Route with no arguments and a single instance. Equality is by type, so every instance is equal
 * and hashes to the same constant.
 */
@SerializableMarker
public final class BrandConfigLoadingRoute implements Screen {
    public static final BrandConfigLoadingRoute INSTANCE = new BrandConfigLoadingRoute();

    /**
     * Built on first access. PUBLICATION tolerates duplicate builds from racing threads and keeps
     * one.
     */
    private static final LazyValue cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private BrandConfigLoadingRoute() {
    }

    private final TypeSerializer getCachedSerializer() {
        return (TypeSerializer) cachedSerializerDelegate.getValue();
    }

    public final TypeSerializer serializer() {
        return getCachedSerializer();
    }

    public static TypeSerializer createSerializer() {
        // The serial name is the qualified class name, so changing it changes the serialized form.
        ParseRequest serialDescriptor = new ParseRequest("com.lantalia.valtarel.core.navigation.BrandConfigLoadingRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof BrandConfigLoadingRoute;
    }

    @Override
    public int hashCode() {
        return -824071596;
    }

    @Override
    public String toString() {
        return "BrandConfigLoadingRoute";
    }
}
