package unnamed;

import com.google.crypto.tink.subtle.Hex;

/** Tink's Hex under its short name (BinaryData.toString). */
public final class f7e {
    private f7e() {
    }

    public static String e(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
