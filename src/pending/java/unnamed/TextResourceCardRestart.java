/*
 * Keeps a card style, a text resource id, a modifier, a click callback and two int flag words so
 * that ProgramScreensKt.textFromResource can be called again with them. invoke takes the composer
 * from its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.textFromResource with the arguments and flags it was composed with.
 */
public final class TextResourceCardRestart implements Function2 {
    public final CardStyle cardStyle;
    public final int textResource;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * The caller's changed flags. invoke ORs them with 1 before ChangedFlags.update, so 0x10 is
     * passed as update(0x11).
     */
    public final int i;
    /**
     * Passed back exactly as stored. Only i gets the low bit added.
     */
    public final int i2;
    public final byte kind;

    public TextResourceCardRestart(CardStyle cardStyle, int textResource, Modifier modifier, Function0 onClick, int i, int i2, byte kind) {
        this.cardStyle = cardStyle;
        this.textResource = textResource;
        this.modifier = modifier;
        this.onClick = onClick;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.textFromResource(this.cardStyle, this.textResource, this.modifier, this.onClick, composer, ChangedFlags.update(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
