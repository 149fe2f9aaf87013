/*
 * Keeps a text, a modifier and the caller's changed flags so that one of two text composables can
 * be called again later with exactly those values. invoke takes the composer from its first
 * argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.HeadingText, ProgramPreviewComposablesKt.InfoText with the arguments and flags it was composed with.
 */
public final class TextModifierRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Chooses which composable invoke calls: 8 picks HeadingText, every other value picks
     * InfoText.
     */
    public final byte kind;

    public TextModifierRestart(String text, Modifier modifier, int changedFlags, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        switch (this.kind) {
            case 8:
                ProgramPreviewComposablesKt.HeadingText(this.text, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
            default:
                ProgramPreviewComposablesKt.InfoText(this.text, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
        }
        // Function2 has to return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
