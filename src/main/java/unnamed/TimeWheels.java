package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * The wheel time picker under the name TimePickerUi calls (TimePickerSupportKt.TimeWheelPicker, which sets up
 * TimePickerUtils.TimePicker): the time it starts at, the text style of its rows, the shape of its selector band
 * and the listener that gets each time the wheels show. The arguments left null or 0 take the picker's defaults.
 */
public final class TimeWheels {
    private TimeWheels() {
    }

    public static void picker(Modifier modifier, TimeValue time, Object minTime, Object maxTime, Object spec, Object size,
            Object style, long color, Object selectedStyle, long selectedColor, Object pickerStyle, Object labels,
            Function1 onTimeChange, Object actionLabel, Composer composer, int changed) {
        Object shape = pickerStyle instanceof PickerStyle ? ((PickerStyle) pickerStyle).shape : null;
        TimePickerSupportKt.TimeWheelPicker(modifier, time.localTime, (TextStyle) style, shape, onTimeChange, composer, 0);
    }
}
