/*
 * Routes a Play services Task outcome to a RemoteConfigManager given at construction: success
 * passes the result, cast to Boolean, to the static b method, and failure passes the exception to
 * the static a method.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        super();
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override  // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        RemoteConfigManager.a(remoteConfigManager, exception);
    }

    @Override  // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object object) {
        RemoteConfigManager.b(remoteConfigManager, (Boolean)object);
    }
}
