package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's type scale as screens read it from the theme: material3's Typography (the value of
 * LocalTypography, which the app's theme hands to MaterialTheme). Screens read it under several
 * class names (AppTypography, {@link TypeScale}, {@link TypographySet}, {@link TypographyHolder}),
 * one object for all of them: each name extends the one before, and the theme's locals hand out a
 * {@link TypographyHolder}. Besides material3's style names (and the letter names of {@link b1c}),
 * callers read styles under names of their own; each such name holds the style named in its note.
 * Which style those names took cannot be read from the callers; the choices are readable defaults.
 */
public class AppTypography extends b1c {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /** headlineSmall. */
    public final TextStyle headline;
    /** titleLarge. */
    public final TextStyle title;
    /** titleLarge. */
    public final TextStyle titleStyle;
    /** titleSmall. */
    public final TextStyle subtitle;
    /** bodyLarge: the style of plain text. */
    public final TextStyle body;
    /** bodyLarge. */
    public final TextStyle bodyStyle;
    /** bodyLarge. */
    public final TextStyle textStyle;
    /** bodyLarge. */
    public final TextStyle primaryStyle;
    /** bodyMedium. */
    public final TextStyle secondaryStyle;
    /** bodyMedium. */
    public final TextStyle linkStyle;
    /** bodySmall. */
    public final TextStyle caption;
    /** labelLarge. */
    public final TextStyle label;
    /** labelLarge. */
    public final TextStyle labelStyle;
    /** labelLarge. */
    public final TextStyle buttonStyle;
    /** labelLarge. */
    public final TextStyle actionStyle;

    /** The theme's type scale local read as an AppTypography (the value {@link LocalTypography} hands out). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ProvidableCompositionLocal<AppTypography> local = (ProvidableCompositionLocal) LocalTypography.LOCAL;

    public AppTypography(Typography typography) {
        super(typography);
        displayLarge = a;
        displayMedium = b;
        displaySmall = c;
        headlineLarge = d;
        headlineMedium = e;
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        titleSmall = i;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        labelMedium = n;
        labelSmall = o;
        headline = headlineSmall;
        title = titleLarge;
        titleStyle = titleLarge;
        subtitle = titleSmall;
        body = bodyLarge;
        bodyStyle = bodyLarge;
        textStyle = bodyLarge;
        primaryStyle = bodyLarge;
        secondaryStyle = bodyMedium;
        linkStyle = bodyMedium;
        caption = bodySmall;
        label = labelLarge;
        labelStyle = labelLarge;
        buttonStyle = labelLarge;
        actionStyle = labelLarge;
    }
}
