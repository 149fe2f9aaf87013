package unnamed;

/** toString() closing step of data classes under the name the form states call it by (see ExceptionMessages). */
public final class SpacingKt {
    private SpacingKt() {
    }

    /** Appends the last value and the closing text. */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return ExceptionMessages.finish(builder, value, suffix);
    }
}
