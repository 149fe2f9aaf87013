/*
 * Holds the arguments for one StyledText call and replays them as a composable content lambda:
 * invoke casts its first argument to the Composer and forwards the captured text, enabled state,
 * style, both modifiers, weight and flags byte.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final String text;

    public final boolean enabled;

    public final TextStyle style;

    public final Modifier modifier;

    public final Modifier trailingModifier;

    public final float weight;

    /**
     * Passed as StyledText's last argument, after the changed flags.
     */
    public final byte flags;

    /**
     * flags is narrowed to a byte, so values above 127 wrap. For example, 200 is stored as -56.
     */
    public StyledTextContent(String text, boolean enabled, TextStyle style, Modifier modifier, Modifier trailingModifier, float weight, int defaultsMask, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.trailingModifier = trailingModifier;
        this.weight = weight;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The incoming p2 value is not read, so the changed flags passed on come from
        // ChangedFlags.of(1) on every call.
        int changedFlags = ChangedFlags.of(1);
        // Every call forwards the same captured values to StyledText.
        StyledTextKt.StyledText(this.text, this.enabled, this.style, this.modifier, this.trailingModifier, this.weight, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
