package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** a: the app's material theme in the given mode around compiled content ({@link ThemeFunctions#MaterialTheme}). */
public final class vnd {
    private vnd() {
    }

    public static void a(ThemeMode mode, Function2 content, Composer composer, int changed) {
        ThemeFunctions.MaterialTheme(mode, content, composer, changed);
    }
}
