/*
 * Implements the SDK audio helper on Android. Mute, unmute, start, stop and subscribe calls go
 * straight to the native audio helper handle through IZoomVideoSDKAudioHelper, while speaker and
 * output routing are handled locally with AudioSessionMgr and HeadsetUtil. A session listener,
 * registered in the constructor, owns the shared state: mySelf, myAudioType and mCurAudioDevice.
 * It fills them on join and on audio status changes and clears them on leave. Device listing and
 * switching both rely on getAudioSourceTypeList and on the cached audio type, so
 * getAudioDeviceList returns an empty list and getUsingAudioDevice returns a NONE device until the
 * cached type is VOIP.
 */
package us.zoom.internal;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.webrtc.voiceengine.VoiceEnginContext;

import us.zoom.androidlib.util.HeadsetUtil;
import us.zoom.internal.audio.AudioSessionMgr;
import us.zoom.internal.audio.ZmAudioStatusMgr;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.StringUtils;
import us.zoom.video_sdk.UiUtils;

/**
 * All audio related api is here.
 **/
public class ZoomVideoSDKAudioHelperImpl implements ZoomVideoSDKAudioHelper {

    private static final String TAG = "ZoomVideoSDKAudioHelperImpl";

    /**
     * Read by the listener at session join and at session leave to decide whether telephone
     * monitoring is started and stopped; disableTelephoneMonitor can only change it outside a
     * session.
     */
    private boolean isTelephoneMonitorDisabled = false;

    /**
     * The local user, captured on session join and cleared on leave; onUserAudioStatusChanged
     * looks for it in the changed list to spot changes to our own audio.
     */
    private ZoomVideoSDKUser mySelf;

    /**
     * Cached audio type of the local user; it is null before join and after leave, and both device
     * queries treat null the same as any non-VOIP type.
     */
    private ZoomVideoSDKAudioType myAudioType;

    /**
     * The last output reported by onMyAudioSourceTypeChanged; it goes back to a NONE device named
     * "None" on leave or when our audio stops being VOIP.
     */
    private ZoomVideoSDKAudioHelper.ZoomVideoSDKAudioDevice mCurAudioDevice = new ZoomVideoSDKAudioDeviceImpl(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_NONE, "None");

    /**
     * The delegate must be registered before a session is joined, because mySelf is only set from
     * its onSessionJoin callback and every later state update depends on mySelf.
     */
    public ZoomVideoSDKAudioHelperImpl() {
        ZoomVideoSDK.getInstance().addListener(delegate);
    }

    @Override
    public int allowAudioUnmutedBySelf(boolean isAllow) {
        return IZoomVideoSDKAudioHelper.allowAudioUnmutedBySelf(IZoomVideoSDK.getAudioHelper(), isAllow);
    }

    @Override
    public List<ZoomVideoSDKAudioDevice> getAudioDeviceList() {
        // Any type other than VOIP, including null before join, yields the shared immutable empty
        // list, so callers must not add to the result.
        if (myAudioType != ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP) {
            AppLogger.logInfo(TAG, "getAudioDeviceList: VOIP mode, return empty list");
            return Collections.EMPTY_LIST;
        }
        // The routable types are computed first: membership and order of the result come from this
        // list, while the scan of system outputs below only supplies display names.
        List<ZoomVideoSDKAudioSourceType> typeList = getAudioSourceTypeList();

        List<ZoomVideoSDKAudioDevice> audioDeviceList = new ArrayList<>();
        Context context = SDKApplication.getInstance();
        if (null == context) {
            AppLogger.logInfo(TAG, "context == null");
            return audioDeviceList;
        }

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (null == audioManager) {
            AppLogger.logInfo(TAG, "audioManager == null");
            return audioDeviceList;
        }

        // Only output devices are queried; the map keeps at most one display name per source type.
        AudioDeviceInfo[] audioDeviceInfos = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        Map<ZoomVideoSDKAudioSourceType, String> nameByType = new HashMap<>();
        if (null == audioDeviceInfos) {
            AppLogger.logInfo(TAG, "audioDeviceInfos == null");
            return audioDeviceList;
        }

        // Several system device types fold into one source type, and the containsKey check keeps
        // the first name found; with USB and wired headphones both present, whichever the system
        // lists first names the wired entry. A null product name leaves the type unset so a later
        // device can still name it, while an empty name falls back to the enum constant name.
        for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfos) {
            if (null == audioDeviceInfo) {
                AppLogger.logInfo(TAG, "audioDeviceInfo == null");
                continue;
            }

            int type = audioDeviceInfo.getType();

            switch (type) {
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_USB_DEVICE:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                    if (!nameByType.containsKey(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_WIRED)) {
                        CharSequence name = audioDeviceInfo.getProductName();
                        if (null != name) {
                            String nameStr = name.toString();
                            if (StringUtils.isEmptyOrNull(nameStr)) {
                                nameStr = ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_WIRED.name();
                            }
                            nameByType.put(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_WIRED, nameStr);
                        }
                    }
                    break;
                case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                    if (!nameByType.containsKey(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_EAR_PHONE)) {
                        CharSequence name = audioDeviceInfo.getProductName();
                        if (null != name) {
                            String nameStr = name.toString();
                            if (StringUtils.isEmptyOrNull(nameStr)) {
                                nameStr = ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_EAR_PHONE.name();
                            }
                            nameByType.put(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_EAR_PHONE, nameStr);
                        }
                    }
                    break;
                case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                    if (!nameByType.containsKey(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_BLUETOOTH)) {
                        CharSequence name = audioDeviceInfo.getProductName();
                        if (null != name) {
                            String nameStr = name.toString();
                            if (StringUtils.isEmptyOrNull(nameStr)) {
                                nameStr = ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_BLUETOOTH.name();
                            }
                            nameByType.put(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_BLUETOOTH, nameStr);
                        }
                    }
                    break;
                case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                    if (!nameByType.containsKey(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_SPEAKER_PHONE)) {
                        CharSequence name = audioDeviceInfo.getProductName();
                        if (null != name) {
                            String nameStr = name.toString();
                            if (StringUtils.isEmptyOrNull(nameStr)) {
                                nameStr = ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_SPEAKER_PHONE.name();
                            }
                            nameByType.put(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_SPEAKER_PHONE, nameStr);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // Builds devices in typeList order. Example: Bluetooth headset on, no wired headset,
        // telephony supported gives BLUETOOTH, SPEAKER_PHONE, EAR_PHONE. Each is named from
        // nameByType or, if no name was found, by its enum name such as "AUDIO_SOURCE_BLUETOOTH".
        for (ZoomVideoSDKAudioSourceType audioSourceType : typeList) {
            switch (audioSourceType) {
                case AUDIO_SOURCE_BLUETOOTH:
                    String name = nameByType.get(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_BLUETOOTH);
                    if (StringUtils.isEmptyOrNull(name)) {
                        name = ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_BLUETOOTH.name();
                    }

                    audioDeviceList.add(new ZoomVideoSDKAudioDeviceImpl(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_BLUETOOTH, name));
                    break;
                case AUDIO_SOURCE_WIRED:
                    String wiredName = nameByType.get(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_WIRED);
                    if (StringUtils.isEmptyOrNull(wiredName)) {
                        wiredName = ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_WIRED.name();
                    }

                    audioDeviceList.add(new ZoomVideoSDKAudioDeviceImpl(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_WIRED, wiredName));
                    break;
                case AUDIO_SOURCE_EAR_PHONE:
                    String earPhoneName = nameByType.get(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_EAR_PHONE);
                    if (StringUtils.isEmptyOrNull(earPhoneName)) {
                        earPhoneName = ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_EAR_PHONE.name();
                    }

                    audioDeviceList.add(new ZoomVideoSDKAudioDeviceImpl(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_EAR_PHONE, earPhoneName));
                    break;
                case AUDIO_SOURCE_SPEAKER_PHONE:
                    String speakerPhoneName = nameByType.get(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_SPEAKER_PHONE);
                    if (StringUtils.isEmptyOrNull(speakerPhoneName)) {
                        speakerPhoneName = ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_SPEAKER_PHONE.name();
                    }

                    audioDeviceList.add(new ZoomVideoSDKAudioDeviceImpl(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_SPEAKER_PHONE, speakerPhoneName));
                    break;
                default:
                    break;
            }
        }
        return audioDeviceList;
    }

    /**
     * Builds the routable outputs in the order Bluetooth, wired, speaker, earpiece, and the
     * speaker is always included. The earpiece is added only when telephony is supported and no
     * wired headset is on, so plugging in a wired headset removes it. switchToAudioSourceType uses
     * this same list to reject types that are not routable.
     */
    private List<ZoomVideoSDKAudioSourceType> getAudioSourceTypeList() {
        List<ZoomVideoSDKAudioSourceType> typeList = new ArrayList<>();

        boolean isBluetoothHeadsetOn = HeadsetUtil.getInstance().isBluetoothHeadsetOn();
        boolean isHeadphoneOrHeadsetMode = HeadsetUtil.getInstance().isWiredHeadsetOn();

        if (isBluetoothHeadsetOn) {
            typeList.add(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_BLUETOOTH);
        }
        if (isHeadphoneOrHeadsetMode) {
            typeList.add(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_WIRED);
        }

        // add speaker
        typeList.add(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_SPEAKER_PHONE);

        // Without an application context the telephony check is skipped and the earpiece is left
        // out.
        if (SDKApplication.getInstance() != null && ZmDeviceUtils.isFeatureTelephonySupported(SDKApplication.getInstance())) {
            if (!isHeadphoneOrHeadsetMode) {
                typeList.add(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_EAR_PHONE);
            }
        }
        return typeList;
    }

    @Override
    public boolean getSpeakerStatus() {
        // While headset audio is active the speaker is reported off, whatever AudioSessionMgr's
        // loudspeaker state says.
        boolean headsetOn = HeadsetUtil.getInstance().isHeadsetAudioActive();
        if (headsetOn) {
            return false;
        }
        return AudioSessionMgr.getInstance().getLoudSpeakerStatus();
    }

    @Override
    public ZoomVideoSDKAudioDevice getUsingAudioDevice() {
        // Outside VOIP a fresh NONE device is returned on every call, and the cached
        // mCurAudioDevice is not used.
        if (myAudioType != ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP) {
            return new ZoomVideoSDKAudioDeviceImpl(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_NONE, "None");
        }
        return mCurAudioDevice;
    }

    @Override
    public boolean isTelephoneMonitorDisabled() {
        return isTelephoneMonitorDisabled;
    }

    /**
     * Looks up each native speaker handle's name and returns true on the first that contains the
     * marker substring; a null or empty speaker list gives false.
     */
    public boolean hasVirtualSpeaker() {
        List<Long> speakerList = IZoomVideoSDKAudioHelper.getSpeakerList(IZoomVideoSDK.getAudioHelper());
        if (null != speakerList) {
            for (Long speaker : speakerList) {
                String speakerName = IZoomVideoSDKSpeakerDevice.getDeviceName(speaker);
                if (null != speakerName && speakerName.contains("zoom_virtual_speaker")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean canSwitchSpeaker() {
        // Checks are ordered so each later dereference of session, local user and audio status is
        // guarded by the one before. The final test needs the selected player stream type to be 0,
        // the value of AudioManager.STREAM_VOICE_CALL, plus telephony or a headset, plus VOIP
        // audio.
        if (hasVirtualSpeaker()) {
            return false;
        }
        if (ZoomVideoSDK.getInstance().getSession() == null) {
            return false;
        }
        ZoomVideoSDKUser mine = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (mine == null) {
            return false;
        }
        if (mine.getAudioStatus() == null) {
            return false;
        }
        if (ZmAudioStatusMgr.getInstance().isCallOffHook()) {
            return false;
        }
        boolean isVoipAudio = (mine.getAudioStatus().getAudioType() == ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP);
        int streamType = VoiceEnginContext.getSelectedPlayerStreamType();
        boolean hasTelephonyFeature = ZmDeviceUtils.isFeatureTelephonySupported(SDKApplication.getInstance());
        boolean hasHeadset = HeadsetUtil.getInstance().isBluetoothHeadsetOn() || HeadsetUtil.getInstance().isWiredHeadsetOn();

        return streamType == 0 && (hasTelephonyFeature || hasHeadset) && isVoipAudio;
    }

    @Override
    public boolean canSwitchAudioSource() {
        // Any nonzero internal code, 1 or 3, means switching is not allowed.
        return canSwitchAudioSourceInternal() == 0;
    }

    /**
     * Returns 0 when switching is allowed. It returns 3 when the stream and telephony or headset
     * test passes but the session, local user or audio status is missing. In every other case,
     * including off-hook and non-VOIP audio, it returns 1. switchToAudioSourceType passes these
     * codes back unchanged, and unlike canSwitchSpeaker there is no virtual-speaker check here.
     */
    private int canSwitchAudioSourceInternal() {
        if (ZmAudioStatusMgr.getInstance().isCallOffHook()) {
            AppLogger.logVerbose2(TAG, "call off hook, can not switch audio source");
            return 1;
        }

        boolean streamTypeVoiceCall = VoiceEnginContext.getSelectedPlayerStreamType() == AudioManager.STREAM_VOICE_CALL;
        boolean hasTelephonyFeature = ZmDeviceUtils.isFeatureTelephonySupported(SDKApplication.getInstance());
        HeadsetUtil headsetInstance = HeadsetUtil.getInstance();
        boolean hasHeadset = headsetInstance.isBluetoothHeadsetOn() || headsetInstance.isWiredHeadsetOn();
        if (streamTypeVoiceCall && (hasTelephonyFeature || hasHeadset)) {
            ZoomVideoSDK session = ZoomVideoSDK.getInstance();
            ZoomVideoSDKSession zoomVideoSDKSession = session.getSession();
            if (zoomVideoSDKSession == null) {
                return 3;
            }
            ZoomVideoSDKUser mine = zoomVideoSDKSession.getMySelf();
            if (mine == null) {
                return 3;
            }
            ZoomVideoSDKAudioStatus audioStatus = mine.getAudioStatus();
            if (audioStatus == null) {
                return 3;
            }

            if (audioStatus.getAudioType() == ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP) {
                return 0;
            }
        }
        return 1;
    }

    @Override
    public int disableTelephoneMonitor(boolean isDisable) {
        // The flag is read only at join and at leave, so changing it between them would pair a
        // monitoring start with no stop, or a stop with no start; calls made in session return 1
        // and leave it unchanged.
        if (ZoomVideoSDK.getInstance().isInSession()) {
            return 1;
        }
        this.isTelephoneMonitorDisabled = isDisable;
        return 0;
    }

    @Override
    public int muteAllAudio(boolean allowUnmute) {
        return IZoomVideoSDKAudioHelper.muteAllAudio(IZoomVideoSDK.getAudioHelper(), allowUnmute);
    }

    @Override
    public int muteAudio(ZoomVideoSDKUser user) {
        // The user must be a ZoomVideoSDKUserImpl: any other implementation throws
        // ClassCastException, and null throws NullPointerException.
        return IZoomVideoSDKAudioHelper.muteAudio(IZoomVideoSDK.getAudioHelper(), ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }

    @Override
    public int setSpeaker(boolean on) {
        // Uses the same gate as canSwitchSpeaker and returns 1 when it fails. The preference is
        // stored as 1 or 0 before checkOpenLoudSpeaker so that the check acts on the new value.
        if (!canSwitchSpeaker()) {
            return 1;
        }
        AudioSessionMgr instance = AudioSessionMgr.getInstance();
        instance.setPreferedLoudSpeakerStatus(on ? 1 : 0);
        instance.checkOpenLoudSpeaker();
        return 0;
    }

    @Override
    public int startAudio() {
        return IZoomVideoSDKAudioHelper.startAudio(IZoomVideoSDK.getAudioHelper());
    }

    @Override
    public int stopAudio() {
        return IZoomVideoSDKAudioHelper.stopAudio(IZoomVideoSDK.getAudioHelper());
    }

    @Override
    public int subscribe() {
        return IZoomVideoSDKAudioHelper.subscribe(IZoomVideoSDK.getAudioHelper());
    }

    @Override
    public int switchToAudioSourceType(ZoomVideoSDKAudioDevice audioDevice) {
        // Returns 7 for a null device and for a type that is not currently routable, for example
        // EAR_PHONE while a wired headset is plugged in.
        if (null == audioDevice) {
            return 7;
        }
        ZoomVideoSDKAudioSourceType type = audioDevice.getAudioSourceType();
        List<ZoomVideoSDKAudioSourceType> audioSourceList = getAudioSourceTypeList();
        if (!audioSourceList.contains(type)) {
            return 7;
        }

        // Permission codes from the internal check (1 or 3) are returned as they are.
        int canSwitch = canSwitchAudioSourceInternal();
        if (canSwitch != 0) {
            return canSwitch;
        }
        AudioSessionMgr audioSessionMgr = AudioSessionMgr.getInstance();
        HeadsetUtil headsetUtil = HeadsetUtil.getInstance();
        // Bluetooth clears the loudspeaker preference only if a Bluetooth headset is still on.
        // Otherwise it falls through to the last branch and prefers the loudspeaker, as
        // SPEAKER_PHONE does.
        if ((type == ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_BLUETOOTH) && headsetUtil.isBluetoothHeadsetOn()) {
            audioSessionMgr.setPreferedLoudSpeakerStatus(0);
        } else if (type == ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_WIRED) {
            audioSessionMgr.setPreferedLoudSpeakerStatus(0);
        } else if (type == ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_EAR_PHONE) {
            audioSessionMgr.setPreferedLoudSpeakerStatus(0);
        } else {
            audioSessionMgr.setPreferedLoudSpeakerStatus(1);
        }
        // The enum ordinal is what changeAudioOutput receives, so reordering
        // ZoomVideoSDKAudioSourceType constants changes the value sent.
        audioSessionMgr.changeAudioOutput(type.ordinal(), false);
        return 0;
    }

    @Override
    public int unMuteAudio(ZoomVideoSDKUser user) {
        // Same cast rule as muteAudio: the user must be a non-null ZoomVideoSDKUserImpl.
        return IZoomVideoSDKAudioHelper.unMuteAudio(IZoomVideoSDK.getAudioHelper(), ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }

    @Override
    public int unSubscribe() {
        return IZoomVideoSDKAudioHelper.unSubscribe(IZoomVideoSDK.getAudioHelper());
    }

    @Override
    public int unmuteAllAudio() {
        return IZoomVideoSDKAudioHelper.unmuteAllAudio(IZoomVideoSDK.getAudioHelper());
    }

    /**
     * Immutable pairing of a source type with the display name chosen when the device list was
     * built.
     */
    public static class ZoomVideoSDKAudioDeviceImpl implements ZoomVideoSDKAudioHelper.ZoomVideoSDKAudioDevice {

        private final String mAudioName;
        private final ZoomVideoSDKAudioSourceType mAudioSourceType;

        public ZoomVideoSDKAudioDeviceImpl(ZoomVideoSDKAudioHelper.ZoomVideoSDKAudioSourceType audioSourceType, String name) {
            this.mAudioName = name;
            this.mAudioSourceType = audioSourceType;
        }

        /**
         * Equality compares only the source type, so a wired device named after its product equals
         * one named "AUDIO_SOURCE_WIRED".
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ZoomVideoSDKAudioDeviceImpl) {
                return mAudioSourceType == ((ZoomVideoSDKAudioDeviceImpl) obj).mAudioSourceType;
            }
            return false;
        }

        @Override
        public String getAudioName() {
            return mAudioName;
        }

        @Override
        public ZoomVideoSDKAudioSourceType getAudioSourceType() {
            return mAudioSourceType;
        }
    }

    /**
     * Holds all cached session audio state: join sets it, status changes update it, leave clears
     * it, and output change callbacks record the current device.
     */
    SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {
        @Override
        public void onSessionJoin() {
            // Starts monitoring at join, and onSessionLeave stops it under the same flag test, so
            // the two stay paired while the flag is unchanged.
            if (!isTelephoneMonitorDisabled) {
                ZmAudioStatusMgr.getInstance().startTelephoneMonitoring();
            }
            ZoomVideoSDK zoomVideoSDK = ZoomVideoSDK.getInstance();
            ZoomVideoSDKSession session = zoomVideoSDK.getSession();
            if (session != null) {
                mySelf = session.getMySelf();

                ZoomVideoSDKUser mine = mySelf;
                if (mine != null && mine.getAudioStatus() != null) {
                    // If the audio status is null, myAudioType keeps its previous value, which is
                    // null after a leave.
                    myAudioType = mySelf.getAudioStatus().getAudioType();
                }
                // Applies the preferred loudspeaker state right away when joining with VOIP audio.
                if (myAudioType == ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP) {
                    AudioSessionMgr audioSessionMgr = AudioSessionMgr.getInstance();
                    audioSessionMgr.checkOpenLoudSpeaker();
                }
            }
        }

        @Override
        public void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper helper, List<ZoomVideoSDKUser> userList) {
            if (userList != null) {
                ZoomVideoSDKUser mine = mySelf;
                // Only reacts when our own user is in the changed list; List.contains relies on
                // the user objects' equals.
                if (mine != null && userList.contains(mine)) {
                    ZoomVideoSDKAudioStatus zoomVideoSDKAudioStatus = mySelf.getAudioStatus();
                    if (zoomVideoSDKAudioStatus != null) {
                        // Handles type transitions. VOIP to another type resets the speaker
                        // preference, stops the Bluetooth headset and resets the current device.
                        // Any non-VOIP value, null included, changing to VOIP reapplies the
                        // loudspeaker. An unchanged type does nothing.
                        ZoomVideoSDKAudioType oldType = myAudioType;
                        myAudioType = zoomVideoSDKAudioStatus.getAudioType();
                        ZoomVideoSDKAudioType type = ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP;
                        if (oldType == type) {
                            if (myAudioType != type) {
                                AudioSessionMgr audioSessionMgr = AudioSessionMgr.getInstance();
                                audioSessionMgr.resetPreferedLoudSpeakerStatus();
                                audioSessionMgr.stopBluetoothHeadset();
                                mCurAudioDevice = new ZoomVideoSDKAudioDeviceImpl(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_NONE, "None");
                            }
                        } else if (myAudioType == type) {
                            AudioSessionMgr audioSessionMgr = AudioSessionMgr.getInstance();
                            audioSessionMgr.checkOpenLoudSpeaker();
                        }
                    }
                }
            }
        }

        @Override
        public void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason) {
            // When JNIMappingHelper.isSubConfSwitchLeaveDispatch is true, the leave is ignored and
            // monitoring, routing and the cached user all stay as they were.
            if (JNIMappingHelper.isSubConfSwitchLeaveDispatch()) {
                return;
            }
            if (!isTelephoneMonitorDisabled) {
                ZmAudioStatusMgr.getInstance().stopListenPhoneState();
            }
            AudioSessionMgr audioSessionMgr = AudioSessionMgr.getInstance();
            audioSessionMgr.resetPreferedLoudSpeakerStatus();
            audioSessionMgr.stopBluetoothHeadset();
            mCurAudioDevice = new ZoomVideoSDKAudioDeviceImpl(ZoomVideoSDKAudioSourceType.AUDIO_SOURCE_NONE, "None");
            // Clearing these makes getAudioDeviceList return empty and getUsingAudioDevice return
            // NONE until the next join.
            mySelf = null;
            myAudioType = null;
            UiUtils.stopProximityWakeLock();
        }

        @Override
        public void onMyAudioSourceTypeChanged(ZoomVideoSDKAudioHelper.ZoomVideoSDKAudioDevice audioDevice) {
            // Records the device reported by the SDK; getUsingAudioDevice returns it while the
            // audio type is VOIP.
            mCurAudioDevice = audioDevice;
        }
    };

}
