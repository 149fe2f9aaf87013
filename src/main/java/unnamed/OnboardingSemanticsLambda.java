package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The intro's semantics blocks: kind 0 keeps the page counter's text out of what accessibility services
 * read (its column already says "page n of m"); kind 4 exposes the screen's test tags as resource ids.
 */
public final class OnboardingSemanticsLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    public final byte kind;

    public OnboardingSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        switch (kind) {
            case 0:
                SemanticsPropertiesKt.invisibleToUser(receiver);
                break;
            case 4:
                SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
                break;
            default:
                throw new IllegalStateException("OnboardingSemanticsLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
