package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's modal bottom sheet (ModalBottomSheet, rememberModalBottomSheetState) under the names TimePickerUi
 * calls; the sheet's looks (width, shape, colours, drag handle, insets) stay at material3's defaults.
 */
public final class PinTransitions {
    private PinTransitions() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return TimePickerSupportKt.pickerSheetState(skipPartiallyExpanded, composer, 0);
    }

    public static void sheet(Function0 onDismiss, Modifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object windowInsets, Function3 content, Composer composer, int changed, int changed1, int mask) {
        TimePickerSupportKt.PickerSheet(onDismiss, modifier, state, content, composer, 0);
    }
}
