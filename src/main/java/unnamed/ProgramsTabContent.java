package unnamed;

import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The entry content of the programmes tab (BottomBarRoute.ProgramsRoute): the programme list,
 * ProgramScreensKt.programDetailsRoute(route.getProgramId(), null, composer, 0), its view model
 * resolved by the screen.
 */
public final class ProgramsTabContent implements Function3 {
    public static final ProgramsTabContent INSTANCE = new ProgramsTabContent();

    private ProgramsTabContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ProgramScreensKt.programDetailsRoute(((BottomBarRoute.ProgramsRoute) route).getProgramId(), null, composer, 0);
        return Unit.INSTANCE;
    }
}
