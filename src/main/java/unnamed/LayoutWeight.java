/*
 * Wraps foundation's RowScope weight modifier so Java call sites can build it with a constructor.
 * The library element is built once in the constructor and every Modifier operation is forwarded
 * to it, so the row reads the same weight and fill as with the library call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A child's weight in its row (foundation's RowScope.weight(weight, fill)) as compiled code builds it. */
public class LayoutWeight implements Modifier {
    public final float weight;
    public final boolean fill;
    /**
     * Built on the empty Modifier, so it holds the one weight element. Equality and hashing use
     * it, not the public fields.
     */
    private final Modifier delegate;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        // A weight of zero or less fails the library's requirement and throws
        // IllegalArgumentException here, so no instance is made.
        this.delegate = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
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
        // Equal only to another LayoutWeight whose elements are equal. It never equals a
        // LayoutWeightModifier or the bare library modifier, even with the same weight and fill.
        return other instanceof LayoutWeight && ((LayoutWeight) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
