/*
 * Android binder interface with the single call notifyDone, which may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void notifyDone() throws RemoteException;
}
