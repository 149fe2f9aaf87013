package unnamed;

import kotlin.jvm.functions.Function3;

/** The entry content of the programmes tab (BottomBarRoute.ProgramsRoute). The tab's screen composable is not in the project (no file holds it), so showing the tab fails. */
public final class ProgramsTabContent implements Function3 {
    public static final ProgramsTabContent INSTANCE = new ProgramsTabContent();

    private ProgramsTabContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        throw new IllegalStateException("ProgramsTabContent: this tab's screen is not in the build (src/pending)");
    }
}
