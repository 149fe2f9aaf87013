/*
 * Protobuf-lite style message that holds a status, an optional profile and a payload. Static
 * setters change an instance and are paired with SessionInfoBuilder. newMessageByType answers the
 * base class's requests for schema info, new instances, builders and the default instance. The
 * static block registers the default instance, which newBuilder and parseFrom depend on.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.Objects;

public final class SessionInfoProto extends ProtoMessageBase {
    public static final int CURRENT_VERSION;
    private static final SessionInfoProto DEFAULT_INSTANCE;
    /**
     * Bit 1 records that a profile has been set.
     */
    private int bitFields;
    private int status;
    private SessionProfile profile;
    private ByteStringValue payload = ByteStringValue.EMPTY;

    public static void setProfile(SessionInfoProto sessionInfoProto, SessionProfile sessionProfile) {
        sessionInfoProto.profile = sessionProfile;
        sessionInfoProto.bitFields |= 1;
    }

    public static void clearStatus(SessionInfoProto sessionInfoProto) {
        sessionInfoProto.status = 0;
    }

    public static SessionInfoBuilder newBuilder() {
        return (SessionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionInfoProto parseFrom(ByteStringValue byteStringValue, EmptyMapHolder emptyMapHolder) throws InvalidProtocolBufferException {
        return (SessionInfoProto) ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, byteStringValue, emptyMapHolder);
    }

    /**
     * A null literal throws NullPointerException, so payload is never null.
     */
    public static void setPayload(SessionInfoProto sessionInfoProto, ByteStringLiteral byteStringLiteral) {
        Objects.requireNonNull(byteStringLiteral);
        sessionInfoProto.payload = byteStringLiteral;
    }

    @Override
    public final Object newMessageByType(int method) {
        // The method code is shifted down by one before dispatch. For example, 4 reaches case 3
        // and returns a fresh instance, while unknown codes return null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SessionInfoProto();
            case 4:
                return new SessionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getStatus() {
        return this.status;
    }

    public final SessionProfile getProfile() {
        SessionProfile sessionProfile = this.profile;
        // When no profile was set, the shared SessionProfile default is returned, so callers never
        // see null.
        return sessionProfile == null ? SessionProfile.getDefaultInstance() : sessionProfile;
    }

    public final ByteStringValue getPayload() {
        return this.payload;
    }

    static {
        CURRENT_VERSION = 0;
        SessionInfoProto sessionInfoProto = new SessionInfoProto();
        DEFAULT_INSTANCE = sessionInfoProto;
        // This must run before newBuilder or parseFrom is used, since both start from
        // DEFAULT_INSTANCE.
        ProtoMessageBase.registerDefaultInstance(SessionInfoProto.class, sessionInfoProto);
    }
}
