package unnamed;

/** An entry of the time picker's minute wheel: its label, the minute and its row. */
public final class MinuteItem {
    public final String text;
    public final int value;
    public final int index;

    public MinuteItem(String text, int value, int index) {
        text.getClass();
        this.text = text;
        this.value = value;
        this.index = index;
    }
}
