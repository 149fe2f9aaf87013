package unnamed;

/** An entry of the time picker's AM/PM wheel: its label, the period and its row (AM 0, PM 1). */
public final class DayPeriodItem {
    public final String text;
    public final DayPeriod value;
    public final Integer index;

    public DayPeriodItem(String text, DayPeriod value, int index) {
        text.getClass();
        value.getClass();
        this.text = text;
        this.value = value;
        this.index = index;
    }
}
