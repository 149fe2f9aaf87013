/*
 * Recomposes one of two single-argument onboarding composables when Compose restarts its scope:
 * the value, flags and kind are captured once, and invoke replays the call that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a one-argument composable with the same argument: kind 4 the intro's dots indicator
 * (a {@link PagerStateHolder}), kind 5 the intro route (its StartupViewModel).
 */
public final class SingleValueRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The only argument, typed by kind: a PagerStateHolder for 4, a StartupViewModel for 5; a
     * value of the wrong type makes the cast in invoke throw.
     */
    public final Object value;
    public final int changed;
    public final byte kind;

    public SingleValueRestart(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Flags come from the stored changed, not from changedArg; kinds other than 4 and 5
        // compose nothing and throw IllegalStateException.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 4:
                OnboardingScreens.DotsIndicator((PagerStateHolder) value, composer, flags);
                break;
            case 5:
                OnboardingScreens.OnboardingRoute((StartupViewModel) value, composer, flags);
                break;
            default:
                throw new IllegalStateException("SingleValueRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
