/*
 * Builds and reads an 8-byte header of two ints. packInts puts the first int's bytes at offsets 0
 * to 3 and the second's at 4 to 7, unpackInts reads them back from the same offsets, and
 * prependHeader places that header before a body. Byte order is set by ByteUtil.
 */
package us.zoom.video_sdk;

import android.util.Pair;

import java.io.ByteArrayOutputStream;

public class IntPairCodec {
    public static final int PAIR_BYTE_LENGTH = 8;

    public static byte[] packInts(int first, int second) {
        byte[] firstBytes = ByteUtil.intToBytes(first);
        byte[] secondBytes = ByteUtil.intToBytes(second);
        byte[] packed = new byte[8];
        System.arraycopy(firstBytes, 0, packed, 0, 4);
        System.arraycopy(secondBytes, 0, packed, 4, 4);
        return packed;
    }

    public static Pair<Integer, Integer> unpackInts(byte[] data) {
        // Shorter input yields (0, 0), which cannot be told apart from a real pair of zeros; bytes
        // past the eighth are ignored, so a whole prependHeader result can be passed in.
        if (data.length < 8) {
            return new Pair<>(0, 0);
        }
        return new Pair<>(ByteUtil.bytesToInt(data, 0), ByteUtil.bytesToInt(data, 4));
    }

    public static byte[] prependHeader(int first, int second, byte[] body) {
        byte[] packInts = packInts(first, second);
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                byteArrayOutputStream.write(packInts);
                byteArrayOutputStream.write(body);
                byte[] toByteArray = byteArrayOutputStream.toByteArray();
                byteArrayOutputStream.close();
                return toByteArray;
            } catch (Throwable error) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
        } catch (Exception e) {
            CrashLogger.logThrowableCrash(e);
            return new byte[0];
        }
    }
}
