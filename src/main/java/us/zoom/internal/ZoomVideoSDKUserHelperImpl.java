/*
 * Forwards user-management requests (renaming, host and manager changes, removal) to the native
 * user helper. Each method fetches the helper handle from IZoomVideoSDK.getUserHelper(), passes
 * the target user's native handle, and returns the native call's result as its own.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKUserHelper;

public class ZoomVideoSDKUserHelperImpl implements ZoomVideoSDKUserHelper {
    private static final String TAG = "ZoomVideoSDKUserHelperImpl";
    public ZoomVideoSDKUserHelperImpl() {

    }

    @Override
    public boolean changeName(String user_name, ZoomVideoSDKUser zoomVideoSDKUser) {
        // The cast requires the user to be a ZoomVideoSDKUserImpl. Any other ZoomVideoSDKUser
        // implementation, or null, throws here before any native call is made.
        return IZoomVideoSDKUserHelper.changeName(IZoomVideoSDK.getUserHelper(), user_name, ((ZoomVideoSDKUserImpl) zoomVideoSDKUser).getNativeHandle());
    }

    @Override
    public boolean makeHost(ZoomVideoSDKUser zoomVideoSDKUser) {
        return IZoomVideoSDKUserHelper.makeHost(IZoomVideoSDK.getUserHelper(), ((ZoomVideoSDKUserImpl) zoomVideoSDKUser).getNativeHandle());
    }

    @Override
    public boolean makeManager(ZoomVideoSDKUser zoomVideoSDKUser) {
        return IZoomVideoSDKUserHelper.makeManager(IZoomVideoSDK.getUserHelper(), ((ZoomVideoSDKUserImpl) zoomVideoSDKUser).getNativeHandle());
    }

    @Override
    public boolean reclaimHost() {
        return IZoomVideoSDKUserHelper.reclaimHost(IZoomVideoSDK.getUserHelper());
    }

    @Override
    public boolean removeUser(ZoomVideoSDKUser zoomVideoSDKUser) {
        return IZoomVideoSDKUserHelper.removeUser(IZoomVideoSDK.getUserHelper(), ((ZoomVideoSDKUserImpl) zoomVideoSDKUser).getNativeHandle());
    }

    @Override
    public int revokeManager(ZoomVideoSDKUser zoomVideoSDKUser) {
        // Unlike the other methods, this returns the native int result unchanged rather than a
        // boolean.
        return IZoomVideoSDKUserHelper.revokeManager(IZoomVideoSDK.getUserHelper(), ((ZoomVideoSDKUserImpl) zoomVideoSDKUser).getNativeHandle());
    }
}
