package unnamed;

import kotlin.jvm.functions.Function3;

/** The entry content of the v4 home tab (BottomBarRoute.HomeV4Route). The tab's screen composable is not in the project (no file holds it), so showing the tab fails. */
public final class HomeV4Content implements Function3 {
    public static final HomeV4Content INSTANCE = new HomeV4Content();

    private HomeV4Content() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        throw new IllegalStateException("HomeV4Content: this tab's screen is not in the build (src/pending)");
    }
}
