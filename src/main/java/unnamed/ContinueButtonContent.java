package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding video's continue button label (OnboardingVideoUi.OnboardingVideoContent, kind 3, the only one):
 * draws the string resource the step gives; the row scope is not used.
 */
public final class ContinueButtonContent implements Function3 {
    public final int textId;
    public final byte kind;

    public ContinueButtonContent(int textId, byte kind) {
        this.textId = textId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextComposables.Text(StringResources.stringResource(this.textId, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
