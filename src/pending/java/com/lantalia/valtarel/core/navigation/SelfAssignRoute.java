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
 * Route with no arguments. equals is not overridden, so equality is identity, and the private
 * constructor keeps INSTANCE the only instance.
 */
@SerializableMarker
public final class SelfAssignRoute implements Screen {
    public static final SelfAssignRoute INSTANCE = new SelfAssignRoute();

    /**
     * Lazy. Racing first calls may each build one under PUBLICATION, and one is kept.
     */
    private static final LazyValue cachedSerializerDelegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private SelfAssignRoute() {
    }

    private final TypeSerializer getCachedSerializer() {
        return (TypeSerializer) cachedSerializerDelegate.getValue();
    }

    public final TypeSerializer serializer() {
        return getCachedSerializer();
    }

    public static TypeSerializer createSerializer() {
        ParseRequest serialDescriptor = new ParseRequest("com.lantalia.valtarel.core.navigation.SelfAssignRoute", INSTANCE, new Annotation[0]);

        return serialDescriptor;
    }
}
