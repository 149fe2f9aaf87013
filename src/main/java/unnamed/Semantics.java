/*
 * Forwards the semantics modifier to SemanticsModifiers.semantics, which hands it to Compose's
 * SemanticsModifierKt, so both static names give the same modifier for the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics modifier ({@link SemanticsModifiers#semantics}) under the names compiled code calls. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * apply goes through semantics, so both names share one path, and a change to semantics
     * changes apply as well.
     */
    public static Modifier apply(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
