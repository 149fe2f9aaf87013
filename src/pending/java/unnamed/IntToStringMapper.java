/*
 * Turns an Integer argument into its decimal text and passes that through StringFormatter.of(2, …)
 * and FormatterCall.format with formatOptions; variant 0 and every other variant take the same
 * path. An argument that is not an Integer throws ClassCastException, and a null one throws
 * NullPointerException when it is unboxed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final  class IntToStringMapper implements Function1 {
    public final byte variant;
    public final FormatOptions formatOptions;

    public IntToStringMapper(FormatOptions formatOptions, byte b) {
        this.variant = b;
        this.formatOptions = formatOptions;
    }

    @Override
    public final Object invoke(Object string) {
        string = String.valueOf((int)(Integer)string);
        switch (this.variant) {
            default: {
                FormatOptions formatOptions = this.formatOptions;
                string = FormatterCall.format(StringFormatter.of(2, (String)string), formatOptions);
                return string;
            }
            case 0: 
        }
        string = FormatterCall.format(StringFormatter.of(2, (String)string), this.formatOptions);
        return string;
    }
}
