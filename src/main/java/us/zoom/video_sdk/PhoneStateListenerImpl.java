/*
 * Bridges the platform PhoneStateListener to PhoneStateListener2: the inner listener gets
 * call-state changes and passes only the state to onCallStateChanged2, dropping the phone number.
 * startPlatformListener registers that listener on the inherited telephonyManager for
 * LISTEN_CALL_STATE. stopPlatformListener unregisters it with LISTEN_NONE. Both report success as
 * a boolean.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.telephony.PhoneStateListener;

import us.zoom.android.audiomanager.deviceState.PhoneStateListener2;

/**
 * Call-state listener on the TelephonyManager.listen API, forwarding each state to the base class.
 */
public class PhoneStateListenerImpl extends PhoneStateListener2 {
    public static final String LOG_TAG = "ZmSystemPhoneStateListenerImpl";

    /**
     * One instance is shared by start and stop, because LISTEN_NONE unregisters only the same
     * listener object that was registered.
     */
    private final PhoneStateListener platformListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            PhoneStateListenerImpl.this.onCallStateChanged2(state);
        }
    };

    public PhoneStateListenerImpl(Context context) {
        super(context);
    }

    @Override
    public boolean startPlatformListener() {
        try {
            this.telephonyManager.listen(platformListener, PhoneStateListener.LISTEN_CALL_STATE);
            return true;
        } catch (Exception e) {
            AppLogger.logInfo(LOG_TAG, "start Exception: " + e);
            return false;
        }
    }

    @Override
    public boolean stopPlatformListener() {
        try {
            this.telephonyManager.listen(platformListener, PhoneStateListener.LISTEN_NONE);
            return true;
        } catch (Exception e) {
            AppLogger.logInfo(LOG_TAG, "stop Exception: " + e);
            return false;
        }
    }
}
