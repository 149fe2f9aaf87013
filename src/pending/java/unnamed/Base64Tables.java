/*
 * Builds the standard Base64 alphabet as UTF-8 bytes when the class loads.
 */
package unnamed;

public abstract class Base64Tables {

    public static final byte[] STANDARD_TABLE;

    static {
        CodecConfig config = CodecConfig.DEFAULT;
        // Index i holds the character for 6-bit value i, so 0 gives 'A', 62 gives '+' and 63 gives
        // '/'.
        STANDARD_TABLE = ByteSequence.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequence.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
