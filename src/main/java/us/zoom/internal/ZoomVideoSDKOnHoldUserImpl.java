/*
 * Wraps the native handle of an on-hold user. ID and name are read at construction and refreshed
 * from native on each getter call while the handle is non-zero. After clearNativeHandle, the
 * getters return the last values they fetched, or null if the handle was 0 from the start.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKOnHoldUser;

public class ZoomVideoSDKOnHoldUserImpl implements ZoomVideoSDKOnHoldUser {

    private long nativeHandle;
    private String userID;
    private String userName;

    public ZoomVideoSDKOnHoldUserImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
        if(nativeHandle != 0) {
            this.userID = IZoomVideoSDKOnHoldUser.getUserID(nativeHandle);
            this.userName = IZoomVideoSDKOnHoldUser.getUserName(nativeHandle);
        }
    }

    public void clearNativeHandle() {
        this.nativeHandle = 0;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    @Override
    public String getUserID() {
        if(nativeHandle != 0) {
            userID = IZoomVideoSDKOnHoldUser.getUserID(nativeHandle);
        }
        return userID;
    }

    @Override
    public String getUserName() {
        if(nativeHandle != 0) {
            userName = IZoomVideoSDKOnHoldUser.getUserName(nativeHandle);
        }
        return userName;
    }
}
