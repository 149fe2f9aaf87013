/*
 * Three composables follow one pattern. Each opens a restart group and builds a dirty flag word
 * from the caller's changed bits. It then either emits content through vxd.b, with a modifier
 * built from the state, inside a replace group, or skips to the group's end. Finally it closes the
 * restart group and, if Compose returns a scope, registers a restart object holding the original
 * arguments and changed word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's three ContextMenuArea composables (text-field selection, selection container,
 * text-field selection state: ContextMenu_androidKt), as the release build merged them into
 * OnboardingScreens. Nothing of the app calls them; the build uses the library's own. Kept out of the
 * build as a duplicate of library code.
 */
public abstract class ContextMenuAreaCopies {
    public static final void StateContentBox(dy9 state, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-614342087);
        // Only the state is compared: 4 if its instance changed, else 2, ORed into the caller's
        // bits.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // Skips only when the mask 0x13 reads 18. With changed 16 and an unchanged state, dirty is
        // 18, and the group is skipped while the composer is skipping; with changed 0, dirty is at
        // most 6, so the body always runs.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1009319487);
            vxd.b(48, content, composer,
                    h1e.d(y0e.d(new lv9(state, null, (byte) 1)), state.g, new ip0(state, null, (byte) 7), null,
                    new ix9(state, (byte) 3)));
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new un1(state, content, changed, (byte) 0));
        }
    }

    public static final void ActiveStateContentBox(rhb state, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-885604480);
            // The state's modifier is only applied while the state is active.
            vxd.b(48, content, composer,
                    !state.i() ? Modifier.Companion
                    : h1e.d(y0e.d(new khb(state, null, (byte) 0)), state.y, new efb(state, null, (byte) 1),
                    new lhb(state, null, (byte) 0), new m52(state, (byte) 2)));
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sn1(state, content, changed, (byte) 0));
        }
    }

    public static final void EnabledContentBox(jib state, boolean enabled, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1442752422);
        int dirty;
        // A state bit pair already set by the caller is kept as given. Only when bits 1 and 2 are
        // both 0 is the instance compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // With changed 0 and state, enabled and content all equal, dirty is 2 | 16 | 128 = 146,
        // and the call skips when the composer allows. Any changed pair or the force bit breaks
        // the match: a changed state gives 148, and 148 & 0x93 is 144.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1299459355);
            Modifier boxModifier;
            if (enabled) {
                composer.startReplaceGroup(-1299415211);
                boolean stateChanged = composer.changedInstance(state);
                Object handler = composer.rememberedValue();
                // The handler is rebuilt when the state instance differs or nothing is remembered
                // yet, so one handler lasts across recompositions with the same state.
                if (stateChanged || handler == Placeholders.UNSET_SENTINEL) {
                    handler = new sa(state, null, (byte) 5);
                    composer.updateRememberedValue(handler);
                }
                boxModifier = y0e.d((Function2) handler);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps this branch's slot layout apart from the
                // enabled branch when enabled toggles.
                composer.startReplaceGroup(-1298836224);
                composer.endReplaceGroup();
                boxModifier = Modifier.Companion;
            }
            // Shifting dirty right by 3 moves content's bits 7 and 8 down to bits 4 and 5. That is
            // the 0x30 slot the other two functions fill with the constant 48.
            vxd.b(dirty >> 3 & 0x70, content, composer, boxModifier);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tn1(state, enabled, content, changed, (byte) 0));
        }
    }
}
