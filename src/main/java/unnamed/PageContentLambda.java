/*
 * Draws a screen's top bar as a composable lambda. invoke accepts only kind 24, and it hands the
 * stored page context and close callback to the terms screen's top bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A screen's top bar over its {@link PageContext}. Kind 24: the terms screen's (title, close button: back). */
public final class PageContentLambda implements Function2<Composer, Integer, Unit> {
    public final PageContext pageContext;
    public final Function0 onClose;
    public final byte kind;

    public PageContentLambda(PageContext pageContext, Function0 onClose, byte kind) {
        this.pageContext = pageContext;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        // Any other kind fails at once instead of drawing nothing.
        if (kind != 24) {
            throw new IllegalStateException("PageContentLambda kind " + kind);
        }
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping;
        // otherwise it draws the bar.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TermsScreenBridges.termsTopBar(pageContext, onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
