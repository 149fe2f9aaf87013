package unnamed;

public final class ThrowingHandler2 implements ObjectEncoder {

    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Policy policy = Policy.DEFAULT;
        CommonUtils.freeze(CommonUtils.mapOf(tagType, new FieldTagImpl(1, policy)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionMessages.unsupported(obj);
    }
}
