package unnamed;

import com.google.android.gms.common.api.Status;

/* Stand-in: a piece of the firebase-auth client internals (not served by the registry) that
 * CompositeCallbackAdapter names; only the members it uses. */
/** Told the status of a sign-in request before the request fails. */
public interface StatusListener {
    void onStatus(Status status);
}
