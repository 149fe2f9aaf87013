/*
 * Immutable holder for a single string value set at construction.
 */
package unnamed;

public final class NamedValue {

    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}
