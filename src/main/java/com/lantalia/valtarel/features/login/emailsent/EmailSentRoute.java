/*
 * Data-less Screen singleton marked Serializable. serializer() hands out a serializer created
 * lazily once and then reused, and createSerializerDescriptor returns a newly built
 * ObjectSerializer per call.
 */
package com.lantalia.valtarel.features.login.emailsent;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.ValueWrapper;
import unnamed.Screen;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class EmailSentRoute implements Screen {
    public static final EmailSentRoute INSTANCE = new EmailSentRoute();
    /**
     * In PUBLICATION mode the provider may run more than once under contention, yet only the first
     * completed value is kept and returned afterwards.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueWrapper((byte) 4));
    private static final KSerializer buildDescriptor() {
        // This string is the serial name recorded in the descriptor, so encoded data refers to the
        // route by it. Decoding through ObjectSerializer returns INSTANCE.
        return new ObjectSerializer("com.lantalia.valtarel.features.login.emailsent.EmailSentRoute", INSTANCE, new  Annotation[0]);
    }

    public static KSerializer createSerializerDescriptor() {
        return buildDescriptor();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    private EmailSentRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equal for every EmailSentRoute. The private constructor leaves INSTANCE as the only
            // one, and the fixed hashCode stays consistent with that.
            return !(other instanceof EmailSentRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -1292124914;
    }

    @Override
    public String toString() {
        return "EmailSentRoute";
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
