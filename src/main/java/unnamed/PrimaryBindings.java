/*
 * Singleton ObjectEncoder: loading the class builds three ProtoMessage2 entry maps and hands each
 * to CommonUtils.retain, while encode rejects every value.
 */
package unnamed;

public final class PrimaryBindings implements ObjectEncoder {

    public static final PrimaryBindings INSTANCE = new PrimaryBindings();

    static {
        // All three maps pair ProtoMessage2.class with a DEFAULT-mode setting; only the number
        // changes, from 1 to 3.
        CommonUtils.retain(CommonUtils.createEntryMap(ProtoMessage2.class, new EncodingSetting(1, EncodingMode.DEFAULT)));
        CommonUtils.retain(CommonUtils.createEntryMap(ProtoMessage2.class, new EncodingSetting(2, EncodingMode.DEFAULT)));
        CommonUtils.retain(CommonUtils.createEntryMap(ProtoMessage2.class, new EncodingSetting(3, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object parent) {
        throw ExceptionMessages.unexpected(value);
    }

}
