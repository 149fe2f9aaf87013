/*
 * Wraps a StepState as a one-argument Kotlin function: invoke unboxes its argument to an int,
 * passes it to target.f and returns v2c.a. The kind byte picks the switch branch. Kinds 2, 8, 10
 * and 11 run identical code, and any other kind throws IllegalStateException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class IntSinkAdapter implements Function1 {
    public final StepState target;
    public final byte kind;

    public IntSinkAdapter(final StepState target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        Object result;
        switch (this.kind) {
            case 2: {
                // The cast unboxes through Integer, so a non-Integer argument throws
                // ClassCastException and a null argument throws NullPointerException.
                final int intValue = (int) o;
                this.target.f(intValue);
                result = v2c.a;
                break;
            }
            case 8: {
                final int intValue2 = (int) o;
                this.target.f(intValue2);
                result = v2c.a;
                break;
            }
            case 10: {
                final int intValue3 = (int) o;
                this.target.f(intValue3);
                result = v2c.a;
                break;
            }
            case 11: {
                final int intValue4 = (int) o;
                this.target.f(intValue4);
                result = v2c.a;
                break;
            }
            default:
                throw new IllegalStateException("IntSinkAdapter: this kind's body is not in the build (IntSinkAdapter.kinds-out.txt)");
        }
        return result;
    }
}
