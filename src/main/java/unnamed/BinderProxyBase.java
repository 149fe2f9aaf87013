package unnamed;

import android.os.IBinder;

/** The binder proxy base of remote service interfaces, under its other name; see {@link RemoteProxy}. */
public class BinderProxyBase extends RemoteProxy {
    public BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
