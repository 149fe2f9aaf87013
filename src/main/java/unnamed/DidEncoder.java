/*
 * Singleton encoder whose static block builds two single-entry descriptor maps keyed by Key.class,
 * tagged 1 and 2, and whose encode method always throws an exception created from the given value.
 */
package unnamed;

public final class DidEncoder implements vh7 {

    public static final DidEncoder INSTANCE = new DidEncoder();

    static {
        CommonUtils.unmodifiable(CommonUtils.singletonMap(
                Key.class,
                new Descriptor(1, Policy.DEFAULT)
        ));
        CommonUtils.unmodifiable(CommonUtils.singletonMap(
                Key.class,
                new Descriptor(2, Policy.DEFAULT)
        ));
    }

    @Override
    public final void a(final Object value, final Object context) {
        throw ExceptionMessages.createException(value);
    }
}
