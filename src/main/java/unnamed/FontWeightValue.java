package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A text font weight as compiled code holds it (FontWeightValue.i: bold, the intro's highlighted page number). */
public final class FontWeightValue {
    public static final FontWeightValue i = new FontWeightValue(FontWeight.Companion.getBold());

    /** The other named weights, lightest first: c Thin, d ExtraLight, e Light, f Normal, g Medium, h SemiBold, j ExtraBold, k Black. */
    public static final FontWeightValue c = new FontWeightValue(FontWeight.Companion.getThin());
    public static final FontWeightValue d = new FontWeightValue(FontWeight.Companion.getExtraLight());
    public static final FontWeightValue e = new FontWeightValue(FontWeight.Companion.getLight());
    public static final FontWeightValue f = new FontWeightValue(FontWeight.Companion.getNormal());
    public static final FontWeightValue g = new FontWeightValue(FontWeight.Companion.getMedium());
    public static final FontWeightValue h = new FontWeightValue(FontWeight.Companion.getSemiBold());
    public static final FontWeightValue j = new FontWeightValue(FontWeight.Companion.getExtraBold());
    public static final FontWeightValue k = new FontWeightValue(FontWeight.Companion.getBlack());

    public final FontWeight weight;

    public FontWeightValue(FontWeight weight) {
        this.weight = weight;
    }

    /** Two weights are equal when their FontWeights are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
