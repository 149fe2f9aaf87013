package unnamed;

/** A failed precondition of a layout modifier (an invalid weight): throws IllegalArgumentException. */
public final class g55 {
    private g55() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
