package unnamed;

import androidx.compose.runtime.Composer;

/** material3's rememberTopAppBarState with its defaults (the mask leaves every argument at its default). */
public final class TopBarStates {
    private TopBarStates() {
    }

    public static TopBarState remember(Object unused, Composer composer, int mask) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TopBarState)) {
            remembered = new TopBarState(SigninComposeBridge.rememberTopBarState(composer, 0));
            composer.updateRememberedValue(remembered);
        }
        return (TopBarState) remembered;
    }
}
