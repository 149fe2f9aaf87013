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
 * Route with no arguments and a single instance. Any TodayRoute equals any other, so every
 * instance shares the fixed hash code.
 */
@SerializableMarker
public final class TodayRoute implements Screen {
    public static final TodayRoute INSTANCE = new TodayRoute();

    /**
     * Built on first use. PUBLICATION may run the factory more than once under contention, but it
     * keeps one result.
     */
    private static final LazyValue cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private TodayRoute() {
    }

    private final TypeSerializer getCachedSerializer() {
        return (TypeSerializer) cachedSerializerDelegate.getValue();
    }

    public final TypeSerializer serializer() {
        return getCachedSerializer();
    }

    public static TypeSerializer createSerializer() {
        ParseRequest serialDescriptor = new ParseRequest("com.lantalia.valtarel.core.navigation.TodayRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof TodayRoute;
    }

    @Override
    public int hashCode() {
        return 2127851306;
    }

    @Override
    public String toString() {
        return "TodayRoute";
    }
}
