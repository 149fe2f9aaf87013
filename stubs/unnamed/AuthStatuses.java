package unnamed;

import com.google.android.gms.common.api.Status;

/* Stand-in: a piece of the firebase-auth client internals (not served by the registry) that
 * CompositeCallbackAdapter names; only the members it uses. */
/** Turns a sign-in service error code into a Status carrying it as the message. */
public final class AuthStatuses {
    /** The status code of a sign-in that needs a second factor. */
    public static final int SECOND_FACTOR_REQUIRED = 17078;
    /** The status code of any other service error. */
    public static final int INTERNAL_ERROR = 17499;

    private AuthStatuses() {
    }

    public static Status fromErrorCode(String errorCode) {
        int code = "REQUIRES_SECOND_FACTOR_AUTH".equals(errorCode) ? SECOND_FACTOR_REQUIRED : INTERNAL_ERROR;
        return new Status(code, errorCode);
    }
}
