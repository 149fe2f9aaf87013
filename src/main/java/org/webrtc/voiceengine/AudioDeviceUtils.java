/*
 * Formats an AudioDeviceInfo into a one-line readable description and checks whether the app holds
 * the Bluetooth connect permission.
 */
package org.webrtc.voiceengine;

import android.content.Context;
import android.media.AudioDeviceInfo;

import unnamed.StringBuilderHelper;

import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.video_sdk.PermissionUtils;

public class AudioDeviceUtils {
    public static String getDeviceFullInfo(AudioDeviceInfo audioDeviceInfo) {
        if (audioDeviceInfo == null) {
            return "Invalid Info";
        } else {
            // isSink is checked before isSource. For example, a sink named "Buds" with type 8 and
            // id 12 gives "{Name:[Buds], Type:[Output,8], Id:[12]}".
            return StringBuilderHelper.concat("{Name:[", audioDeviceInfo.getProductName() != null ? audioDeviceInfo.getProductName().toString() : "Unknown", "], Type:[", audioDeviceInfo.isSink() ? "Output" : (audioDeviceInfo.isSource() ? "Input" : "Unknown Type"), ",").append(audioDeviceInfo.getType()).append("], Id:[").append(audioDeviceInfo.getId()).append("]}").toString();
        }
    }

    public static boolean hasBluetoothConnectPermission(Context context) {
        // Below Android S, or with a null context, this returns false without checking any
        // permission.
        if (ZmOsUtils.isAtLeastS() && context != null) {
            return PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT");
        }
        return false;
    }
}
