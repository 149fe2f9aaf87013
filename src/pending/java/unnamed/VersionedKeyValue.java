/*
 * Protocol-buffer message with two fields: an int version (field 1) and a byte-string key value
 * (field 3). A single default instance is created and registered at class load, and newBuilder,
 * parseFrom and the builder requests all start from it. f answers the runtime's requests by kind,
 * creating new instances, builders and the shared parser on demand.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.e;

public final class VersionedKeyValue extends e {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as the empty byte string rather than null, so a fresh instance reads as empty.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        e.l(VersionedKeyValue.class, versionedKeyValue);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.e();
    }

    public static VersionedKeyValue parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) e.j(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object f(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the volatile field lets a thread see a fully built
                // parser without locking. The second check inside the lock keeps two racing
                // threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the memoized initialization byte as 1. The setter request below ignores
                // its argument and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                Throws.fail();
                return null;
        }
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    public void setKeyValue(ByteStringValue byteStringValue) {
        this.keyValue_ = byteStringValue;
    }

    public void clearVersion() {
        // Resets version to 0, the value a fresh instance starts with.
        this.version_ = 0;
    }
}
