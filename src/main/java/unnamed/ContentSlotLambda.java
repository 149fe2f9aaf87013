/*
 * Two-argument composable body that takes the composer and an int of change flags and renders a
 * message. It passes the held state's selector and the action callback to
 * TitleTopBar.renderMessage. Variant 0 throws IllegalStateException, and every other variant
 * renders.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final byte variant;
    public final ContentState viewModel;
    public final Function0 onAction;

    public ContentSlotLambda(ContentState viewModel, Function0 onAction, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = variant;
        Unit unit = Unit.INSTANCE;
        Function0 supplier2 = onAction;
        ContentState content = viewModel;
        final Composer composer = (Composer) obj;

        int spread = (Integer) obj2;
        switch (b) {
            case 0:
                throw new IllegalStateException("ContentSlotLambda: this kind's body is not in the build (src/pending)");
            default:
                // When the low two flag bits equal 2 and the composer reports it may skip, the
                // group is skipped. For example, flags 6 give 6 & 3 = 2, so nothing is rendered
                // while skipping is on.
                if ((spread & 3) != 2 || !composer.getSkipping()) {
                    TitleTopBar.renderMessage(content.selector, supplier2, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
