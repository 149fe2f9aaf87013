/*
 * Draws a top bar whose title slot shows textSpec's text and whose action slot wraps supplier2,
 * inside a restart group. The arguments are folded into changed flags, so an unchanged call can be
 * skipped. A restart lambda is then registered with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A screen's top bar with a title and one action (the home tab's header with the badges button,
 * ContentSlotLambda kind 1). renderMessage was moved here verbatim from UiHelpers, whose other
 * members wait in src/pending.
 */
public abstract class TitleTopBar {

    public static final void renderMessage(final TextSpec textSpec, final Function0 supplier2, final Modifier composeModifier, final Composer composeComposer, final int i) {
        composeComposer.startRestartGroup(-163106462);
        // Each argument gets three bits, with one bit meaning changed and another meaning
        // unchanged. 3072 marks the fourth slot as fixed.
        int n = i | (composeComposer.changed(textSpec) ? 4 : 2) | (composeComposer.changedInstance(supplier2) ? 32 : 16) | (composeComposer.changed(false) ? 256 : 128) | 3072;
        Modifier editProperty;
        // Example: with i = 0 and no argument changed, n & 0x493 = 2|16|128|1024 = 0x492, so the
        // body is skipped only if the composer allows it.
        if ((n & 0x493) != 0x492 || !composeComposer.getSkipping()) {
            final Modifier modifierCompanion = Modifier.Companion;
            // The title slot's modifier starts from a fresh Modifier, not from composeModifier.
            final Modifier editProperty2 = ywe.p(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            final float n2 = pub.a;
            final oub d = pub.d(ComposeColor.f, composeComposer);

            my.f(
                ComposableLambdaFactory.d(-1574777826, new TextContentLambda(textSpec, (byte) 1), composeComposer),
                editProperty2,
                null,
                ComposableLambdaFactory.d(-871315117, new EncodingType(supplier2), composeComposer),
                0.0f,
                null,
                d,
                null,
                composeComposer,
                3078,
                180);
            // After a full run, the restart gets the default Modifier rather than the caller's.
            editProperty = modifierCompanion;
        }
        else {
            composeComposer.skipToGroupEnd();
            editProperty = composeModifier;
        }
        final ScopeUpdateScope scope = composeComposer.endRestartGroup();
        if (scope != null) {
            // A recomposition re-runs renderMessage with the stored arguments and the original
            // flags.
            scope.updateScope(new MessageRestartLambda(textSpec, supplier2, editProperty, i, (byte) 0));
        }
    }
}
