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
 * Singleton route with no arguments. Equality is by type only, and hashCode returns one fixed
 * value for that reason.
 */
@SerializableMarker
public final class OnboardingRoute implements Screen {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    /**
     * Serializer created on first use. PUBLICATION lets concurrent first calls each build one, but
     * one value is kept.
     */
    private static final LazyValue cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private OnboardingRoute() {
    }

    private final TypeSerializer getCachedSerializer() {
        return (TypeSerializer) cachedSerializerDelegate.getValue();
    }

    public final TypeSerializer serializer() {
        return getCachedSerializer();
    }

    public static TypeSerializer createSerializer() {
        // The serial name is the qualified class name, so changing it changes the serialized form.
        ParseRequest serialDescriptor = new ParseRequest("com.lantalia.valtarel.core.navigation.OnboardingRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof OnboardingRoute;
    }

    @Override
    public int hashCode() {
        return 1674129036;
    }

    @Override
    public String toString() {
        return "OnboardingRoute";
    }
}
