/*
 * Maps SchedulingMode ordinals to fixed case numbers: FIXED_PERIOD to 1, FIXED_DELAY to 2, others
 * 0. A constant missing at run time is skipped through NoSuchFieldError.
 */
package unnamed;

public abstract class SchedulingModeMap {
    public static final int[] $SwitchMap$unnamed$SchedulingMode;

    static {
        int[] iArr = new int[SchedulingMode.values().length];
        try {
            iArr[SchedulingMode.FIXED_PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SchedulingMode.FIXED_DELAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SchedulingMode = iArr;
    }
}
