package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui.unit's sp text sizes (TextUnitKt.getSp), packed in longs, under the names compiled code calls. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long of(int value) {
        return sp(value);
    }
}
