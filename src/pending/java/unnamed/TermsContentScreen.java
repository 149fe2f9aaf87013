package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A terms composable the release build merged into TermsScreenContent (moved here verbatim). Nothing
 * calls it but its own restart (TermsContentRecompose); the terms route lays out its page through
 * TermsScreenHost. Kept out of the build: the state members it reads (error, terms, privacyPolicy) and
 * the three screens it shows (ResetPasswordScreens.ErrorScreen, LoadingScreen, TermsScreen) are in no file.
 */
public abstract class TermsContentScreen {
    /**
     * Shows one of three bodies. An error takes precedence over loading, and loading takes
     * precedence over the terms text.
     */
    public static final void TermsContent(TermsUiState uiState, Function0 onRetry, Function1 onAccept, Function1 onDecline, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-438420857);
        // Each argument adds one of two bits, depending on whether the composer reports it
        // changed: uiState 4 or 2, onRetry 32 or 16, onAccept 256 or 128, onDecline 2048 or 1024,
        // modifier 16384 or 8192.
        int flags2 = flags | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onAccept) ? 256 : 128) | (composer.changedInstance(onDecline) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9363 selects bit 0 and the low bit of each argument's pair. The value 9362 means every
        // argument reported unchanged, which lets composer.getInserting() skip the body.
        if ((flags2 & 9363) != 9362 || !composer.getSkipping()) {
            // The error is checked first, so a failure still shows while isLoading is set. The
            // error screen receives isLoading as well.
            if (uiState.error != null) {
                composer.startReplaceGroup(122991);
                Modifier errorModifier = TestTagKt.testTag(modifier, "termsErrorScreen");
                // Shifting left by 3 moves onRetry's bits (16 or 32) to 128 or 256, its slot as
                // the third ErrorScreen argument. The mask 896 keeps only that slot.
                ResetPasswordScreens.ErrorScreen(uiState.error, uiState.isLoading, onRetry, errorModifier, composer, (flags2 << 3) & 896);
                composer.endReplaceGroup();
            } else if (uiState.isLoading) {
                composer.startReplaceGroup(-415630553);
                Modifier loadingModifier = TestTagKt.testTag(modifier, "termsScreen");
                ResetPasswordScreens.LoadingScreen(loadingModifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(443252);
                Modifier screenModifier = TestTagKt.testTag(modifier, "termsScreen");
                // The mask 8064 keeps the onAccept and onDecline bits in place, because both sit
                // at the same argument positions in TermsScreen. Actions are enabled only while
                // not submitting.
                ResetPasswordScreens.TermsScreen(uiState.terms, uiState.privacyPolicy, onAccept, onDecline, !uiState.isSubmitting, screenModifier, composer, flags2 & 8064);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the caller's original flags, not flags2. It is registered
        // only when the composer returns a scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsContentRecompose(uiState, onRetry, onAccept, onDecline, modifier, flags, (byte) 23));
        }
    }
}
