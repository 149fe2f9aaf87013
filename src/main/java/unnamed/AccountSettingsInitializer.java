/*
 * Implements Function0 so a lazy holder can call invoke, which returns
 * AccountSettingsRoute.createSerializer() whatever kind was given.
 */
package unnamed;

import com.lantalia.valtarel.features.settings.account.AccountSettingsRoute;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of AccountSettingsRoute's cached serializer.
 */
public final class AccountSettingsInitializer implements Function0 {
    public final byte kind;

    public AccountSettingsInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AccountSettingsRoute.createSerializer();
    }
}
