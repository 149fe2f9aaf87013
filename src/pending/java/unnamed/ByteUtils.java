package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteUtils {

    public static final byte[] EMPTY_BYTES;

    /**
     * Folds bytes[offset, offset+length) into step with a multiplier of 31. For example, step 1
     * with bytes {2, 3} gives (1*31+2)*31+3 = 1026. Bytes are signed, and overflow wraps.
     */
    public static int hashBytes(int step, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            step = (step * 31) + bytes[i];
        }
        return step;
    }

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
    }

    static {
        EMPTY_BYTES = new byte[0];
        // Builds an empty buffer and reader over the empty array; neither result is kept.
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader.create(0, 0, EMPTY_BYTES);
    }
}
