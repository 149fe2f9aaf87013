package unnamed;

import kotlin.jvm.functions.Function3;

/** The entry content of the settings tab (BottomBarRoute.SettingsRoute). The tab's screen composable is not in the project (no file holds it), so showing the tab fails. */
public final class SettingsContent implements Function3 {
    public static final SettingsContent INSTANCE = new SettingsContent();

    private SettingsContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        throw new IllegalStateException("SettingsContent: this tab's screen is not in the build (src/pending)");
    }
}
