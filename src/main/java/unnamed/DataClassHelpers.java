package unnamed;

/** Pieces of data-class toString and hashCode. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Appends the number and then the text to the builder, as a string. */
    public static String appendIntAndString(int number, String text, StringBuilder sb) {
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }

    public static int hashString(int accumulated, int multiplier, String value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
