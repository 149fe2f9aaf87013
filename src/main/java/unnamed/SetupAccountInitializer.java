/*
 * When invoked, creates the setup-account route's serializer on demand; kind 4 is the only kind
 * recognised.
 */
package unnamed;

import com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the route serializer that SetupAccountRoute creates lazily.
 */
public final class SetupAccountInitializer implements Function0 {
    public final byte kind;

    public SetupAccountInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return SetupAccountRoute.createSerializer();
            default:
                // Any other kind fails at once with IllegalArgumentException; for example, kind 3
                // gives "Unknown kind 3".
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
