/*
 * A stateless shared handler whose encode never returns normally: it throws whatever
 * ExceptionMessages.create builds from its first argument and ignores the second.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class RethrowingHandler2 implements PairHandler {
   /**
    * The single shared instance; the class has no per-instance fields.
    */
   public static final RethrowingHandler2 INSTANCE = new RethrowingHandler2();

   static {
      // Builds the descriptors for tags 1 to 3; the results are not kept.
      Descriptors.build(Descriptors.forAnnotation(ProtoField.class, new ProtoFieldTag(1, IntEncoding.DEFAULT)));
      Descriptors.build(Descriptors.forAnnotation(ProtoField.class, new ProtoFieldTag(2, IntEncoding.DEFAULT)));
      Descriptors.build(Descriptors.forAnnotation(ProtoField.class, new ProtoFieldTag(3, IntEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object exception, Object conditionContext) {
      throw ExceptionMessages.create(exception);
   }
}
