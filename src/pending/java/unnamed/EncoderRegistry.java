/*
 * Singleton EncoderCallback whose encode rejects every value by throwing the exception built by
 * Translate.unsupportedValue.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class EncoderRegistry implements EncoderCallback {
   public static final EncoderRegistry INSTANCE = new EncoderRegistry();

   static {
      // Builds six ProtoField property descriptors for field numbers 1 through 6, each with
      // IntEncoding.DEFAULT, once when the class is initialized.
      CommonUtils.buildProperty(CommonUtils.withProperty(ProtoField.class, new ProtoFieldImpl(1, IntEncoding.DEFAULT)));
      CommonUtils.buildProperty(CommonUtils.withProperty(ProtoField.class, new ProtoFieldImpl(2, IntEncoding.DEFAULT)));
      CommonUtils.buildProperty(CommonUtils.withProperty(ProtoField.class, new ProtoFieldImpl(3, IntEncoding.DEFAULT)));
      CommonUtils.buildProperty(CommonUtils.withProperty(ProtoField.class, new ProtoFieldImpl(4, IntEncoding.DEFAULT)));
      CommonUtils.buildProperty(CommonUtils.withProperty(ProtoField.class, new ProtoFieldImpl(5, IntEncoding.DEFAULT)));
      CommonUtils.buildProperty(CommonUtils.withProperty(ProtoField.class, new ProtoFieldImpl(6, IntEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw Translate.unsupportedValue(value);
   }
}
