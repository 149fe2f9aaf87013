/*
 * Singleton ValueEncoder that rejects every value: encode always throws whatever
 * Outlines.encoderError builds for the given value.
 */
package unnamed;

public final class SerializerRegistry implements ValueEncoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // Five descriptor maps, numbered 1 to 5 with Policy.DEFAULT, are built and wrapped at
        // class load; the results are not kept.
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(1, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(2, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(3, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(4, Policy.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(Key.class, new Descriptor(5, Policy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Outlines.encoderError(obj);
    }
}
