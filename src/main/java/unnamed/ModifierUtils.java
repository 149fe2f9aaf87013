package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Padding of a page by its insets, as the registration form's pages pad their content (PageContext.insets). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The modifier padded by the given insets; the third argument is not read by the form's call (null). */
    public static Modifier padding(Modifier modifier, PaddingValues insets, Object unused) {
        return PaddingKt.padding(modifier, insets);
    }
}
