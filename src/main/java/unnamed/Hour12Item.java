package unnamed;

/** An entry of the time picker's 12-hour wheel: its label, the hour (1-12) and its row. */
public final class Hour12Item {
    public final String text;
    public final int value;
    public final int index;

    public Hour12Item(String text, int value, int index) {
        text.getClass();
        this.text = text;
        this.value = value;
        this.index = index;
    }
}
