/*
 * Keeps a ValueHolderNode's callback in step with this element: create sets it on a new node, and
 * update overwrites it on the existing one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Modifier node element that creates and updates a {@link ValueHolderNode} holding a callback.
 */
final class ValueHolderElement extends ModifierNodeElement {
    public final Function1 value;

    public ValueHolderElement(Function1 value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        ValueHolderNode node = new ValueHolderNode();
        node.value = value;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ValueHolderNode) node).value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueHolderElement)) {
            return false;
        }
        Function1 otherValue = ((ValueHolderElement) other).value;
        // Equality compares the Function1 by reference, so a new lambda instance counts as a
        // change even if it behaves the same.
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
