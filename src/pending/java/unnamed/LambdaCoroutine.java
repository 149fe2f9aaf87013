/*
 * A continuation that can also stand for a lambda: it records the arity it was built with and
 * reports it through getArity. Without a completion it renders itself as a lambda; otherwise it
 * uses the normal continuation text.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class LambdaCoroutine
extends ContinuationImpl
implements FunctionBase {
    public final byte arity;

    public LambdaCoroutine(int i, Continuation continuation2) {
        super(continuation2);
        // The int is narrowed to a byte, so values above 127 wrap; for example, 200 is stored as
        // -56.
        this.arity = (byte)i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // No completion means the object is used as a plain lambda, so LambdaRenderer builds the
        // text instead of the continuation's own toString.
        if (this.getCompletion() == null) {
            Reflection.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
