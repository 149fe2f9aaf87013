package unnamed;

/** The hash step of the data classes' hashCode: adds a value's hash and multiplies by the factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
