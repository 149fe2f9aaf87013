/*
 * Thin static forwards to Compose's SemanticsModifierKt: semantics adds the properties block to
 * the modifier chain, merging descendants when asked. clearedSemantics replaces the descendants'
 * semantics with the block's. Semantics.semantics and Semantics.apply reach Compose only through
 * the semantics forward here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ui.semantics' semantics modifiers (SemanticsModifierKt) under the names compiled code calls:
 * semantics(modifier, mergeDescendants, properties) and clearAndSetSemantics.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Takes no merge flag, because clearAndSetSemantics drops the descendants' semantics and keeps
     * only what the block sets.
     */
    public static Modifier clearedSemantics(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
