/*
 * Returns OnboardingStep's serializer, fetched from its cached serializer delegate and cast to
 * KSerializer.
 */
package unnamed;

import com.lantalia.valtarel.features.login.onboarding.OnboardingStep;

import kotlinx.serialization.KSerializer;

public final class OnboardingStepSerializers {
    public final KSerializer serializer() {
        return (KSerializer) OnboardingStep.$cachedSerializer$delegate.getValue();
    }
}
