/*
 * Implements the on-hold helper interface by calling static native methods on the on-hold helper
 * handle, fetched from IZoomVideoSDK on each call. Commands check in a fixed order: a zero helper
 * handle returns 3, missing hold support returns 10, and in admit a user with no native handle
 * returns 7. Only then is the native call made and its result returned.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKOnHoldHelper;
import us.zoom.sdk.ZoomVideoSDKOnHoldUser;

public class ZoomVideoSDKWaitingRoomHostHelperImpl implements ZoomVideoSDKOnHoldHelper {
    /**
     * Only ZoomVideoSDKOnHoldUserImpl carries a native handle; null or any other implementation
     * gives 0, which admit turns into 7.
     */
    private long getWaitingRoomUserHandle(ZoomVideoSDKOnHoldUser zoomVideoSDKOnHoldUser) {
        if (zoomVideoSDKOnHoldUser instanceof ZoomVideoSDKOnHoldUserImpl) {
            return ((ZoomVideoSDKOnHoldUserImpl) zoomVideoSDKOnHoldUser).getNativeHandle();
        }
        return 0L;
    }

    @Override
    public int admit(ZoomVideoSDKOnHoldUser zoomVideoSDKOnHoldUser) {
        long onHoldHelper = IZoomVideoSDK.getOnHoldHelper();
        // Read before the helper checks but tested only after them, so a bad user with a missing
        // helper still returns 3, not 7.
        long waitingRoomUserHandle = getWaitingRoomUserHandle(zoomVideoSDKOnHoldUser);
        if (onHoldHelper == 0) {
            return 3;
        }
        if (!IZoomVideoSDKWaitingRoomHostHelper.isSupportHold(onHoldHelper)) {
            return 10;
        }
        if (waitingRoomUserHandle == 0) {
            return 7;
        }
        return IZoomVideoSDKWaitingRoomHostHelper.admit(onHoldHelper, waitingRoomUserHandle);
    }

    @Override
    public int admitAll() {
        long onHoldHelper = IZoomVideoSDK.getOnHoldHelper();
        if (onHoldHelper == 0) {
            return 3;
        }
        if (!IZoomVideoSDKWaitingRoomHostHelper.isSupportHold(onHoldHelper)) {
            return 10;
        }
        return IZoomVideoSDKWaitingRoomHostHelper.admitAll(onHoldHelper);
    }

    @Override
    public int enableHold(boolean enable) {
        long onHoldHelper = IZoomVideoSDK.getOnHoldHelper();
        if (onHoldHelper == 0) {
            return 3;
        }
        if (!IZoomVideoSDKWaitingRoomHostHelper.isSupportHold(onHoldHelper)) {
            return 10;
        }
        return IZoomVideoSDKWaitingRoomHostHelper.enableHold(onHoldHelper, enable);
    }

    @Override
    public List<ZoomVideoSDKOnHoldUser> getOnHoldUserList() {
        long onHoldHelper = IZoomVideoSDK.getOnHoldHelper();
        if (onHoldHelper == 0 || !IZoomVideoSDKWaitingRoomHostHelper.isSupportHold(onHoldHelper)) {
            // Collections.emptyList is immutable, while a filled result is an ArrayList, so
            // callers should not rely on changing the returned list.
            return Collections.emptyList();
        }
        List<Long> onHoldUserList = IZoomVideoSDKWaitingRoomHostHelper.getOnHoldUserList(onHoldHelper);
        if (onHoldUserList != null && !onHoldUserList.isEmpty()) {
            ArrayList<ZoomVideoSDKOnHoldUser> arrayList = new ArrayList<>();
            Iterator<Long> it = onHoldUserList.iterator();
            while (it.hasNext()) {
                // Handles that JNIMappingHelper maps to null are dropped, so the result can be
                // shorter than the native list.
                ZoomVideoSDKOnHoldUser waitingRoomUser = JNIMappingHelper.getWaitingRoomUser(it.next());
                if (waitingRoomUser != null) {
                    arrayList.add(waitingRoomUser);
                }
            }
            return arrayList;
        }
        return Collections.emptyList();
    }

    @Override
    public boolean isOnHoldEnabled() {
        long onHoldHelper = IZoomVideoSDK.getOnHoldHelper();
        // Only the helper handle is checked here; unlike the commands, this does not test hold
        // support before asking whether hold is enabled.
        return onHoldHelper != 0 && IZoomVideoSDKWaitingRoomHostHelper.isOnHoldEnabled(onHoldHelper);
    }

    @Override
    public boolean isSupportHold() {
        long onHoldHelper = IZoomVideoSDK.getOnHoldHelper();
        return onHoldHelper != 0 && IZoomVideoSDKWaitingRoomHostHelper.isSupportHold(onHoldHelper);
    }
}
