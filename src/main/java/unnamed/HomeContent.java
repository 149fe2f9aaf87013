package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home tab's entry content (BottomBarRoute.HomeRoute): the home screen,
 * HomeScreenComposables.HomeRoute(null, composer, 0), its view model resolved by the screen.
 */
public final class HomeContent implements Function3 {
    public static final HomeContent INSTANCE = new HomeContent();

    private HomeContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        HomeScreenComposables.HomeRoute(null, composer, 0);
        return Unit.INSTANCE;
    }
}
