package unnamed;

/** The date in digits with the year, and the time. */
public final class NumericDateTime extends DateTimeStyle {
    public static final NumericDateTime INSTANCE = new NumericDateTime();

    private NumericDateTime() {
    }
}
