package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content OnboardingVideoUi.ThemedContent draws inside its theme (kind 29, the only one): the play button over the
 * onboarding video's thumbnail (OnboardingVideoParts.kt). Not the player screen's content lambda of the pending
 * ComposeHelpers.ThemedContent, which passes ten values and no kind.
 */
public final class ThemedContentLambda implements Function2 {
    public final Modifier modifier;
    public final byte kind;

    public ThemedContentLambda(Modifier modifier, byte kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            OnboardingVideoPartsKt.OnboardingVideoPlayButton(this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
