package unnamed;

/** Yesterday, today or tomorrow with the time; other days with the date (and year outside this year) and the time. */
public final class RelativeDateTime extends DateTimeStyle {
    public static final RelativeDateTime INSTANCE = new RelativeDateTime();

    private RelativeDateTime() {
    }
}
