/*
 * Stores the uiState, three callbacks, modifier and original flags of a TermsContent call.
 * TermsContent registers this object through updateScope, and invoke reruns TermsContent with the
 * stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the terms content.
 */
public final class TermsContentRecompose implements Function2 {
    public final TermsUiState uiState;
    public final Function0 onRetry;
    public final Function1 onAccept;
    public final Function1 onDecline;
    public final Modifier modifier;
    public final int changed;
    /**
     * TermsContent passes 23 here, and invoke never reads this field.
     */
    public final byte kind;

    public TermsContentRecompose(TermsUiState uiState, Function0 onRetry, Function1 onAccept, Function1 onDecline, Modifier modifier, int changed, byte kind) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // Suppose the value reaching TermsContent keeps bit 0. Then its test (flags2 & 9363) !=
        // 9362 is true, because 9362 has bit 0 clear, so the body runs rather than skipping.
        TermsContentScreen.TermsContent(this.uiState, this.onRetry, this.onAccept, this.onDecline, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
