/*
 * Offers one shared PairHandler whose encode always throws an exception built from its first
 * argument. Class loading runs a static block that builds three single-entry maps. Each map pairs
 * ProtoMessage2 with an EncodingSetting of tag 1, 2 or 3 under the default integer encoding and is
 * wrapped in an unmodifiable copy.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class EncoderRegistrar implements PairHandler {
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    static {
        Class<ProtoMessage2> firstMessage = ProtoMessage2.class;
        IntEncoding encodingPolicy = EncodingPolicy.DEFAULT;
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(firstMessage, new EncodingSetting(1, encodingPolicy)));

        Class<ProtoMessage2> secondMessage = ProtoMessage2.class;
        IntEncoding secondEncodingPolicy = EncodingPolicy.DEFAULT;
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(secondMessage, new EncodingSetting(2, secondEncodingPolicy)));

        Class<ProtoMessage2> thirdMessage = ProtoMessage2.class;
        IntEncoding thirdEncodingPolicy = EncodingPolicy.DEFAULT;
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(thirdMessage, new EncodingSetting(3, thirdEncodingPolicy)));
    }

    @Override
    public final void encode(Object object, Object obj2) {
        throw ExceptionMessages.createException(object);
    }
}
