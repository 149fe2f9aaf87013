package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A text font weight as compiled code holds it (jd4.i: bold, the intro's highlighted page number). */
public final class jd4 {
    public static final jd4 i = new jd4(FontWeight.Companion.getBold());

    /** The other named weights, lightest first: c Thin, d ExtraLight, e Light, f Normal, g Medium, h SemiBold, j ExtraBold, k Black. */
    public static final jd4 c = new jd4(FontWeight.Companion.getThin());
    public static final jd4 d = new jd4(FontWeight.Companion.getExtraLight());
    public static final jd4 e = new jd4(FontWeight.Companion.getLight());
    public static final jd4 f = new jd4(FontWeight.Companion.getNormal());
    public static final jd4 g = new jd4(FontWeight.Companion.getMedium());
    public static final jd4 h = new jd4(FontWeight.Companion.getSemiBold());
    public static final jd4 j = new jd4(FontWeight.Companion.getExtraBold());
    public static final jd4 k = new jd4(FontWeight.Companion.getBlack());

    public final FontWeight weight;

    public jd4(FontWeight weight) {
        this.weight = weight;
    }

    /** Two weights are equal when their FontWeights are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof jd4 && ((jd4) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
