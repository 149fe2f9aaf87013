/*
 * Hashes a byte array with the named MessageDigest algorithm and renders the digest as lowercase
 * hex, two digits per byte; an unknown algorithm gives an empty string.
 */
package us.zoom.video_sdk;

import java.security.MessageDigest;

public class HashUtils {
    public static String md5Hex(byte[] data) {
        return digestHex(data, "MD5");
    }

    public static String digestHex(byte[] data, String algorithm) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        byte[] digest = md.digest(data);

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < digest.length; i++) {
            // Masking turns the signed byte into 0..255, so byte -1 becomes 255 and prints "ff".
            int v = digest[i] & 0xFF;
            // Pads single-digit values, so 10 prints "0a" rather than "a".
            if (v < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }
}
