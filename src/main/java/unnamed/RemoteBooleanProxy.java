/*
 * Binder proxy that asks a remote service for a single boolean flag.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBooleanProxy extends RemoteProxy implements RemoteService {
    public RemoteBooleanProxy(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }

    public final boolean queryFlag() throws RemoteException {
        // Sends the parcel from obtainData as transaction code 7 and takes the reply parcel.
        Parcel reply = transactFor(obtainData(), 7);
        int i = ParcelCodec.loaded;
        // Any nonzero int in the reply reads as true.
        boolean z = reply.readInt() != 0;
        // The reply is recycled once read, so it must not be touched afterwards.
        reply.recycle();
        return z;
    }
}
