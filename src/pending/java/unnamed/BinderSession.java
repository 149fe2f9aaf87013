/*
 * Subclass of BaseBinderProxy that passes the binder, session id and session type to its
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BaseBinderProxy {
    public BinderSession(IBinder delegate, String sessionId, byte sessionType) {
        super(delegate, sessionId, sessionType);
    }
}
