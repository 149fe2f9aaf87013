/*
 * Completes a TaskCompletionSource from registration callbacks: a fails it with the exception, and
 * b completes it with a TokenResult built from a qualifying registered event.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegistrationListener implements rta {
    public final TokenFilter tokenFilter;
    public final TaskCompletionSource source;

    public RegistrationListener(TokenFilter filter, TaskCompletionSource tcs) {
        this.tokenFilter = filter;
        this.source = tcs;
    }

    @Override
    public final boolean a(Exception ex) {
        this.source.trySetException(ex);
        return true;
    }

    @Override
    public final boolean b(RegistrationEvent event) {
        if (event.status != d18.REGISTERED) {
            return false;
        }
        // Events the filter accepts are skipped, as are events whose status is not REGISTERED.
        if (this.tokenFilter.accepts(event)) {
            return false;
        }
        String eventToken = event.token;
        if (eventToken != null) {
            TokenResult tokenResult = new TokenResult(event.expiresAt, event.createdAt, eventToken);
            // setResult throws IllegalStateException if the source has already completed, unlike
            // the trySetException call in a.
            this.source.setResult(tokenResult);
            return true;
        }
        ErrorLogger.logWarning("Null token");
        return false;
    }
}
