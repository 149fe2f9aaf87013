/*
 * Represents a file offered to this client, and forwards sender lookup, start and cancel to native
 * calls using the inherited native handle. Each instance adds a weak reference of itself to a
 * shared static list. onClean zeroes the handle of every instance still alive and empties the
 * list, so any later call on an old instance passes 0 to native code.
 */
package us.zoom.internal;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKReceiveFile;
import us.zoom.sdk.ZoomVideoSDKUser;

public class ZoomVideoSDKReceiveFileImpl extends ZoomVideoSDKFileTransferBaseInfoImpl implements ZoomVideoSDKReceiveFile {
    /**
     * Weak references let instances be collected normally while still being reachable by onClean.
     */
    private static List<WeakReference<ZoomVideoSDKReceiveFileImpl>> mCachedFiles = new ArrayList<>();
    public ZoomVideoSDKReceiveFileImpl(long nativeHandle) {
        super(nativeHandle);
        mCachedFiles.add(new WeakReference<>(this));
    }

    public static void onClean(){
        for (WeakReference<ZoomVideoSDKReceiveFileImpl> item : mCachedFiles) {
            ZoomVideoSDKReceiveFileImpl tmp = item.get();
            if (tmp!=null) {
                tmp.nativeHandle  = 0;
            }
        }
        mCachedFiles.clear();
    }
    @Override
    public ZoomVideoSDKUser getSender() {
        return JNIMappingHelper.getUserByHandle(ZoomVideoSDKReceiveFileJNI.getSender(nativeHandle));
    }

    @Override
    public int startReceive(String filePath) {
        return ZoomVideoSDKReceiveFileJNI.startReceive(nativeHandle, filePath);
    }

    @Override
    public int cancelReceive() {
        return ZoomVideoSDKReceiveFileJNI.cancelReceive(nativeHandle);
    }
}
