/*
 * Singleton PairHandler that rejects every encode call by throwing the exception
 * ArgumentsExtractor.unsupported builds for the first argument.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ThrowingSerializer implements PairHandler {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        // Runs once, when the class is loaded.
        Class<ProtoMessage2> cls = ProtoMessage2.class;
        IntEncoding policy = EncodingPolicy.DEFAULT;
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(cls, new EncodingSetting(1, policy)));
    }

    @Override
    public final void encode(Object capturedRecord, Object record) {
        throw ArgumentsExtractor.unsupported(capturedRecord);
    }
}
