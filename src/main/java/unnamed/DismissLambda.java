package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics properties of the main screen's root (kind 29): its test tags are exposed as resource
 * ids, so tools outside the app find the nodes by tag.
 */
public final class DismissLambda implements Function1 {
    public final byte kind;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
