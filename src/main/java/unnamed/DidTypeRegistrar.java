/*
 * A stateless PairHandler whose encode always throws, and whose class load also makes twelve build
 * calls that describe Key. Nothing is kept from those calls, so their only effect is what
 * CommonUtils does with them, once per class load.
 */
package unnamed;

public final class DidTypeRegistrar implements PairHandler {
    public static final DidTypeRegistrar INSTANCE = new DidTypeRegistrar();

    static {
        // Descriptors 1 through 12 all use Policy.DEFAULT, and each build result is discarded.
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(1, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(2, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(3, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(4, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(5, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(6, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(7, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(8, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(9, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(10, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(11, Policy.DEFAULT)));
        CommonUtils.build(CommonUtils.describe(Key.class, new Descriptor(12, Policy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context argument is ignored, and whatever ArgumentsExtractor.toException returns for
        // the value is thrown, so this method never returns normally.
        throw ArgumentsExtractor.toException(value);
    }
}
