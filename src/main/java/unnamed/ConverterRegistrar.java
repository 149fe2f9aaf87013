/*
 * Singleton ObjectEncoder that accepts no value: encode always throws the exception built by
 * ExceptionMessages.unexpectedValue for whatever it is given. Class initialization builds six
 * encoding descriptors for ProtoMessage2, numbered 1 through 6 in order, each using
 * EncodingPolicy.DEFAULT, and wraps each in an unmodifiable copy.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ConverterRegistrar implements ObjectEncoder {
    /**
     * Shared instance; the class declares no instance fields, so one object can serve every
     * caller.
     */
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    static {
        Class type = ProtoMessage2.class;
        IntEncoding policy = EncodingPolicy.DEFAULT;
        // Each EncodingSetting pairs a field number with an int encoding; only the number changes
        // from one block to the next, from 1 here up to 6 at the end.
        EncodingSetting setting = new EncodingSetting(1, policy);
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(type, setting));
        type = ProtoMessage2.class;
        policy = EncodingPolicy.DEFAULT;
        setting = new EncodingSetting(2, policy);
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(type, setting));
        type = ProtoMessage2.class;
        policy = EncodingPolicy.DEFAULT;
        setting = new EncodingSetting(3, policy);
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(type, setting));
        type = ProtoMessage2.class;
        policy = EncodingPolicy.DEFAULT;
        setting = new EncodingSetting(4, policy);
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(type, setting));
        type = ProtoMessage2.class;
        policy = EncodingPolicy.DEFAULT;
        setting = new EncodingSetting(5, policy);
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(type, setting));
        type = ProtoMessage2.class;
        policy = EncodingPolicy.DEFAULT;
        setting = new EncodingSetting(6, policy);
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(type, setting));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ExceptionMessages.unexpectedValue(value);
    }
}
