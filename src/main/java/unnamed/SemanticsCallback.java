package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up screen's semantics blocks, told apart by kind: 23 the screen (its test tags are exposed
 * as resource ids); 21 and 22 the password and email fields, which add no property the served
 * Compose offers.
 */
public final class SemanticsCallback implements Function1<SemanticsPropertyReceiver, Unit> {
    public final byte kind;

    public SemanticsCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        if (kind == 23) {
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
        }
        return Unit.INSTANCE;
    }
}
