/*
 * Provides one shared encoder whose encode call always throws an encoding failure built from the
 * given message. Loading the class also runs seven map-building calls through CommonUtils, each
 * pairing ProtobufTag with a FieldTag numbered 1 through 7 under the default number encoding.
 */
package unnamed;

/**
 * Singleton encoder whose only operation fails.
 */
public final class DefaultSerializerRegistry implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE already exists before the seven
     * map-building calls below execute.
     */
    public static final DefaultSerializerRegistry INSTANCE = new DefaultSerializerRegistry();

    static {
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtobufTag.class, new FieldTag(1, NumberEncoding.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtobufTag.class, new FieldTag(2, NumberEncoding.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtobufTag.class, new FieldTag(3, NumberEncoding.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtobufTag.class, new FieldTag(4, NumberEncoding.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtobufTag.class, new FieldTag(5, NumberEncoding.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtobufTag.class, new FieldTag(6, NumberEncoding.DEFAULT)));
        CommonUtils.unmodifiableCopy(CommonUtils.createEntryMap(ProtobufTag.class, new FieldTag(7, NumberEncoding.DEFAULT)));
    }

    /**
     * Every call throws an encoding failure for msg. output is never written.
     */
    @Override
    public final void encode(Object msg, Object output) {
        throw ExceptionMessages.encodingFailure(msg);
    }
}
