/*
 * Supplies a button's label content. On each run it either resolves the TextSpec against the
 * composer and draws it, or skips to the group's end when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label (kind 15): the given text. */
public final class ButtonTextLambda implements Function3<Object, Composer, Integer, Unit> {
    private static final int TEXT_ONLY = 262142;

    public final TextSpec text;
    public final byte kind;

    public ButtonTextLambda(TextSpec text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skipping needs bit 4 set and bit 0 clear in changed, plus a composer that is skipping.
        // changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and always draws. The row
        // scope argument is not used.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextComposable.text(TextResolver.resolve(text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, TEXT_ONLY);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
