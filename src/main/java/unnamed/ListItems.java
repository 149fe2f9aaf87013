package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * material3 ListItem as compiled code calls it: modifier, overline, supporting, leading and trailing
 * slots, the headline; composer, change word, default mask. Drawn by SigninComposeBridge.listItem.
 */
public final class ListItems {
    private ListItems() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(Modifier modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object headline, Composer composer, int changed, int mask) {
        SigninComposeBridge.listItem(modifier, (Function2) overline, (Function2) supporting, (Function2) leading,
                (Function2) trailing, (Function2) headline, composer, 0);
    }
}
