/*
 * Marks the account-settings screen as a route object that can be serialized through
 * kotlinx.serialization. The single INSTANCE gets an ObjectSerializer under the fully qualified
 * serial name. That serializer is cached by the PUBLICATION-mode lazy delegate, which serializer()
 * reads. Equality falls back to Object identity because the class declares none of its own.
 */
package com.lantalia.valtarel.features.settings.account;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.Screen;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import unnamed.AccountSettingsInitializer;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AccountSettingsRoute implements Screen {
    public static final int $stable = 0;
    public static final AccountSettingsRoute INSTANCE = new AccountSettingsRoute();
    /**
     * The delegate stays empty until the first call to serializer().
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AccountSettingsInitializer((byte) 0));

    private AccountSettingsRoute() {
    }

    private static final KSerializer _init_$lambda$0() {
        return new ObjectSerializer("com.lantalia.valtarel.features.settings.account.AccountSettingsRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
