/*
 * Wraps foundation's ColumnScope.align modifier for one horizontal alignment and forwards every
 * Modifier operation (both folds, any, all) to it, so layout sees the same element a direct align
 * call would give.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A child's horizontal alignment in its column (foundation's ColumnScope.align) as compiled code builds it. */
public final class AlignmentModifier implements Modifier {
    public final Alignment.Horizontal alignment;
    private final Modifier delegate;

    public AlignmentModifier(Alignment.Horizontal alignment) {
        this.alignment = alignment;
        // The delegate is built once on Modifier.Companion, so it holds only the alignment
        // element; chaining with other modifiers happens through the forwarded folds.
        this.delegate = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return delegate.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return delegate.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both go by the delegate, which keeps them consistent: two wrappers
        // are equal exactly when their align modifiers are.
        return other instanceof AlignmentModifier && ((AlignmentModifier) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
