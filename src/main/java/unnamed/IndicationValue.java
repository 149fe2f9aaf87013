package unnamed;

import androidx.compose.foundation.Indication;

/** The visual press indication a clickable draws (foundation's Indication); null inside for none. */
public final class IndicationValue {
    public final Indication indication;

    public IndicationValue(Indication indication) {
        this.indication = indication;
    }
}
