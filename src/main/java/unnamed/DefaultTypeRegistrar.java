/*
 * A singleton ObjectEncoder that refuses to encode: encode always throws the exception that
 * ExceptionMessages.unsupported builds from the key. Loading the class runs a static block that
 * wraps seven single-entry maps, each from Key.class to a ProtoDescriptor, in unmodifiable copies.
 */
package unnamed;

public final class DefaultTypeRegistrar implements ObjectEncoder {
    public static final DefaultTypeRegistrar INSTANCE = new DefaultTypeRegistrar();

    static {
        // Descriptor numbers climb from 1 to 7, each paired with Policy.DEFAULT.
        CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(Key.class, new ProtoDescriptor(1, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(Key.class, new ProtoDescriptor(2, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(Key.class, new ProtoDescriptor(3, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(Key.class, new ProtoDescriptor(4, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(Key.class, new ProtoDescriptor(5, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(Key.class, new ProtoDescriptor(6, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(Key.class, new ProtoDescriptor(7, Policy.DEFAULT)));
    }

    @Override
    public final void encode(Object key, Object context) {
        throw ExceptionMessages.unsupported(key);
    }
}
