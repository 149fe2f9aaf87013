package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 renders the status message with padding. Any other variant renders the selector
 * message, and both return Unit.
 */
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
                // The changed check uses bit 0 and whether bits 0–1 equal 2. For example, spread 6
                // gives 6 & 3 = 2. When the check returns false the group is skipped.
                if (composer.changed(spread & 1, (spread & 3) != 2)) {
                    final float padding = 16.0F;
                    // The padding values are 16 and 0, and the flags 384 are passed through
                    // unchanged.
                    RangeEmptiness.renderStatus(content.message, supplier2, PaddingModifiers.padding(Modifier.Companion, padding, 0.0F, 2), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.changed(spread & 1, (spread & 3) != 2)) {
                    UiHelpers.renderMessage(content.selector, supplier2, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
