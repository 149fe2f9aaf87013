package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers of the Kotlin standard library as the copied code calls them (others may add members). */
public final class yra {

    private yra() {
    }

    /** An empty sequence has no first element. */
    public static void q(String message) {
        throw new NoSuchElementException(message);
    }
}
