/*
 * Tracks phone calls through TelephonyManager and TelecomManager and passes call-state changes to
 * a set of MediaControl listeners. startListening swaps in a fresh ZmSysPhoneStateNativeListener
 * and calls the subclass hook startPlatformListener. onCallStateChanged2 classifies each state and
 * calls one notify method, which hands every registered listener to a CallStateNotifier with a
 * code from 0 to 3. stopListening undoes the start only while listening is set. Every query first
 * checks the read-phone-state permission and returns false when it is missing or the system call
 * throws.
 */
package us.zoom.android.audiomanager.deviceState;

import android.content.Context;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashSet;

import unnamed.CallStateNotifier;

import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.MediaControl;
import us.zoom.video_sdk.PermissionChecker;
import us.zoom.video_sdk.PhoneStateListenerImpl;

public abstract class PhoneStateListener2 {
    public static final String TAG = "ZmSystemPhoneStateListener";

    public final Context context;
    public final TelephonyManager telephonyManager;
    public final TelecomManager telecomManager;
    /**
     * A HashSet, so adding the same listener twice keeps a single entry.
     */
    public final HashSet<MediaControl> listeners = new HashSet<>();

    /**
     * Set from the result of startPlatformListener and cleared only when stopPlatformListener
     * succeeds. stopListening does nothing while it is false.
     */
    public boolean listening = false;

    public ZmSysPhoneStateNativeListener nativeListener = null;

    public void removeListener(MediaControl listener) {
        listeners.remove(listener);
    }

    public void addListener(MediaControl listener) {
        listeners.add(listener);
    }

    public abstract boolean startPlatformListener();

    public abstract boolean stopPlatformListener();

    public boolean hasPhoneCall() {
        if (!PermissionChecker.hasReadPhoneStatePermission(context)) {
            return false;
        }

        int state = TelephonyManager.CALL_STATE_IDLE;
        try {
            state = telephonyManager.getCallState();
        } catch (Exception e) {
            AppLogger.logInfo(TAG, "hasPhoneCall exception: " + Log.getStackTraceString(e));
            return false;
        }

        // Ringing and off-hook both count as a call; idle gives false.
        return state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK;
    }

    public boolean hasSelfManagedPhoneCall() {
        if (!PermissionChecker.hasReadPhoneStatePermission(context)) {
            return false;
        }
        try {
            // A call in progress that the system does not manage is treated as self-managed.
            return telecomManager.isInCall() && !telecomManager.isInManagedCall();
        } catch (Exception e) {
            AppLogger.logInfo(TAG, "hasSelfManagerPhoneCall exception: " + Log.getStackTraceString(e));
            return false;
        }
    }

    public boolean hasSystemManagedPhoneCall() {
        if (!PermissionChecker.hasReadPhoneStatePermission(context)) {
            return false;
        }

        try {
            return telecomManager.isInManagedCall();
        } catch (Exception e) {
            AppLogger.logInfo(TAG, "hasSystemManagerPhoneCall exception: " + Log.getStackTraceString(e));
            return false;
        }
    }

    public void onCallStateChanged2(int state) {
        if (!PermissionChecker.hasReadPhoneStatePermission(context)) {
            AppLogger.logInfo(TAG, "Permissions disappeared during the dynamic process.");
            return;
        }

        // Ringing is reported as calling before Telecom is queried, so a ringing state never
        // reaches the managed or self-managed checks.
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            notifyCalling();
            return;
        }

        boolean inManagedCall = false;
        boolean inCall = false;
        try {
            inManagedCall = telecomManager.isInManagedCall();
            inCall = telecomManager.isInCall();
        } catch (Exception e) {
            // If either Telecom query throws, no listener is notified for this change.
            AppLogger.logInfo(TAG, "onZmCallStateChanged exception: " + Log.getStackTraceString(e));
            return;
        }

        // Managed calls take priority: when both flags are true, only notifySystemManagedCall
        // runs. When neither flag is set, the call is reported as ended.
        if (inManagedCall) {
            notifySystemManagedCall();
        } else if (inCall) {
            notifySelfManagedCall();
        } else {
            notifyCallEnded();
        }
    }

    public final void notifyCalling() {
        listeners.forEach(new CallStateNotifier((byte) 0));
    }

    public final void notifyCallEnded() {
        listeners.forEach(new CallStateNotifier((byte) 1));
    }

    public final void notifySystemManagedCall() {
        listeners.forEach(new CallStateNotifier((byte) 2));
    }

    public final void notifySelfManagedCall() {
        listeners.forEach(new CallStateNotifier((byte) 3));
    }

    public boolean startListening() {
        if (!PermissionChecker.hasReadPhoneStatePermission(context)) {
            return false;
        }

        // Removing the previous native listener first means repeated starts leave only one in the
        // set. On the first start the field is still null.
        removeListener(nativeListener);
        nativeListener = new ZmSysPhoneStateNativeListener();
        addListener(nativeListener);
        // The native listener stays registered even if the platform start fails; in that case
        // listening stays false.
        listening = startPlatformListener();
        return listening;
    }

    public boolean stopListening() {
        if (!listening) {
            return true;
        }

        removeListener(nativeListener);
        nativeListener = null;
        boolean result = stopPlatformListener();
        // If the platform stop fails, listening stays true, so a later stopListening tries again.
        // The native listener has already been removed in either case.
        listening = !result;
        return result;
    }

    public PhoneStateListener2(Context context) {
        this.context = context;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }

    public static PhoneStateListener2 create(Context context) {
        return new PhoneStateListenerImpl(context);
    }
}
