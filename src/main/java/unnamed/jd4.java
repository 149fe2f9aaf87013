package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A text font weight as compiled code holds it (jd4.i: bold, the intro's highlighted page number). */
public final class jd4 {
    public static final jd4 i = new jd4(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public jd4(FontWeight weight) {
        this.weight = weight;
    }
}
