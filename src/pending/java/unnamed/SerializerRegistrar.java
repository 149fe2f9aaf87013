/*
 * Provides one shared FieldEncoder whose encode always throws the exception that
 * LayoutManageUtils.unsupported builds for the given object. Loading the class also builds four
 * unmodifiable entry maps for ProtoMessage2, with settings numbered 1 to 4 under the default
 * policy.
 */
package unnamed;

public final class SerializerRegistrar implements FieldEncoder {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        ComplexListDisplayerKt.unmodifiableCopy(ComplexListDisplayerKt.createEntryMap(ProtoMessage2.class, new EncodingSetting(1, EncodingPolicy.DEFAULT)));
        ComplexListDisplayerKt.unmodifiableCopy(ComplexListDisplayerKt.createEntryMap(ProtoMessage2.class, new EncodingSetting(2, EncodingPolicy.DEFAULT)));
        ComplexListDisplayerKt.unmodifiableCopy(ComplexListDisplayerKt.createEntryMap(ProtoMessage2.class, new EncodingSetting(3, EncodingPolicy.DEFAULT)));
        ComplexListDisplayerKt.unmodifiableCopy(ComplexListDisplayerKt.createEntryMap(ProtoMessage2.class, new EncodingSetting(4, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw LayoutManageUtils.unsupported(obj);
    }
}
