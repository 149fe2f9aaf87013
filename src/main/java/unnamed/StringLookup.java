package unnamed;

import androidx.compose.runtime.Composer;

/** ui.res' stringResource ({@link StringResources}) under the name compiled code calls. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
