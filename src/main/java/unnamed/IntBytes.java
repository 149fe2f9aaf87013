package unnamed;

import java.nio.ByteBuffer;

/** An int as its four bytes, most significant first. */
public final class IntBytes {
    private IntBytes() {
    }

    public static byte[] of(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }
}
