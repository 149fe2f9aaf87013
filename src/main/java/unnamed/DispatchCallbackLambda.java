/*
 * Wraps a one-argument callback and the argument to give it as a no-argument action. Only kind 8
 * has a body: invoking it passes the stored argument to the callback. Any other kind throws
 * instead of calling anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands its argument on (kind 8: a pain feedback answer to onOptionSelected). */
public final class DispatchCallbackLambda implements Function0 {
    public final Function1 callback;
    public final Object argument;
    public final byte kind;

    public DispatchCallbackLambda(Function1 callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The check runs before the callback, so a wrong kind never reaches the callback.
        if (this.kind != 8) {
            throw new IllegalStateException("DispatchCallbackLambda: kind " + this.kind + " is not in the build");
        }
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
