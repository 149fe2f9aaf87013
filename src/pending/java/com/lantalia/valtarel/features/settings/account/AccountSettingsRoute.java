package com.lantalia.valtarel.features.settings.account;

import java.lang.annotation.Annotation;

import unnamed.ParseRequest;
import unnamed.Screen;
import unnamed.LazyKt;
import unnamed.Lazy;
import unnamed.Serializable;
import unnamed.AccountSettingsInitializer;
import unnamed.KSerializer;
import unnamed.LazyThreadSafetyMode;

/**
 * Singleton route. The private constructor leaves INSTANCE as the only object this class creates.
 */
@Serializable
public final class AccountSettingsRoute implements Screen {
    public static final int $stable = 0;
    public static final AccountSettingsRoute INSTANCE = new AccountSettingsRoute();
    /**
     * Computed lazily. PUBLICATION mode keeps the first stored value when first calls race.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AccountSettingsInitializer((byte) 0));

    private AccountSettingsRoute() {
    }

    private static final KSerializer _init_$lambda$0() {
        return new ParseRequest("com.lantalia.valtarel.features.settings.account.AccountSettingsRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    /**
     * Equality is inherited identity. That works because INSTANCE is the only object this class
     * creates.
     */
    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
