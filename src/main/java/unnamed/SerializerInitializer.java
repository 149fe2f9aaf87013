/*
 * Serves as the initializer of a route's lazily built serializer. invoke maps the kind byte to one
 * route's createSerializer and returns its result, so each instance stands for a single route.
 */
package unnamed;

import com.lantalia.valtarel.features.login.noprogramcode.NoProgramCodeRoute;
import com.lantalia.valtarel.features.login.noprogramcodeinfo.NoProgramCodeInfoRoute;
import com.lantalia.valtarel.features.login.onboarding.OnboardingStep;

import kotlin.jvm.functions.Function0;

/**
 * Builds a route's serializer for its lazy cache; the case byte names the route.
 */
public final class SerializerInitializer implements Function0 {
    private final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return NoProgramCodeInfoRoute.createSerializer();
            case 12:
                return NoProgramCodeRoute.createSerializer();
            case 17:
                return OnboardingStep.createSerializer();
            // Any other kind, e.g. 13, throws IllegalArgumentException only when invoke runs, not
            // at construction, so a wrong kind surfaces only when the serializer is first needed.
            default:
                throw new IllegalArgumentException("No serializer for case " + this.kind);
        }
    }
}
