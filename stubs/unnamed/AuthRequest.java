package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/* Stand-in: a piece of the firebase-auth client internals (not served by the registry) that
 * CompositeCallbackAdapter names; only the members it uses. */
/**
 * One request to the sign-in service: the response callback stores what came back and then
 * delivers the request's result, a success or a failure status, exactly once.
 */
public class AuthRequest {
    /** The kind of response the request expects (1 a token, 2 a token with account info, 8 ...). */
    public final byte responseType;
    public StatusListener listener;
    public Object credential;
    public TokenResponse tokenResponse;
    public AccountInfo accountInfo;
    public LookupResponse lookupResponse;
    public SecondFactorInfo secondFactorInfo;
    public boolean resultDelivered;
    public Status failure;
    private final TaskCompletionSource<AuthRequest> source = new TaskCompletionSource<>();

    public AuthRequest(byte responseType) {
        this.responseType = responseType;
    }

    /** Completes with this request, whose fields hold the response. */
    public final void deliverSuccess() {
        resultDelivered = true;
        source.trySetResult(this);
    }

    public final void fail(Status status) {
        resultDelivered = true;
        failure = status;
        source.trySetException(new ApiException(status));
    }

    public final Task<AuthRequest> getTask() {
        return source.getTask();
    }
}
