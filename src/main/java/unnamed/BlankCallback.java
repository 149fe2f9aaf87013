package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free blocks the login screen remembers, told apart by kind: 17 the screen's semantics (its
 * test tags are exposed as resource ids, so UI tests can find the tagged fields and buttons), 18 the
 * transition between the forms of the login methods (cross-fade), 19 and 20 the email and password
 * fields' semantics blocks (they add no property the served Compose offers).
 */
public final class BlankCallback implements Function1<Object, Object> {
    public final byte kind;

    public BlankCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 17:
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) argument, true);
                return Unit.INSTANCE;
            case 18:
                return SigninComposeBridge.crossFade((AnimatedContentTransitionScope) argument);
            default:
                return Unit.INSTANCE;
        }
    }
}
