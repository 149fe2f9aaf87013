package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * Argument and state checks. The members taking only a message are called where the check has
 * already failed, and throw.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** Throws when start..end is not a range inside 0..size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check; the message is the prefix followed by the value. */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwPrecision(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoData() {
        throw new IllegalStateException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A file operation on the given file that failed. */
    public static void failFor(Object file, String message) throws IOException {
        throw new IOException(message + file);
    }
}
