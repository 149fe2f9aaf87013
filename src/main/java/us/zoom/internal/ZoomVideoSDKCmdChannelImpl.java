/*
 * Sends text commands over the SDK command channel to a session user or a sub-session user by
 * resolving native handles and delegating to native bridge calls. Empty commands or unusable
 * receivers return 7 before any native call, and in the sub-session path a zero channel handle
 * returns 3.
 */
package us.zoom.internal;

import android.text.TextUtils;

import us.zoom.sdk.SubSessionUser;
import us.zoom.sdk.ZoomVideoSDKCmdChannel;
import us.zoom.sdk.ZoomVideoSDKUser;

public class ZoomVideoSDKCmdChannelImpl implements ZoomVideoSDKCmdChannel{

    @Override
    public int sendCommand(ZoomVideoSDKUser receiver, String strCmd) {
        if (TextUtils.isEmpty(strCmd)) {
            return 7;
        }

        // A null receiver leaves the handle at 0, which is passed to the bridge as is.
        long phUser = 0;
        if (receiver != null) {
            // Any receiver given here must be a ZoomVideoSDKUserImpl, or the cast throws
            // ClassCastException.
            phUser = ((ZoomVideoSDKUserImpl) receiver).getNativeHandle();
        }

        return IZoomVideoSDKCmdChannel.sendCommand(IZoomVideoSDK.getCmdChannel(), phUser, strCmd);
    }

    @Override
    public int sendCommandToSubSessionUser(SubSessionUser receiver, String strCmd) {
        // A null receiver also fails the instanceof check and returns 7.
        if (TextUtils.isEmpty(strCmd)
                || !(receiver instanceof SubSessionUserImpl)) {
            return 7;
        }

        long phlSubSessionAideChannel = IZoomVideoSDK.getCmdChannel();
        if (phlSubSessionAideChannel == 0) {
            return 3;
        }

        long phUser = ((SubSessionUserImpl)receiver).getNativeHandle();
        if (phUser == 0) {
            return 7;
        }

        return IZoomVideoSDKCmdChannel.sendCommandToSubSessionUser(phlSubSessionAideChannel, phUser, strCmd);
    }
}
