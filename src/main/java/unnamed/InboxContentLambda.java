package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The reset-password screen's scaffold content (kind 15): the check-your-inbox screen inside the
 * scaffold's padding. Its primary button sends the email again (onNext), the text button goes back
 * to login (onBack), the other button opens the email app (onOpenContactApp).
 */
public final class InboxContentLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final CheckInboxState uiState;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onOpenContactApp;
    public final byte kind;

    public InboxContentLambda(CheckInboxState uiState, Function0 onBack, Function0 onNext, Function0 onOpenContactApp,
            byte kind) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onOpenContactApp = onOpenContactApp;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ResetPasswordScreens.CheckYourInboxScreen(uiState, onOpenContactApp, onNext, onBack,
                    PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
