package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * ui.text's font weights under the names compiled code reads: bold (W700, also "strong") and
 * heavy (Black, W900).
 */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight bold = FontWeight.Companion.getBold(), strong = bold;
    public static final FontWeight HEAVY = FontWeight.Companion.getBlack();
}
