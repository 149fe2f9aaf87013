package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The entry content of the programmes tab (BottomBarRoute.ProgramsRoute): the first commit's
 * RouteScreenContent kind 17, the programme list as
 * ProgramScreensKt.programDetailsRoute(route.getProgramId(), null, composer, 0), its view model
 * resolved by the screen; under it the contact sheet of "Contact your practitioner"
 * (ContactSheetKt.ScheduleContactSheet, the same view model's).
 */
public final class ProgramsTabContent implements Function3 {
    public static final ProgramsTabContent INSTANCE = new ProgramsTabContent();

    private static final RouteScreenContent CONTENT = new RouteScreenContent((byte) 17);

    private ProgramsTabContent() {
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        CONTENT.invoke(route, composer, changed);
        ContactSheetKt.ScheduleContactSheet((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
