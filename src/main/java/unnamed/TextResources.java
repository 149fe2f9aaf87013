package unnamed;

import androidx.compose.runtime.Composer;

/** ui's stringResource(id) under another name compiled code calls it by; see {@link StringResources}. */
public final class TextResources {
    private TextResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
