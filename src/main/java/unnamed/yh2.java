/*
 * A semantics lambda whose only handled kind, 29, marks the receiving node as a heading, so
 * accessibility services can navigate to it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks by kind: 29 marks a section's title text as a heading (ExerciseDetailsComposablesKt.sectionText). */
public final class yh2 implements Function1 {
    public final byte kind;

    public yh2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any other kind throws IllegalStateException before touching the receiver.
        if (kind != 29) {
            throw new IllegalStateException("yh2: this kind's body is not in the build (src/pending)");
        }
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
