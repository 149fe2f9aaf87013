/*
 * Runs microphone and speaker device tests through the native test helper and tracks whether a
 * test is active. Start and play calls set the flag, and stop calls clear it. Start calls test the
 * first device in the native mic or speaker list and, on a 0 result, ask AudioSessionMgr to check
 * the loudspeaker.
 */
package us.zoom.internal;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import us.zoom.internal.audio.AudioSessionMgr;
import us.zoom.sdk.ZoomVideoSDKTestAudioDeviceHelper;
import us.zoom.video_sdk.AppLogger;

public class ZoomVideoSDKTestAudioDeviceHelperImpl implements ZoomVideoSDKTestAudioDeviceHelper {
    private static final String TAG = "ZoomVideoSDKTestAudioDeviceHelper";
    /**
     * Set before each native start or play call, so it stays true even when that call fails; only
     * the stop methods or setAudioTesting clear it.
     */
    private boolean isAudioTesting;

    public boolean isAudioTesting() {
        return isAudioTesting;
    }

    @Override
    public int playMicTest() {
        setAudioTesting(true);
        final int result = IZoomVideoSDKTestAudioDeviceHelper.playMicTestRecording(IZoomVideoSDK.getAudioDeviceTestHelper());
        if (result == 0) {
            AudioSessionMgr.getInstance().checkOpenLoudSpeaker();
        }
        return result;
    }

    public void setAudioTesting(boolean audioTesting) {
        isAudioTesting = audioTesting;
    }

    @Override
    public int startMicTest() {
        // Permissions are checked before the mic list: a missing RECORD_AUDIO gives 9001, then on
        // Android S or later READ_PHONE_STATE gives 9002 and BLUETOOTH_CONNECT gives 9003.
        boolean result = SDKApplication.getInstance().checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (!result) {
            AppLogger.logInfo(TAG, "startMicTestRecording permission RECORD_AUDIO fail");
            return 9001;
        }

        if (sdkVersion >= Build.VERSION_CODES.S) {
            result = SDKApplication.getInstance().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            if (!result) {
                AppLogger.logInfo(TAG, "startMicTestRecording permission READ_PHONE_STATE fail");
                return 9002;
            }
            result = SDKApplication.getInstance().checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
            if (!result) {
                AppLogger.logInfo(TAG, "startMicTestRecording permission BLUETOOTH_CONNECT fail");
                return 9003;
            }
        }
        List<Long> micList = IZoomVideoSDKAudioHelper.getMicList(IZoomVideoSDK.getAudioHelper());
        // No microphones returns 3000 before the testing flag is set.
        if (micList == null || micList.isEmpty()) {
            return 3000;
        }
        setAudioTesting(true);
        // Always tests the first mic; the list holds native device handles, mapped here to a
        // device ID.
        int ret = IZoomVideoSDKTestAudioDeviceHelper.startMicTestRecording(IZoomVideoSDK.getAudioDeviceTestHelper(), IZoomVideoSDKMicDevice.getDeviceId(micList.get(0)));
        if (ret == 0) {
            AudioSessionMgr.getInstance().checkOpenLoudSpeaker();
        }
        return ret;
    }

    @Override
    public int startSpeakerTest() {
        // No speakers returns 3000 before the testing flag is set; otherwise the first speaker is
        // tested.
        List<Long> v = IZoomVideoSDKAudioHelper.getSpeakerList(IZoomVideoSDK.getAudioHelper());
        if (v == null || v.isEmpty()) {
            return 3000;
        }
        setAudioTesting(true);
        int ret = IZoomVideoSDKTestAudioDeviceHelper.startSpeakerTest(IZoomVideoSDK.getAudioDeviceTestHelper(), IZoomVideoSDKSpeakerDevice.getDeviceId(v.get(0)));
        if (ret == 0) {
            AudioSessionMgr.getInstance().checkOpenLoudSpeaker();
        }
        return ret;
    }

    @Override
    public int stopMicTest() {
        // The flag is cleared before the native stop, whatever that call returns.
        setAudioTesting(false);
        return IZoomVideoSDKTestAudioDeviceHelper.stopMicTestRecording(IZoomVideoSDK.getAudioDeviceTestHelper());
    }

    @Override
    public int stopSpeakerTest() {
        setAudioTesting(false);
        return IZoomVideoSDKTestAudioDeviceHelper.stopSpeakerTest(IZoomVideoSDK.getAudioDeviceTestHelper());
    }
}
