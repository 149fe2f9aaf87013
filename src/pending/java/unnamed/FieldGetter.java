/*
 * Reads one of two fields of a FormatOptions on each call: getterId 0 returns y, and any other id
 * returns z. The value is read when invoke runs, not when the getter is constructed.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FieldGetter implements Function0 {
    public final byte getterId;
    public final FormatOptions field;

    public FieldGetter(FormatOptions formatOptions, byte getterId) {
        this.getterId = getterId;
        this.field = formatOptions;
    }

    @Override
    public final Object invoke() {
        switch (this.getterId) {
            case 0:
                return this.field.y;
            default:
                return this.field.z;
        }
    }
}
