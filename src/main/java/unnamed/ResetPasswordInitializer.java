/*
 * A lazy initializer switched on its tag: kind 14 yields ResetPasswordRoute's serializer. Any
 * other kind throws IllegalArgumentException naming it, for example "Unknown kind 3".
 */
package unnamed;

import com.lantalia.valtarel.features.login.resetpassword.ResetPasswordRoute;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the route serializer that ResetPasswordRoute creates lazily.
 */
public final class ResetPasswordInitializer implements Function0 {
    public final byte kind;

    public ResetPasswordInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return ResetPasswordRoute.createSerializer();
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
