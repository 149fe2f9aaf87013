package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The time picker under the name TimePickerUi calls: material3's TimeInput (TimePickerSupportKt.TimeWheelPicker)
 * in place of the wheel picker, whose library pieces the first commit does not hold. The arguments past the time
 * and its listener are the wheel's looks.
 */
public final class TimeWheels {
    private TimeWheels() {
    }

    public static void picker(Modifier modifier, TimeValue time, Object minTime, Object maxTime, Object spec, Object size,
            Object style, long color, Object selectedStyle, long selectedColor, Object pickerStyle, Object labels,
            Function1 onTimeChange, Object actionLabel, Composer composer, int changed) {
        TimePickerSupportKt.TimeWheelPicker(modifier, time.localTime, onTimeChange, composer, 0);
    }
}
