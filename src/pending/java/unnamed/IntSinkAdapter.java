package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * kind picks how the argument is turned into a single int for target.f. Every branch returns
 * v2c.a.
 */
public final class IntSinkAdapter implements Function1 {
    public final nw7 target;
    public final byte kind;

    public IntSinkAdapter(final nw7 target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        Object result;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 4 pass the low 32 bits of the packed long. For a =
                // 0x0000000A00000014 this passes 20, where the high-half branches pass 10.
                final long n = ((e85)o).a;
                this.target.f((int)(n & 4294967295L));
                result = v2c.a;
                break;
            }
            case 1: {
                final long n2 = ((e85)o).a;
                this.target.f((int)(n2 >> 32));
                result = v2c.a;
                break;
            }
            case 2: {
                // Kinds 2, 8, 10 and 11 unbox an Integer, so a null or non-Integer argument
                // throws.
                final int intValue = (int) o;
                this.target.f(intValue);
                result = v2c.a;
                break;
            }
            case 3: {
                final long n3 = ((e85)o).a;
                this.target.f((int)(n3 >> 32));
                result = v2c.a;
                break;
            }
            case 4: {
                final long n4 = ((e85)o).a;
                this.target.f((int)(n4 & 4294967295L));
                result = v2c.a;
                break;
            }
            case 5: {
                final xr5 coordinates = (xr5)o;
                // A null argument throws before m() is read. Otherwise the low 32 bits are passed.
                coordinates.getClass();
                this.target.f((int)(coordinates.m() & 4294967295L));
                result = v2c.a;
                break;
            }
            case 6: {
                final long n5 = ((e85)o).a;
                this.target.f((int)(n5 >> 32));
                result = v2c.a;
                break;
            }
            case 7: {
                final long n6 = ((e85)o).a;
                this.target.f((int)(n6 >> 32));
                result = v2c.a;
                break;
            }
            case 8: {
                final int intValue2 = (int) o;
                this.target.f(intValue2);
                result = v2c.a;
                break;
            }
            case 9: {
                final long n7 = ((e85)o).a;
                this.target.f((int)(n7 >> 32));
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
            // Any kind outside 0 to 11 takes the high 32 bits, the same as kinds 1, 3, 6, 7 and 9.
            default: {
                final long n8 = ((e85)o).a;
                this.target.f((int)(n8 >> 32));
                result = v2c.a;
                break;
            }
        }
        return result;
    }
}
