package unnamed;

import java.text.NumberFormat;

/** A locale's integer format, as the intro formats its page numbers (IntegerFormat.a(format, n)); built by {@link ycd#c}. */
public final class IntegerFormat {
    public final NumberFormat format;

    public IntegerFormat(NumberFormat format) {
        this.format = format;
    }

    public static String a(IntegerFormat numberFormat, int value) {
        return numberFormat.format.format(value);
    }
}
