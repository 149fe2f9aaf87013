/*
 * Singleton ObjectEncoder whose class initializer builds six descriptor maps keyed by Key.class,
 * tagged 1 through 6 with the default policy, and freezes each one. Encoding itself is never
 * supported.
 */
package unnamed;

public final class ModelRegistrar implements ObjectEncoder {
    /**
     * Shared instance; the class keeps no instance state.
     */
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    static {
        CommonUtils.freeze(CommonUtils.createDescriptorMap(Key.class, new Descriptor(1, Policy.DEFAULT)));
        CommonUtils.freeze(CommonUtils.createDescriptorMap(Key.class, new Descriptor(2, Policy.DEFAULT)));
        CommonUtils.freeze(CommonUtils.createDescriptorMap(Key.class, new Descriptor(3, Policy.DEFAULT)));
        CommonUtils.freeze(CommonUtils.createDescriptorMap(Key.class, new Descriptor(4, Policy.DEFAULT)));
        CommonUtils.freeze(CommonUtils.createDescriptorMap(Key.class, new Descriptor(5, Policy.DEFAULT)));
        CommonUtils.freeze(CommonUtils.createDescriptorMap(Key.class, new Descriptor(6, Policy.DEFAULT)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Every call fails with the exception that ExceptionMessages.unsupported builds for the
        // first argument, and nothing is written.
        throw ExceptionMessages.unsupported(obj);
    }
}
