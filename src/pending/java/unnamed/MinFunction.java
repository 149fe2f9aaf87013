/*
 * Wraps the two-int min method of xo6 as a Function2 reference, with one static instance built at
 * class load. invoke converts both arguments to int and returns the smaller value, boxed to
 * Integer.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction MIN_INSTANCE;

    static {
        MinFunction minFunction = new MinFunction(2, xo6.class, "min", "min(II)I", 1);
        MIN_INSTANCE = minFunction;
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unboxes through intValue, so a Long 4294967297 counts as 1, and min(4294967297L, 2)
        // returns 1.
        return Math.min(((Number)object).intValue(), ((Number)object2).intValue());
    }
}
