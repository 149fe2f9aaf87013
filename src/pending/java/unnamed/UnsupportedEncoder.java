/*
 * Holds one shared encoder that refuses input: encode throws for any value, so callers get an
 * exception instead of encoded output.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/**
 * Encoder that rejects every value.
 */
public final class UnsupportedEncoder implements ObjectEncoder {
    /**
     * Single shared instance, reusable anywhere because the class holds no instance fields.
     */
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        // Each of the three steps maps ProtoField to a field number, 1, 2, then 3, with default
        // int encoding, and wraps that map as unmodifiable.
        Class<ProtoField> fieldType = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        CommonUtils.unmodifiableCopy(CommonUtils.mapOf(fieldType, new ProtoFieldValue(1, encoding)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        IntEncoding encoding2 = IntEncoding.DEFAULT;
        CommonUtils.unmodifiableCopy(CommonUtils.mapOf(fieldType2, new ProtoFieldValue(2, encoding2)));
        Class<ProtoField> fieldType3 = ProtoField.class;
        IntEncoding encoding3 = IntEncoding.DEFAULT;
        CommonUtils.unmodifiableCopy(CommonUtils.mapOf(fieldType3, new ProtoFieldValue(3, encoding3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws, whatever the value or context; nothing is ever written.
        throw ExceptionMessages.unsupported(value);
    }
}
