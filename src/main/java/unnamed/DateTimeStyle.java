package unnamed;

/** How RelativeDateFormatter.formatDateTime writes a date with its time: RelativeDateTime or NumericDateTime. */
public abstract class DateTimeStyle {
    /** The relative style (yesterday/today/tomorrow with the time), for callers that name the style's default. */
    public static final DateTimeStyle INSTANCE = RelativeDateTime.INSTANCE;

    DateTimeStyle() {
    }
}
