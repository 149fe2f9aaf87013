package unnamed;

import androidx.compose.material3.CardColors;

/** material3's CardColors as compiled code passes them from {@link zte#a} to {@link bue#b}. */
public final class CardColorsBox {
    public final CardColors colors;

    public CardColorsBox(CardColors colors) {
        this.colors = colors;
    }
}
