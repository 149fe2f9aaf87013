/*
 * A singleton pair handler whose encode throws on every call, building the exception from the
 * value it was given. Its static block builds two unmodifiable entry maps for ProtoMessage2, with
 * settings 1 and 2, and keeps neither.
 */
package unnamed;

public final class ErrorThrowingRegistrar implements PairHandler {

   public static final ErrorThrowingRegistrar INSTANCE = new ErrorThrowingRegistrar();

   static {
      CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtoMessage2.class, new EncodingSetting(1, EncodingPolicy.DEFAULT)));
      CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtoMessage2.class, new EncodingSetting(2, EncodingPolicy.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ExceptionMessages.create(value);
   }
}
