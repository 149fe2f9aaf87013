package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The terms screen's bottom bar: accepting every document at once (onToggleAll) and the submit button
 * (onSubmit); onClose is the route's back action.
 */
public final class TermsActionsLambda implements Function2<Composer, Integer, Unit> {
    public final TermsUiState uiState;
    public final Function0 onToggleAll;
    public final Function0 onSubmit;
    public final Function0 onClose;

    public TermsActionsLambda(TermsUiState uiState, Function0 onToggleAll, Function0 onSubmit, Function0 onClose) {
        this.uiState = uiState;
        this.onToggleAll = onToggleAll;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TermsScreenBridges.termsActions(uiState, onToggleAll, onSubmit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
