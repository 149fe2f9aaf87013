/*
 * Serializable Screen that exists as one data-less INSTANCE. Its cached serializer comes from a
 * lazy delegate, while createSerializerDescriptor builds a fresh ObjectSerializer each time it is
 * called.
 */
package com.lantalia.valtarel.features.login.chooseaccessmethod;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.DefaultValueProvider;

@Serializable
public final class ChooseAccessMethodRoute implements Screen {
    public static final ChooseAccessMethodRoute INSTANCE = new ChooseAccessMethodRoute();
    /**
     * Lazy with PUBLICATION safety: concurrent first calls may each run the provider, but every
     * caller then gets the single value that was published first.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 9));
    private static final KSerializer buildDescriptor() {
        // The quoted class name serves as the serial name, and decoding with an ObjectSerializer
        // yields INSTANCE. Renaming the string changes the encoded identity of this route.
        return new ObjectSerializer("com.lantalia.valtarel.features.login.chooseaccessmethod.ChooseAccessMethodRoute", INSTANCE, new  Annotation[0]);
    }

    public static KSerializer createSerializerDescriptor() {
        return buildDescriptor();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    private ChooseAccessMethodRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any ChooseAccessMethodRoute counts as equal. Only INSTANCE can be built through the
            // private constructor, matching the fixed hash below.
            return !(other instanceof ChooseAccessMethodRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -211977926;
    }

    @Override
    public String toString() {
        return "ChooseAccessMethodRoute";
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
