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
 * Route with no arguments and a single instance. Any AppUpdateRoute equals any other, and all
 * share one hash code.
 */
@SerializableMarker
public final class AppUpdateRoute implements Screen {
    public static final AppUpdateRoute INSTANCE = new AppUpdateRoute();

    /**
     * Built on first use. Under PUBLICATION, racing threads may each build one, but only one value
     * is kept.
     */
    private static final LazyValue cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private AppUpdateRoute() {
    }

    private final TypeSerializer getCachedSerializer() {
        return (TypeSerializer) cachedSerializerDelegate.getValue();
    }

    public final TypeSerializer serializer() {
        return getCachedSerializer();
    }

    public static TypeSerializer createSerializer() {
        ParseRequest serialDescriptor = new ParseRequest("com.lantalia.valtarel.core.navigation.AppUpdateRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof AppUpdateRoute;
    }

    @Override
    public int hashCode() {
        // A fixed value stays consistent with equals, because all instances are equal.
        return 2022779073;
    }

    @Override
    public String toString() {
        return "AppUpdateRoute";
    }
}
