/*
 * Singleton vh7 whose a method throws ExceptionMessages.unsupportedObject(obj) for every call,
 * whatever context is passed; class loading builds a frozen one-entry descriptor map.
 */
package unnamed;

public final class ThrowingPairHandler implements vh7 {
    public static final ThrowingPairHandler INSTANCE = new ThrowingPairHandler();

    static {
        CommonUtils.unmodifiableCopy(
                CommonUtils.createDescriptorMap(Key.class, new Descriptor(1, Policy.DEFAULT))
        );
    }

    @Override
    public final void a(Object obj, Object context) {
        throw ExceptionMessages.unsupportedObject(obj);
    }
}
