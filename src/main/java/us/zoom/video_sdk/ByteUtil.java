/*
 * Static helpers that turn an int into four bytes and back, high byte first.
 */
package us.zoom.video_sdk;

/**
 * Big-endian int to and from four bytes.
 */
public final class ByteUtil {

    private ByteUtil() {
    }

    public static byte[] intToBytes(int value) {
        // Uses unsigned shifts; for example, 258 gives 0, 0, 1, 2.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static int bytesToInt(byte[] data, int offset) {
        // Masking with 0xff stops sign extension; data needs four bytes from offset onward.
        return ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16)
                | ((data[offset + 2] & 0xff) << 8) | (data[offset + 3] & 0xff);
    }
}
