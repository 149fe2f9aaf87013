/*
 * Encoder that rejects every object by throwing what Errors.unsupportedType returns; its static
 * block freezes a ProtobufTag property map with tag 1 and default int encoding.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

  static {
    Class<ProtobufTag> tagType = ProtobufTag.class;
    IntEncoding encoding = IntEncoding.DEFAULT;
    DescriptorSupport.freeze(DescriptorSupport.propertyMap(tagType, new ProtobufTagValue(1, encoding)));
  }

  @Override
  public final void encode(Object object, Object encoderContext) {
    throw Errors.unsupportedType(object);
  }
}
