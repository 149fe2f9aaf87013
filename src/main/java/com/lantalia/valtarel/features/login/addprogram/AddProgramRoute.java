/*
 * Serializable singleton Screen with no data; INSTANCE is the only instance. serializer() returns
 * one lazily created, cached serializer, while the static factory builds a new ObjectSerializer on
 * every call.
 */
package com.lantalia.valtarel.features.login.addprogram;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import unnamed.RouteSerializerProvider;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AddProgramRoute implements Screen {
    public static final AddProgramRoute INSTANCE = new AddProgramRoute();
    /**
     * PUBLICATION mode lets several threads run the provider at the same time, but only the first
     * result is stored and returned by later getValue calls.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider((byte) 3));
    private static final KSerializer buildDescriptor() {
        // The fully qualified name becomes the descriptor's serial name, so changing it changes
        // how the route is identified once encoded. ObjectSerializer always decodes to INSTANCE.
        return new ObjectSerializer("com.lantalia.valtarel.features.login.addprogram.AddProgramRoute", INSTANCE, new  Annotation[0]);
    }

    public static KSerializer createSerializerDescriptor() {
        return buildDescriptor();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    private AddProgramRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // With a private constructor and only INSTANCE created, this check plus the fixed
            // hashCode make all references equal and hash alike.
            return !(other instanceof AddProgramRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -1479779334;
    }

    @Override
    public String toString() {
        return "AddProgramRoute";
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
