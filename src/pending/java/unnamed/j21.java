/*
 * Compose calls this Function2 with a Composer and an int change mask; the byte a picks one of
 * three bodies, each of which either emits content built from b, c and d or skips its group. The
 * fields are fixed at construction, so one instance always runs the same body.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * One lambda type for three bodies chosen by a. c and d hold different objects per variant and are
 * cast accordingly.
 */
public final class j21 implements Function2 {
    /**
     * Variant selector: 0 and 1 have their own branches and any other value falls to the default
     * branch.
     */
    public final byte a;
    /**
     * Passed as the first argument in every branch: to p9e.a, c21.e or fo1.b.
     */
    public final long b;
    public final Object d;
    public final Object c;

    /**
     * The third argument is stored in c and the fourth in d, so callers must pass objects matching
     * the casts in the chosen branch.
     */
    public j21(byte i, long j, Object zoneOffset, Object classType) {
        this.a = i;
        this.b = j;
        this.c = zoneOffset;
        this.d = classType;
    }

    @Override
    public final Object invoke(Object nullable, Object composer) {
        byte variant = this.a;
        Unit unit = v2c.a;
        Object state = this.d;
        Object state2 = this.c;
        switch (variant) {
            case 0:
                Composer composer2 = (Composer) nullable;
                // The body is skipped only when the low two mask bits equal 2 and the composer
                // reports skipping; for example a mask of 6 with skipping true skips, while a mask
                // of 3 always runs.
                int intValue = ((Number) composer).intValue();
                // When S returns false the body is not run and V is called instead.
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    ukb hashable = ((b1c) composer2.consume(e1c.a)).m;
                    // c and d are wrapped into a zo0 tagged 2, which becomes the inner content.
                    ComposableLambdaImpl content = ComposableLambdaFactory.d(417635459, new zo0((PaddingValuesImpl) state2, (lh4) state, (byte) 2), composer2);
                    p9e.a(this.b, hashable, content, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer3 = (Composer) nullable;
                int int2 = ((Number) composer).intValue();
                ina result = (ina) state2;
                if ((int2 & 3) != 2 || !composer3.getSkipping()) {
                    PaddingValuesImpl padding = c21.a;
                    b21 zoneOffset = c21.e(this.b, composer3);
                    // The fna callback is rebuilt only when result changed or the slot is still
                    // empty; otherwise the cached one is reused.
                    boolean zChanged = composer3.changed(result);
                    Object state4 = composer3.rememberedValue();
                    if (zChanged || state4 == Placeholders.UNSET_SENTINEL) {
                        state4 = new fna(result, (byte) 1);
                        composer3.updateRememberedValue(state4);
                    }
                    // The remembered callback, the b21 from c21.e and a lambda around d cast to
                    // String are handed to ose.n.
                    ose.n((Function0) state4, null, false, null, zoneOffset, null, ComposableLambdaFactory.d(521110564, new ki2((String) state, (byte) 2), composer3), composer3, 805306368, 494);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) nullable;
                int int3 = ((Number) composer).intValue();
                if ((int3 & 3) != 2 || !composer4.getSkipping()) {
                    // The default branch forwards c and d unchanged, cast to ukb and
                    // ComposableLambdaImpl.
                    ukb hashable2 = (ukb) state2;
                    ComposableLambdaImpl content2 = (ComposableLambdaImpl) state;
                    fo1.b(this.b, hashable2, content2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        // Every branch, including a skip, returns v2c.a.
        return unit;
    }
}
