package unnamed;

/** A message followed by a value: prefix + value. */
public final class MessageFormatting {
    private MessageFormatting() {
    }

    public static String withValue(long value, String prefix) {
        return prefix + value;
    }
}
