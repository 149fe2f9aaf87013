/*
 * A Kotlin one-argument function that casts its argument to Throwable, passes it to the handler's
 * logger and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorHandler implements Function1 {
    public final byte kind;
    public final FeatureFlagKey handler;

    public ErrorHandler(FeatureFlagKey handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Throwable th = (Throwable) obj;
        // Both branches do the same thing, so kind does not change the result; a null argument
        // fails at getClass with NullPointerException before logging.
        switch (this.kind) {
            case 0:
                th.getClass();
                this.handler.logger.log(th);
                return unit;
            default:
                th.getClass();
                this.handler.logger.log(th);
                return unit;
        }
    }
}
