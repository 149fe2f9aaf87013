/*
 * Protobuf-lite message with no declared fields. Its single default instance is registered with
 * GeneratedMessageLite when the class loads, and f answers the runtime's requests for new
 * instances, builders, message info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class TinkProtoMessage extends GeneratedMessageLite {
    /**
     * Created on the first GET_PARSER request. It is volatile, so a thread that skips the lock
     * still sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final TinkProtoMessage DEFAULT_INSTANCE = new TinkProtoMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(TinkProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static TinkProtoMessage parseFrom(CodedInput data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (TinkProtoMessage) GeneratedMessageLite.j(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object f(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TinkProtoMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: reading the field again under the class lock means only
                // one parser is ever stored, even when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TinkProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the runtime treats every instance as initialized.
                return (byte) 1;
            // Nothing is stored, because the initialized answer above is fixed.
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                Throws.fail();
                break;
        }
        return null;
    }
}
