package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource (androidx.compose.ui.res) under the name and two-argument form compiled code calls. */
public final class Localization_androidKt {
    private Localization_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
