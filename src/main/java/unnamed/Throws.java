package unnamed;

/**
 * Throw helpers: each member throws; none returns normally. fail with a message is a bad
 * argument; the others are an operation or case the code does not support.
 */
public final class Throws {
    private Throws() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void fail(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unexpectedCase() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void notImplemented() {
        throw new kotlin.NotImplementedError();
    }
}
