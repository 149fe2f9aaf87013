/*
 * Folds one field into a running hash. For example, accumulated 5, multiplier 31 and value true
 * give (5 + 1231) * 31 = 38316.
 */
package unnamed;

/** hashCode steps: (accumulated + hash of the field) * multiplier. */
public final class Service {
    private Service() {
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int accumulated, int multiplier, String value) {
        // A null string adds 0.
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
