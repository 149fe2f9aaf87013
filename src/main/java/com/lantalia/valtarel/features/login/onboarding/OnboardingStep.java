/*
 * Lists the three onboarding steps in declaration order, PersonalDetails, WeightUnit, then Video.
 * It makes them serializable through kotlinx.serialization's EnumSerializer under the enum's fully
 * qualified serial name. ENTRIES wraps values() once, so getEntries() hands out one fixed list
 * instead of a fresh array on each call.
 */
package com.lantalia.valtarel.features.login.onboarding;

import unnamed.SerializerInitializer;
import kotlin.enums.EnumEntriesKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.OnboardingStepSerializers;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum OnboardingStep {
    PersonalDetails,
    WeightUnit,
    Video;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final OnboardingStepSerializers Companion = new OnboardingStepSerializers();
    /**
     * Public lazy cache for the enum serializer; in PUBLICATION mode every caller reads the first
     * value stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 17));

    private static final KSerializer _init_$lambda$0() {
        // The descriptor's elements follow values(), that is, the declaration order above.
        return new EnumSerializer("com.lantalia.valtarel.features.login.onboarding.OnboardingStep", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
