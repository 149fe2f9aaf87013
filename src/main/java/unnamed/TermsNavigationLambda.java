/*
 * Passes the scaffold's content padding, with the captured page context, state and callbacks, to
 * termsBody, or skips the slot when Compose reports that nothing has changed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 10: the terms screen's scaffold content in the scaffold's padding: loading, the error with a
 * retry, or the documents (onToggle a document's box, onOpen its link).
 */
public final class TermsNavigationLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final PageContext pageContext;
    public final TermsUiState uiState;
    public final Function0 onRetry;
    public final Function1 onToggle;
    public final Function1 onOpen;
    public final byte kind;

    public TermsNavigationLambda(PageContext pageContext, TermsUiState uiState, Function0 onRetry, Function1 onToggle,
            Function1 onOpen, byte kind) {
        this.pageContext = pageContext;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed;
        // When both of padding's bits (values 2 and 4) are clear, the caller doesn't know whether
        // padding changed, so it is compared here: 4 marks it different, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 (padding the same, force bit clear, bit 16 set)
        // and the composer is skipping; for example, changed 0 with equal padding gives 2, so the
        // body recomposes.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            TermsScreenBridges.termsBody(pageContext, uiState, onRetry, onToggle, onOpen, padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
