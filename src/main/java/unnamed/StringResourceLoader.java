package unnamed;

import androidx.compose.runtime.Composer;

/** ui.res' stringResource under another name; see {@link StringResources}. */
public final class StringResourceLoader {
    private StringResourceLoader() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
