/*
 * Carries a callback into the node made by a(); on update, b() swaps the node's callback and,
 * while the node's a.n flag is set, also passes it to the node's coordinator.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class LambdaModifierElement extends v27 {
    public final Function1 callback;

    public LambdaModifierElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final n27 a() {
        return new ir0(this.callback);
    }

    @Override
    public final void b(n27 node) {
        ir0 lambdaNode = (ir0) node;
        Function1 callback = this.callback;
        lambdaNode.o = callback;
        if (lambdaNode.a.n) {
            hf7 coordinator = zed.u(lambdaNode, 2).x;
            if (coordinator != null) {
                coordinator.C1(callback, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaModifierElement)) {
            return false;
        }
        Function1 otherCallback = ((LambdaModifierElement) obj).callback;
        // Equality is by callback identity, so a new lambda instance always counts as a change and
        // leads to b(); hashCode follows the same callback.
        return this.callback == otherCallback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
