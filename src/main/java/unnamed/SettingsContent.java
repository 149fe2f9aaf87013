package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The entry content of the settings tab (BottomBarRoute.SettingsRoute): the settings screen,
 * SettingsScreenKt.SettingsScreen(null, composer, 0, 1), its view model resolved by the screen.
 */
public final class SettingsContent implements Function3 {
    public static final SettingsContent INSTANCE = new SettingsContent();

    private SettingsContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SettingsScreenKt.SettingsScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
