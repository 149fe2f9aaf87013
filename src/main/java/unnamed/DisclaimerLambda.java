/*
 * Draws a disclaimer list item's headline as plain text through TextComposable.text. It skips the
 * group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The headline of a disclaimer list item (kind 1): the disclaimer's text. */
public final class DisclaimerLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Default mask with bits 1 through 17 set and bit 0 clear. Every parameter after the text
     * stays at its default, which is why nulls and zeros are passed.
     */
    private static final int TEXT_ONLY = 262142;

    public final String disclaimer;
    public final byte kind;

    public DisclaimerLambda(String disclaimer, byte kind) {
        this.disclaimer = disclaimer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextComposable.text(disclaimer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, TEXT_ONLY);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
