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
 * Singleton route with no arguments. equals compares only the type, so one fixed hash code is
 * consistent with it.
 */
@SerializableMarker
public final class RemindersRoute implements Screen {
    public static final RemindersRoute INSTANCE = new RemindersRoute();

    /**
     * Created on first access. Under PUBLICATION, concurrent callers may each build one, but only
     * one is kept.
     */
    private static final LazyValue cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private RemindersRoute() {
    }

    private final TypeSerializer getCachedSerializer() {
        return (TypeSerializer) cachedSerializerDelegate.getValue();
    }

    public final TypeSerializer serializer() {
        return getCachedSerializer();
    }

    public static TypeSerializer createSerializer() {
        // Serialized under the qualified class name, with INSTANCE as its value.
        ParseRequest serialDescriptor = new ParseRequest("com.lantalia.valtarel.core.navigation.RemindersRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof RemindersRoute;
    }

    @Override
    public int hashCode() {
        return 679247658;
    }

    @Override
    public String toString() {
        return "RemindersRoute";
    }
}
