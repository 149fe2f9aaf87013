/*
 * Compose slot lambda that composes ResetPasswordScreens.TopBar with onNavigate. It skips to the
 * group end instead when the caller's flags show no change and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A screen's top bar slot (kind 20): the back button of {@link ResetPasswordScreens#TopBar}. */
public final class TopBarLambda implements Function2<Composer, Integer, Unit> {
    public final TopBarState topBarState;
    public final Function0 onNavigate;
    public final byte kind;

    public TopBarLambda(TopBarState topBarState, Function0 onNavigate, byte kind) {
        this.topBarState = topBarState;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Passing 0 as flags leaves TopBar to check for itself whether onNavigate changed.
            ResetPasswordScreens.TopBar(onNavigate, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
