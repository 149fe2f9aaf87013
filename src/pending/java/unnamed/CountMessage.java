/*
 * Protobuf-style message holding a single int count, with a registered shared default instance
 * used for builders and schema lookups.
 */
package unnamed;

public final class CountMessage extends ProtoMessage {
    private static final CountMessage DEFAULT_INSTANCE;
    private int count_;

    static {
        CountMessage obj = new CountMessage();
        DEFAULT_INSTANCE = obj;
        ProtoMessage.registerDefaultInstance(CountMessage.class, obj);
    }

    public final int getCount() {
        return this.count_;
    }

    public static CountMessageBuilder newBuilder() {
        return (CountMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(CountMessage message, int count) {
        message.count_ = count;
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 3) {
            return new CountMessage();
        }
        if (i2 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i2 == 4) {
            return new CountMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
