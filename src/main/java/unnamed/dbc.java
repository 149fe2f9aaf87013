/*
 * Wraps the modifier RowScope.align builds from Modifier.Companion and hands every Modifier method
 * on to it, so a dbc folds and tests like the wrapped modifier. Equality and hash follow the
 * wrapped modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Row child's vertical alignment (RowScope's Modifier.align(alignment)) as compiled code builds it. */
public final class dbc implements Modifier {
    private final Modifier aligned;

    /**
     * Built from the empty Modifier.Companion, so the wrapped chain holds only the alignment
     * element.
     */
    public dbc(Alignment.Vertical alignment) {
        this.aligned = RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /**
     * foldIn, foldOut, any and all each delegate unchanged, so walking a dbc visits the same
     * elements in the same order as the wrapped modifier.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return aligned.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return aligned.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return aligned.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return aligned.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Only another dbc can be equal; a bare modifier equal to the wrapped one is not, although
        // its hashCode matches.
        return other instanceof dbc && ((dbc) other).aligned.equals(aligned);
    }

    @Override
    public int hashCode() {
        return aligned.hashCode();
    }
}
