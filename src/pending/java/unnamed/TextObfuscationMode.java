/*
 * Value wrapper around one mode number, compared and hashed by that number.
 */
package unnamed;

public final class TextObfuscationMode {
    public final byte value;

    public TextObfuscationMode(int value) {
        // Keeps only the low 8 bits, so 257 and 1 make equal modes and 255 is stored as -1.
        this.value = (byte)value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextObfuscationMode ?
                this.value == ((TextObfuscationMode)other).value ?
                        true : false : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormats.wrap(this.value, "TextObfuscationMode(value=", ")");
    }
}
