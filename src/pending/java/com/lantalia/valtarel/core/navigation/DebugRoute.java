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
 * Singleton route with no arguments. equals checks only the type, so the fixed hashCode below
 * keeps the two consistent.
 */
@SerializableMarker
public final class DebugRoute implements Screen {
    public static final DebugRoute INSTANCE = new DebugRoute();

    /**
     * Created lazily on first use. Concurrent callers may each build one, but only one is kept.
     */
    private static final LazyValue cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private DebugRoute() {
    }

    private final TypeSerializer getCachedSerializer() {
        return (TypeSerializer) cachedSerializerDelegate.getValue();
    }

    public final TypeSerializer serializer() {
        return getCachedSerializer();
    }

    public static TypeSerializer createSerializer() {
        // Serialized under the qualified class name, with INSTANCE as the value it stands for.
        ParseRequest serialDescriptor = new ParseRequest("com.lantalia.valtarel.core.navigation.DebugRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof DebugRoute;
    }

    @Override
    public int hashCode() {
        return -1558965416;
    }

    @Override
    public String toString() {
        return "DebugRoute";
    }
}
