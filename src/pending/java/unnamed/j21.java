package unnamed;

/**
 * One lambda type for three bodies chosen by a. c and d hold different objects per variant and are
 * cast accordingly.
 */
public final class j21 implements jh4 {
    public final byte a;
    public final long b;
    public final Object d;
    public final Object c;

    public j21(byte i, long j, Object zoneOffset, Object classType) {
        this.a = i;
        this.b = j;
        this.c = zoneOffset;
        this.d = classType;
    }

    @Override
    public final Object invoke(Object nullable, Object composer) {
        byte variant = this.a;
        v2c unit = v2c.a;
        Object state = this.d;
        Object state2 = this.c;
        switch (variant) {
            case 0:
                gi4 composer2 = (gi4) nullable;
                int intValue = ((Number) composer).intValue();
                // When S returns false the body is not run and V is called instead.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    ukb hashable = ((b1c) composer2.l(e1c.a)).m;
                    jr1 content = zwe.d(417635459, new zo0((nt7) state2, (lh4) state, (byte) 2), composer2);
                    p9e.a(this.b, hashable, content, composer2, 384);
                } else {
                    composer2.V();
                }
                break;
            case 1:
                gi4 composer3 = (gi4) nullable;
                int int2 = ((Number) composer).intValue();
                ina result = (ina) state2;
                if (composer3.S(int2 & 1, (int2 & 3) != 2)) {
                    nt7 padding = c21.a;
                    b21 zoneOffset = c21.e(this.b, composer3);
                    // The fna callback is rebuilt only when result changed or the slot is still
                    // empty; otherwise the cached one is reused.
                    boolean zChanged = composer3.h(result);
                    Object state4 = composer3.N();
                    if (zChanged || state4 == st1.a) {
                        state4 = new fna(result, (byte) 1);
                        composer3.l0(state4);
                    }
                    ose.n((tg4) state4, null, false, null, zoneOffset, null, zwe.d(521110564, new ki2((String) state, (byte) 2), composer3), composer3, 805306368, 494);
                } else {
                    composer3.V();
                }
                break;
            default:
                gi4 composer4 = (gi4) nullable;
                int int3 = ((Number) composer).intValue();
                if (composer4.S(int3 & 1, (int3 & 3) != 2)) {
                    ukb hashable2 = (ukb) state2;
                    jr1 content2 = (jr1) state;
                    fo1.b(this.b, hashable2, content2, composer4, 0);
                } else {
                    composer4.V();
                }
                break;
        }
        return unit;
    }
}
