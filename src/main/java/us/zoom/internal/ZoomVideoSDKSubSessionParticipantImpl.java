/*
 * Wraps a native sub-session participant handle, and each method forwards to
 * IZoomVideoSDKSubSessionParticipant with that handle.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.SubSessionUser;
import us.zoom.sdk.ZoomVideoSDKSubSessionParticipant;

/**
 * 表示一个子会参与者
 */
public class ZoomVideoSDKSubSessionParticipantImpl implements ZoomVideoSDKSubSessionParticipant {

    private final long nativeHandle;

    public ZoomVideoSDKSubSessionParticipantImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public List<SubSessionUser> getMainSessionUserList() {
        // The result is always this new list, so a null native list gives an empty list rather
        // than null.
        List<SubSessionUser> ret = new ArrayList<>();
        List<Long> mainSessionUserJNIList = IZoomVideoSDKSubSessionParticipant.getMainSessionUserList(nativeHandle);
        if (mainSessionUserJNIList == null) {
            return ret;
        }
        for (Long userJNI : mainSessionUserJNIList) {
            // Null and zero handles are dropped, so native handles [5, 0, 7] map to two users
            // through JNIMappingHelper.
            if (userJNI != null && userJNI != 0) {
                ret.add(JNIMappingHelper.getSubSessionUser(userJNI));
            }
        }
        return ret;
    }

    @Override
    public int requestForHelp() {
        return IZoomVideoSDKSubSessionParticipant.requestForHelp(nativeHandle);
    }

    @Override
    public int returnToMainSession() {
        return IZoomVideoSDKSubSessionParticipant.returnToMainSession(nativeHandle);
    }
}
