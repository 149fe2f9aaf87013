/*
 * Draws the pain feedback background from two state holders each time the animated content runs.
 * It reads the shown feedback state and the confirmed flag anew on every call, so a later change
 * to either reaches the next composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The pain feedback sheet's AnimatedVisibility content: FeedbackBackground with the shown state. */
public final class FeedbackContent implements Function3 {
    public final MutableState displayedState;
    public final Function1 onOptionSelected;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final MutableState confirmedState;

    public FeedbackContent(MutableState displayedState, Function1 onOptionSelected, Function0 onDismiss, Modifier modifier, MutableState confirmedState) {
        this.displayedState = displayedState;
        this.onOptionSelected = onOptionSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.confirmedState = confirmedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The scope and incoming change flags are ignored and 0 is passed, so FeedbackBackground
        // treats every argument's change state as unknown. A state holding anything other than a
        // PainFeedbackState or a Boolean fails the cast here.
        PainFeedbackViewsKt.FeedbackBackground((PainFeedbackState) this.displayedState.getValue(), (Boolean) this.confirmedState.getValue(),
                this.onOptionSelected, this.onDismiss, this.modifier, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
