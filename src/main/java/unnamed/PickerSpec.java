package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the time picker shows: its format and the labels of the hours, the minutes and the two
 * halves of the day.
 */
public final class PickerSpec {
    public final TimeFormat format;
    public final Function1 hourText;
    public final Function1 minuteText;
    public final Function0 amText;
    public final Function0 pmText;

    public PickerSpec(TimeFormat format, Function1 hourText, Function1 minuteText, Function0 amText, Function0 pmText) {
        this.format = format;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.amText = amText;
        this.pmText = pmText;
    }
}
