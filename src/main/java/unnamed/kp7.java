package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Static helpers R8 merged under one name. g: the screen's message host ({@link DialogHost}), new and stored
 * in the composer's current slot (the caller's remember block, whose empty slot it fills). Others add theirs.
 */
public final class kp7 {
    private kp7() {
    }

    public static DialogHost g(Composer composer) {
        return DialogHost.remember(composer);
    }

    /** local provides the packed colour (CompositionLocal.provides). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.ProvidedValue f(long color, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return MessagesTabCompose.providedColor(color, local);
    }
}
