/*
 * Maps each DayPeriod ordinal to a switch label, AM to 1 and PM to 2; ordinals left unmapped stay
 * 0.
 */
package unnamed;

public abstract class DayPeriodSwitchMap {
    public static final int[] $SwitchMap$unnamed$DayPeriod;

    static {
        int[] values = new int[DayPeriod.values().length];
        // A NoSuchFieldError is swallowed so the remaining entries still fill.
        try {
            values[DayPeriod.AM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[DayPeriod.PM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DayPeriod = values;
    }
}
