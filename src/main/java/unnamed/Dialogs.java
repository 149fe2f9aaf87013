package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 AlertDialog as compiled code calls it: onDismissRequest, confirm button, modifier,
 * dismiss button, title, text, then shape, four colours and properties left at their defaults;
 * composer, two change words, default mask. Drawn by SigninComposeBridge.alertDialog.
 */
public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void alert(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1, int mask) {
        SigninComposeBridge.alertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Function2) title, (Function2) text, composer, 0);
    }
}
