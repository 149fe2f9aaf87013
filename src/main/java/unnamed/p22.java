package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor under its compiled name. */
public final class p22 {
    private p22() {
    }

    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();
}
