/*
 * Rejects every value passed to encode by throwing whatever ExceptionMessages.unsupportedValue
 * builds for it. Loading the class builds three unmodifiable entry maps for ProtoMessage2, with
 * settings 1, 2 and 3 under the default policy.
 */
package unnamed;

public final class ProtoRegistrar implements ObjectEncoder {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    static {
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtoMessage2.class, new EncodingSetting(1, EncodingPolicy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtoMessage2.class, new EncodingSetting(2, EncodingPolicy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtoMessage2.class, new EncodingSetting(3, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void encode(final Object obj, final Object obj2) {
        throw ExceptionMessages.unsupportedValue(obj);
    }
}
