/*
 * Represents a file being sent, and forwards receiver lookup and cancel to native calls through
 * the inherited native handle. Each instance registers a weak reference in a static list, and
 * onClean sets the handle of every surviving instance to 0 and empties that list.
 */
package us.zoom.internal;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKSendFile;
import us.zoom.sdk.ZoomVideoSDKUser;

public class ZoomVideoSDKSendFileImpl extends ZoomVideoSDKFileTransferBaseInfoImpl implements ZoomVideoSDKSendFile {
    private static List<WeakReference<ZoomVideoSDKSendFileImpl>> mCachedFiles = new ArrayList<>();
    public ZoomVideoSDKSendFileImpl(long nativeHandle) {
        super(nativeHandle);
        mCachedFiles.add(new WeakReference<>(this));
    }

    /**
     * Instances that were already collected are skipped, and their list entries are dropped with
     * the clear.
     */
    public static void onClean(){
        for (WeakReference<ZoomVideoSDKSendFileImpl> item : mCachedFiles) {
            ZoomVideoSDKSendFileImpl tmp = item.get();
            if (tmp!=null) {
                tmp.nativeHandle  = 0;
            }
        }
        mCachedFiles.clear();
    }

    @Override
    public ZoomVideoSDKUser getReceiver() {
        return JNIMappingHelper.getUserByHandle(ZoomVideoSDKSendFileJNI.getReceiver(nativeHandle));
    }

    @Override
    public int cancelSend() {
        return ZoomVideoSDKSendFileJNI.cancelSend(nativeHandle);
    }
}
