/*
 * Compose slot lambda that draws the stored title string as text through TextComposable.text,
 * leaving every other text argument at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The registration form's title bar slot (kind 15): the title text as it is. */
public final class TitleLambda implements Function2<Composer, Integer, Unit> {
    private static final int TEXT_ONLY = 262142;

    public final String title;
    public final byte kind;

    public TitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low flag bits equal to 2 mean the parameters are unchanged. Only then, and only if the
        // composer allows skipping, is the text left out and the group skipped to its end.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    TEXT_ONLY);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
