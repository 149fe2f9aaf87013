package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Short-named static helpers: g is Intrinsics.areEqual, t the unset-lateinit exception, e packs a
 * text selection range (start, end) as TextRange does.
 */
public final class jh5 {
    private jh5() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void t(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static long e(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
