/*
 * A shared ValueEncoder whose encode never completes normally: it always throws the exception that
 * ExceptionMessages.forValue builds from the first argument. Loading the class creates INSTANCE
 * first and then builds three descriptor maps for Key with numbers 1, 2 and 3.
 */
package unnamed;

public final class TypeAdapterRegistry implements ValueEncoder {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(1, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(2, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(3, Policy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionMessages.forValue(obj);
    }
}
