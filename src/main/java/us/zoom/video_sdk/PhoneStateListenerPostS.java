/*
 * Listens for phone call state through the TelephonyCallback API and hands each new state to the
 * inherited onCallStateChanged2. startPlatformListener registers the callback on the context's
 * main executor, and stopPlatformListener unregisters it. Both log and return false instead of
 * throwing.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.telephony.TelephonyCallback;

import unnamed.ExceptionMessages;

import us.zoom.android.audiomanager.deviceState.PhoneStateListener2;

public class PhoneStateListenerPostS extends PhoneStateListener2 {
    public static final String LOG_TAG = "ZmSystemPhoneStateListenerPostS";
    /**
     * One instance serves both register and unregister, so it must remain the same object across
     * start and stop.
     */
    public final TelephonyCallback telephonyCallback = new CallStateCallback();

    public class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
        @Override
        public void onCallStateChanged(int state) {
            // Forwards to the outer listener, so the call-state handling lives in the inherited
            // onCallStateChanged2.
            PhoneStateListenerPostS.this.onCallStateChanged2(state);
        }
    }

    public PhoneStateListenerPostS(Context context) {
        super(context);
    }

    @Override
    public boolean startPlatformListener() {
        try {
            this.telephonyManager.registerTelephonyCallback(this.context.getMainExecutor(), this.telephonyCallback);
            return true;
        } catch (Exception e) {
            AppLogger.logInfo(LOG_TAG, ExceptionMessages.withPrefix(e, "start Exception:"));
            return false;
        }
    }

    @Override
    public boolean stopPlatformListener() {
        try {
            this.telephonyManager.unregisterTelephonyCallback(this.telephonyCallback);
            return true;
        } catch (Exception e) {
            AppLogger.logInfo(LOG_TAG, ExceptionMessages.withPrefix(e, "stop Exception:"));
            return false;
        }
    }
}
