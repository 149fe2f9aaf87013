/*
 * Singleton encoder that refuses every object: encode throws the exception
 * ExceptionMessages.unsupported builds for the first argument, ignoring the second.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ThrowingHandler2 implements ObjectEncoder {

    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        IntEncoding policy = Policy.DEFAULT;
        // Builds a frozen one-entry map from FieldTag to tag 1 with the default integer encoding.
        CommonUtils.freeze(CommonUtils.mapOf(tagType, new FieldTagImpl(1, policy)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionMessages.unsupported(obj);
    }
}
