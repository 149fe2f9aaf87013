/*
 * Singleton encoder that accepts nothing: encode always throws the exception built by
 * ExceptionMessages.unsupported.
 */
package unnamed;

public final class DidTypeAdapter implements MessageEncoder {
    public static final DidTypeAdapter instance = new DidTypeAdapter();

    static {
        // Three descriptor maps for Key, with field numbers 1, 2 and 3, are built and copied, and
        // the results are not kept.
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(1, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(2, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(3, Policy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ExceptionMessages.unsupported(value);
    }
}
