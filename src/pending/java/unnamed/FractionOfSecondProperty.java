/*
 * A reflective, mutable property reference to the fractionOfSecond property of FractionHolder,
 * shared as the single FRACTION_OF_SECOND instance.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FractionOfSecondProperty extends MutablePropertyReference1Impl {
    public static final FractionOfSecondProperty FRACTION_OF_SECOND = new FractionOfSecondProperty(FractionHolder.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final Object get(Object obj) {
        // get and set cast their receiver to FractionHolder, so any other receiver type throws
        // ClassCastException.
        return ((FractionHolder) obj).getFractionOfSecond();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FractionHolder) obj).setFractionOfSecond((Fraction) obj2);
    }

    public FractionOfSecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
