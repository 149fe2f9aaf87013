package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The entry content of the progress tab (BottomBarRoute.ProgressRoute): as RouteScreenContent kind 21 shows the
 * route, ProgressKt.ProgressScreen(null, composer, 0), its view models resolved by the screen.
 */
public final class ProgressContent implements Function3 {
    public static final ProgressContent INSTANCE = new ProgressContent();

    private ProgressContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ProgressKt.ProgressScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
