package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that sets a node's content description to the captured text. */
public final class ContentDescriptionSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String text;
    public final byte kind;

    public ContentDescriptionSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        // Every kind so far (11: the intro's page, 20: a programme item's icon label) sets the description.
        SemanticsPropertiesKt.setContentDescription(receiver, text);
        return Unit.INSTANCE;
    }
}
