/*
 * Singleton ObjectEncoder: loading the class builds two Key descriptor maps, numbered 1 and 2, and
 * retains each.
 */
package unnamed;

public final class SecondaryBindings implements ObjectEncoder {

    public static final SecondaryBindings INSTANCE = new SecondaryBindings();

    static {
        CommonUtils.retain(CommonUtils.createDescriptorMap(Key.class, new Descriptor(1, DescriptorEncoding.DEFAULT)));
        CommonUtils.retain(CommonUtils.createDescriptorMap(Key.class, new Descriptor(2, DescriptorEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object parent) {
        // No value is encoded; every call throws.
        throw ExceptionMessages.unexpected(value);
    }

}
