package unnamed;

import androidx.compose.runtime.Composer;

/** material3's rememberTopAppBarState with its defaults (the mask leaves every argument at its default). */
public final class TopBarStates {
    private TopBarStates() {
    }

    public static TopBarState remember(Object unused, Composer composer, int mask) {
        TopBarState created = new TopBarState(SigninComposeBridge.rememberTopBarState(composer, 0));
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TopBarState)) {
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        return (TopBarState) remembered;
    }
}
