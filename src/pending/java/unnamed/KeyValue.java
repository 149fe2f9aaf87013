/*
 * Protocol buffer message with two fields, an int version and a byte block keyValue, backed by one
 * shared default instance. The static block builds that instance first, so newBuilder, parseFrom
 * and f can all start from it. f answers the runtime's requests for a new instance, a builder, the
 * schema info, the default instance and a lazily built parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValue extends com.google.crypto.tink.shaded.protobuf.e {
    private static final KeyValue DEFAULT_INSTANCE;
    /**
     * These constants give the wire field numbers: version is 1 and keyValue is 2.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as ByteBlock.EMPTY, so a freshly created instance has a non-null keyValue.
     */
    private ByteBlock keyValue_ = ByteBlock.EMPTY;

    static {
        KeyValue keyValue = new KeyValue();
        DEFAULT_INSTANCE = keyValue;
        com.google.crypto.tink.shaded.protobuf.e.l(KeyValue.class, keyValue);
    }

    /**
     * Accepts only the ArrayByteBlock subtype and stores the reference as given.
     */
    public final void setKeyValue(ArrayByteBlock keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    public static KeyValueBuilder newBuilder() {
        return (KeyValueBuilder) DEFAULT_INSTANCE.e();
    }

    public static KeyValue parseFrom(ByteBlock data, ExtensionTable registry) throws InvalidProtocolBufferException {
        return (KeyValue) com.google.crypto.tink.shaded.protobuf.e.j(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object f(ProtoMethod method) {
        MessageParser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValue();
            case NEW_BUILDER:
                return new KeyValueBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field names are listed as version_ then keyValue_, matching the order of
                // their field numbers.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without a lock. Only
                // while it is still null does the locked block check it again, so at most one
                // parser is created and published.
                MessageParser cached = PARSER;
                if (cached == null) {
                    synchronized (KeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the matching set request does nothing
                // and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                Throws.unreachable();
                return null;
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ByteBlock getKeyValue() {
        return this.keyValue_;
    }
}
