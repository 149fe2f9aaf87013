/*
 * Draws the terms loading spinner as a preview slot's content, with no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 25: the terms screen's preview content (TermsScreenContent.termsPreviewLambda): its loading state. */
public final class TermsPreviewContentLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;

    public TermsPreviewContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Recomposes unless the low two bits equal 2 and the composer is skipping, so a forced
        // call with changed 1 always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TermsScreenBridges.termsLoading(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
