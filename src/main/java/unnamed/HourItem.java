package unnamed;

/** An entry of the time picker's 24-hour wheel: its label, the hour (0-23) and its row. */
public final class HourItem {
    public final String text;
    public final int value;
    public final int index;

    public HourItem(String text, int value, int index) {
        text.getClass();
        this.text = text;
        this.value = value;
        this.index = index;
    }
}
