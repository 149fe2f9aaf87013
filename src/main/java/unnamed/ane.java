package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's HorizontalDivider under its compiled name (a), with its defaults. */
public final class ane {
    private ane() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        MessagesTabBridgesKt.messagesDivider(composer, 0);
    }
}
