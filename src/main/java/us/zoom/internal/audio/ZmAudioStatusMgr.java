/*
 * Pauses and restores the local session audio around cellular phone calls.
 * `startTelephoneMonitoring` picks one of two setup paths with the same body; either reads the
 * current call state and registers a `PhoneStateListener`. On an off-hook event the listener mutes
 * an unmuted VoIP user, turns off the loudspeaker, stops playout and releases the microphone, and
 * on an idle event it undoes this. Two flags record what the off-hook handler did, so the idle
 * handler restores audio only if audio was stopped, and unmutes only if it did the muting.
 * `stopListenPhoneState` clears the flags and unregisters the listener.
 */
package us.zoom.internal.audio;

import static android.content.Context.TELEPHONY_SERVICE;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.webrtc.voiceengine.VoiceEngineCompat;

import us.zoom.internal.RTCConfVBHelper;
import us.zoom.internal.SDKApplication;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.DeviceAudioUtil;
import us.zoom.video_sdk.PermissionUtils;

public class ZmAudioStatusMgr {
    private static final String TAG = "ZmAudioStatusMgr";
    /**
     * Lazily created single instance returned by `getInstance`.
     */
    private static ZmAudioStatusMgr audioSessionMgr = null;
    /**
     * Set by `onPhoneCallOffHook` after it stops playout and releases the microphone; unless it is
     * true, `onPhoneCallIdle` only clears the off-hook state.
     */
    private boolean mIsAudioStoppedByCallOffHook = false;
    /**
     * True only when the off-hook handler itself muted an unmuted VoIP user, so a user who was
     * already muted before the call stays muted afterwards.
     */
    private boolean mIsAudioMutedByCallOffHook = false;
    /**
     * Main-looper handler that runs the delayed loudspeaker check; `release` removes any pending
     * check.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted 2000 ms after a call goes idle, so the speaker state is checked once audio has been
     * restarted.
     */
    protected Runnable mCheckOpenLoudSpeakerRunnable = new Runnable() {

        @Override
        public void run() {
            AudioSessionMgr.getInstance().checkOpenLoudSpeaker();
        }
    };
    /**
     * Kept so `stopListenPhoneState` can unregister the same listener instance it registered.
     */
    private PhoneStateListener mPhoneStateListener;
    /**
     * Mirrors the last known call state: true between an off-hook and an idle event.
     */
    private boolean mIsCallOffHook = false;


    public static ZmAudioStatusMgr getInstance(){
        if(audioSessionMgr == null){
            audioSessionMgr = new ZmAudioStatusMgr();
        }
        return audioSessionMgr;
    }

    /**
     * Resets the call flags, turns the send-protect ignore back off and cancels any pending
     * loudspeaker check, leaving no state from an earlier call.
     */
    private void release() {
        this.mIsAudioStoppedByCallOffHook = false;
        this.mIsAudioMutedByCallOffHook = false;
        mIsCallOffHook = false;

        RTCConfVBHelper.ignoreStopSendProtectImpl(false);
        mHandler.removeCallbacks(mCheckOpenLoudSpeakerRunnable);
    }

    /**
     * Seeds `mIsCallOffHook` from the current call state before listening, so a call already in
     * progress at start is known without waiting for an event.
     */
    private void startToListenPhoneState() {
        if (SDKApplication.getInstance() == null) {
            AppLogger.logInfo(TAG, "startToListenPhoneState, SDKApplication is null");
            return;
        }
        TelephonyManager telephonyManager =
                (TelephonyManager) SDKApplication.getInstance().getSystemService(TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // Where `isAtLeastS` holds, the call state is read only if `READ_PHONE_STATE` is
            // granted; without it the flag is forced false rather than queried.
            if (!ZmOsUtils.isAtLeastS() || PermissionUtils.hasPermission(SDKApplication.getInstance(), Manifest.permission.READ_PHONE_STATE)) {
                try {
                    mIsCallOffHook = telephonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK;
                } catch (Exception e) {
                    // A failed read leaves `mIsCallOffHook` at its previous value.
                    AppLogger.logInfo(TAG, "startToListenPhoneState, getCallState error");
                }
            } else {
                mIsCallOffHook = false;
            }
            // Only idle and off-hook are handled; ringing and any other state is ignored, so audio
            // keeps running while a call rings.
            mPhoneStateListener = new PhoneStateListener() {

                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    super.onCallStateChanged(state, phoneNumber);
                    switch (state) {
                        case TelephonyManager.CALL_STATE_IDLE:
                            onPhoneCallIdle();
                            break;
                        case TelephonyManager.CALL_STATE_OFFHOOK:
                            onPhoneCallOffHook();
                            break;
                    }
                }

                @Override
                public void onDataConnectionStateChanged(int state, int networkType) {
                }
            };
            // Registers for both call and data-connection changes; the data-connection callback is
            // empty, and a failure here is logged and leaves no listener active.
            try {
                telephonyManager.listen(
                        mPhoneStateListener,
                        PhoneStateListener.LISTEN_CALL_STATE
                                | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
            } catch (Exception e) {
                AppLogger.logInfo(TAG, e, null);
            }
        }
    }

    /**
     * Same steps as `startToListenPhoneState`, differing only in its log text;
     * `startTelephoneMonitoring` decides which one runs.
     */
    private void startToListenPhoneStateForRingerMode() {
        if (SDKApplication.getInstance() == null) {
            AppLogger.logInfo(TAG, "startToListenPhoneStateForRingerMode, SDKApplication is null");
            return;
        }
        TelephonyManager telephonyManager =
                (TelephonyManager) SDKApplication.getInstance().getSystemService(TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            if (!ZmOsUtils.isAtLeastS() || PermissionUtils.hasPermission(SDKApplication.getInstance(), Manifest.permission.READ_PHONE_STATE)) {
                try {
                    mIsCallOffHook = telephonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK;
                } catch (Exception e) {
                    AppLogger.logInfo(TAG, "startToListenPhoneStateForRingerMode, getCallState error");
                }
            } else {
                mIsCallOffHook = false;
            }
            mPhoneStateListener = new PhoneStateListener() {

                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    super.onCallStateChanged(state, phoneNumber);
                    switch (state) {
                        case TelephonyManager.CALL_STATE_IDLE:
                            onPhoneCallIdle();
                            break;
                        case TelephonyManager.CALL_STATE_OFFHOOK:
                            onPhoneCallOffHook();
                            break;
                    }
                }

                @Override
                public void onDataConnectionStateChanged(int state, int networkType) {
                }
            };
            try {
                telephonyManager.listen(
                        mPhoneStateListener,
                        PhoneStateListener.LISTEN_CALL_STATE
                                | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
            } catch (Exception e) {
                AppLogger.logInfo(TAG, e, null);
            }
        }
    }

    public boolean isAudioStoppedByCallOffHook() {
        return mIsAudioStoppedByCallOffHook;
    }

    public boolean isCallOffHook() {
        return mIsCallOffHook;
    }

    /**
     * Call ended: restores audio only if the off-hook handler stopped it and a session with a
     * local user still exists.
     */
    public void onPhoneCallIdle() {
        AppLogger.logVerbose2(TAG, "onPhoneCallIdle");
        // Cleared before the early returns, so these are reset even when nothing else is restored.
        RTCConfVBHelper.ignoreStopSendProtectImpl(false);
        mIsCallOffHook = false;
        if (!mIsAudioStoppedByCallOffHook) {
            return;
        }

        if (!ZoomVideoSDK.getInstance().isInSession()) {
            return;
        }

        AudioSessionMgr audioSession = AudioSessionMgr.getInstance();
        ZoomVideoSDKUser mySelf = null;
        if (ZoomVideoSDK.getInstance().getSession() != null) {
            mySelf = ZoomVideoSDK.getInstance().getSession().getMySelf();
        }

        if (mySelf == null) {
            return;
        }


        // Microphone and playout restart before the audio status is read, so they come back even
        // when that status is null.
        audioSession.selectDefaultMicrophone(true);
        audioSession.startPlayout();
        ZoomVideoSDKAudioStatus audioStatus = mySelf.getAudioStatus();
        if (audioStatus == null) {
            return;
        }

        if (audioStatus.getAudioType() == ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP) {
            if (mIsAudioMutedByCallOffHook) {
                if (audioStatus.isMuted()) {
                    audioSession.startAudio();
                }
            }
        }
        // Cleared only after restoring; an early return above (for example, not in a session)
        // leaves both flags set.
        mIsAudioStoppedByCallOffHook = false;
        mIsAudioMutedByCallOffHook = false;

        // Lifts the Bluetooth SCO block that the call needed and schedules the loudspeaker check.
        VoiceEngineCompat.blacklistBluetoothSco(false);
        mHandler.postDelayed(mCheckOpenLoudSpeakerRunnable, 2000);
    }

    /**
     * Call answered or placed: records off-hook, then, inside a session, mutes and tears down
     * local audio.
     */
    public void onPhoneCallOffHook() {
        AppLogger.logVerbose2(TAG, "onPhoneCallOffHook");

        // Set before the session check, so off-hook is recorded even outside a session.
        RTCConfVBHelper.ignoreStopSendProtectImpl(true);
        mIsCallOffHook = true;

        if (!ZoomVideoSDK.getInstance().isInSession()) {
            return;
        }
        AudioSessionMgr audioSession = AudioSessionMgr.getInstance();
        ZoomVideoSDKUser mySelf = null;
        if (ZoomVideoSDK.getInstance().getSession() != null) {
            mySelf = ZoomVideoSDK.getInstance().getSession().getMySelf();
        }

        if (mySelf == null) {
            return;
        }

        ZoomVideoSDKAudioStatus audioStatus = mySelf.getAudioStatus();
        if (audioStatus == null) {
            return;
        }
        if (audioStatus.getAudioType() == ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP) {
            // Mutes only a VoIP user who is not already muted, and notes that it did so for the
            // idle handler.
            if (!audioStatus.isMuted()) {
                // With no audio helper this returns before the device teardown below, so playout
                // keeps running.
                if (ZoomVideoSDK.getInstance().getAudioHelper() == null) {
                    return;
                }
                ZoomVideoSDK.getInstance().getAudioHelper().muteAudio(mySelf);
                mIsAudioMutedByCallOffHook = true;
            }
        }

        // Loudspeaker off, playout stopped and microphone released in that order, then the stopped
        // flag is set before the source type update.
        audioSession.setLoudSpeakerStatus(false);
        audioSession.stopPlayout();
        audioSession.unSelectMicrophone();
        mIsAudioStoppedByCallOffHook = true;
        audioSession.updateAudioSourceType(false);
    }

    public void setAudioMutedByCallOffHook(boolean bIsMuted) {
        mIsAudioMutedByCallOffHook = bIsMuted;
    }

    public void setAudioStoppedByCallOffHook(boolean bIsAudioStopped) {
        mIsAudioStoppedByCallOffHook = bIsAudioStopped;
    }

    /**
     * Uses the ringer-mode path when `isAtLeastP` holds and the audio device is ready, and the
     * plain path otherwise.
     */
    public void startTelephoneMonitoring(){
        if (ZmOsUtils.isAtLeastP() && DeviceAudioUtil.isAudioDeviceReady()) {
            startToListenPhoneStateForRingerMode();
        }
        else {
            startToListenPhoneState();
        }
    }

    /**
     * Resets state first, then unregisters with `LISTEN_NONE`; the listener reference itself is
     * kept.
     */
    public void stopListenPhoneState() {
        release();
        if (mPhoneStateListener != null && SDKApplication.getInstance() != null) {
            TelephonyManager telephonyManager =
                    (TelephonyManager) SDKApplication.getInstance().getSystemService(TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                try {
                    telephonyManager.listen(
                            mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
                } catch (Exception e) {
                    AppLogger.logInfo(TAG, e, null);
                }
            }
        }
    }
}
