package unnamed;

import java.text.NumberFormat;

/** A locale's integer format, as the intro formats its page numbers (qh7.a(format, n)); built by {@link ycd#c}. */
public final class qh7 {
    public final NumberFormat format;

    public qh7(NumberFormat format) {
        this.format = format;
    }

    public static String a(qh7 numberFormat, int value) {
        return numberFormat.format.format(value);
    }
}
