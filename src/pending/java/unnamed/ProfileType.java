/*
 * Four profile types, each paired with a fixed integer from 0 to 3 that getValue returns.
 */
package unnamed;

public enum ProfileType implements ValueProvider {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    private final int value;

    ProfileType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
