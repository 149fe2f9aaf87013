/*
 * A protobuf-lite message with one int field, ivSize, under field number 1; the
 * GeneratedMessageLite runtime drives it through f, which returns new instances, builders, the
 * field layout, the shared default instance and a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class IvSizeParams extends GeneratedMessageLite {
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static final IvSizeParams DEFAULT_INSTANCE;
    /**
     * volatile, so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    private int ivSize_;

    public int getIvSize() {
        return this.ivSize_;
    }

    static {
        // Registering under IvSizeParams.class lets the runtime look up the default instance by
        // class.
        IvSizeParams instance = new IvSizeParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IvSizeParams.class, instance);
    }

    public static IvSizeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IvSizeParams();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime matches the names listed here to declared Java fields, so renaming
                // ivSize_ also requires changing this array.
                Object[] os = {"ivSize_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", os);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // PARSER is read once outside the lock and again inside it, so only one thread
                // creates the parser and later calls skip locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IvSizeParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is reported as the constant 1, and requests to memoize it are
                // answered with null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method value goes to Throws.unexpectedCase; null is returned only if
                // that call returns normally.
                Throws.unexpectedCase();
                return null;
        }
    }
}
