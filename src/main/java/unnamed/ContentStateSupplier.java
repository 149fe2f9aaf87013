package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the screens, told apart by kind: 29 the results screen's root, whose test
 * tags are exposed as resource ids.
 */
public final class ContentStateSupplier implements Function1 {
    public final byte kind;

    public ContentStateSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 29) {
            SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ContentStateSupplier: this kind's body is not in the build (src/pending)");
    }
}
