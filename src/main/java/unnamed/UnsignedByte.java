/*
 * Wraps one byte as an unsigned value from 0 to 255 for printing and ordering, while equality and
 * hashing use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedByte && data == ((UnsignedByte) other).data;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public final String toString() {
        // Masking with 0xff turns byte -1 into 255, so it prints and sorts above 1.
        return String.valueOf(data & 0xff);
    }

    @Override
    public final int compareTo(Object other) {
        byte otherData = ((UnsignedByte) other).data;
        return NumberComparisons.compare(
            data & 0xff,
            otherData & 0xff
        );
    }
}
