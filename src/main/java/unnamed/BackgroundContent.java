/*
 * Serves as the content lambda of a shared-transition layout: invoke casts its first argument to
 * SharedTransitionScope and its second to Composer, then draws PainFeedbackBody with the captured
 * state, confirmed flag and callbacks.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** FeedbackBackground's SharedTransitionLayout content (drawn by PainFeedbackParts.PainFeedbackBody). */
public final class BackgroundContent implements Function3 {
    public final PainFeedbackState state;
    public final Function0 onDismiss;
    public final Function1 onOptionSelected;
    public final boolean confirmed;

    public BackgroundContent(PainFeedbackState state, Function0 onDismiss, Function1 onOptionSelected, boolean confirmed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onOptionSelected = onOptionSelected;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Callbacks go in as option handler before dismiss, the reverse of the constructor's
        // order. The incoming changed flags are ignored and 0 is passed on.
        PainFeedbackPartsKt.PainFeedbackBody((SharedTransitionScope) scope, this.state, this.confirmed, this.onOptionSelected, this.onDismiss, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
