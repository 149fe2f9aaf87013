/*
 * Provides one shared encoder whose encode never writes output; every call throws the exception
 * built for the given value.
 */
package unnamed;

public final class TypeRegistrar implements ObjectEncoder {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();
    static {
        // Runs once at class load and builds descriptor maps for Key.class, numbered 1 and 2, both
        // with Policy.DEFAULT.
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(1,Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(2,Policy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context){
        throw ArgumentsExtractor.exceptionFor(value);
    }
}
