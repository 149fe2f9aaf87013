/*
 * Captures the badges screen's state and its two callbacks so the scaffold can supply its inner
 * padding later; each invoke forwards all of them, with that padding, to badgesBody.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The badges scaffold's body (kind 4): loading, the error or the badges list, with the scaffold's padding. */
public final class ScreenBodyLambda implements Function3 {
    public final BadgesState uiState;
    public final Function1 onBadgeClick;
    public final Function1 onRetry;
    public final ScreenLocalState screenState;
    public final byte kind;

    public ScreenBodyLambda(BadgesState uiState, Function1 onBadgeClick, Function1 onRetry, ScreenLocalState screenState, byte kind) {
        this.uiState = uiState;
        this.onBadgeClick = onBadgeClick;
        this.onRetry = onRetry;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        // The incoming flags go unread and 0 is passed, so badgesBody compares every argument
        // itself; there is no skip check here, so each invoke composes the body.
        BadgesScreenKt.badgesBody((PaddingValues) padding, uiState, onBadgeClick, onRetry, screenState, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
