package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's Typography as compiled code reads it: the 15 text styles in fields a..o in the order
 * the class declares them (a displayLarge ... h titleMedium ... o labelSmall). Read from the
 * current typography through {@link e1c#a}, which hands out a {@link TypographyHolder} (the same
 * styles under the names other callers read, see {@link AppTypography}).
 */
public class b1c {
    /** displayLarge */
    public final TextStyle a;
    /** displayMedium */
    public final TextStyle b;
    /** displaySmall */
    public final TextStyle c;
    /** headlineLarge */
    public final TextStyle d;
    /** headlineMedium */
    public final TextStyle e;
    /** headlineSmall */
    public final TextStyle f;
    /** titleLarge */
    public final TextStyle g;
    /** titleMedium */
    public final TextStyle h;
    /** titleSmall */
    public final TextStyle i;
    /** bodyLarge */
    public final TextStyle j;
    /** bodyMedium */
    public final TextStyle k;
    /** bodySmall */
    public final TextStyle l;
    /** labelLarge */
    public final TextStyle m;
    /** labelMedium */
    public final TextStyle n;
    /** labelSmall */
    public final TextStyle o;

    public b1c(Typography typography) {
        a = typography.getDisplayLarge();
        b = typography.getDisplayMedium();
        c = typography.getDisplaySmall();
        d = typography.getHeadlineLarge();
        e = typography.getHeadlineMedium();
        f = typography.getHeadlineSmall();
        g = typography.getTitleLarge();
        h = typography.getTitleMedium();
        i = typography.getTitleSmall();
        j = typography.getBodyLarge();
        k = typography.getBodyMedium();
        l = typography.getBodySmall();
        m = typography.getLabelLarge();
        n = typography.getLabelMedium();
        o = typography.getLabelSmall();
    }
}
