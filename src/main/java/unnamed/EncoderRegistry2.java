/*
 * A shared singleton ValueEncoder that never encodes: each encode call throws whatever
 * ExceptionMessages.createException builds from its first argument, and class loading builds three
 * single-entry Key.class maps with descriptors numbered 1 to 3 and DEFAULT policy.
 */
package unnamed;

public final class EncoderRegistry2 implements ValueEncoder {
    public static final EncoderRegistry2 INSTANCE = new EncoderRegistry2();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionMessages.createException(obj);
    }

    static {
        CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(Key.class, new Descriptor(1, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(Key.class, new Descriptor(2, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(Key.class, new Descriptor(3, Policy.DEFAULT)));
    }
}
