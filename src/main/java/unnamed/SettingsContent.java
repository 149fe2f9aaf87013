package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The entry content of the settings tab (BottomBarRoute.SettingsRoute). The tab's sections are built
 * (SettingsViewModel.uiState, ActionSuspendLambda kind 19), but no composable that shows them (TitledBlock,
 * FooterBlock and their rows) is in the project, so showing the tab fails.
 */
public final class SettingsContent implements Function3 {
    public static final SettingsContent INSTANCE = new SettingsContent();

    private SettingsContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        throw new IllegalStateException("SettingsContent: this tab's screen is not in the build (src/pending)");
    }
}
