package us.zoom.sdk;

import java.util.List;

/**
 * ZoomVideoSDKAudioHelper is the helper for audio.
 */
public interface ZoomVideoSDKAudioHelper {
    /**
     * The kind of route an audio device reports. AUDIO_SOURCE_NONE is a real member, so a device
     * can report that it has no route.
     */
    public enum  ZoomVideoSDKAudioSourceType
    {
        AUDIO_SOURCE_NONE,
        AUDIO_SOURCE_SPEAKER_PHONE,
        AUDIO_SOURCE_EAR_PHONE,
        AUDIO_SOURCE_WIRED,
        AUDIO_SOURCE_BLUETOOTH;
        /**
         * Written out by hand rather than using values(). When a constant is added it must be
         * added here too, or it will be missing from the result. Each call returns a new array in
         * declaration order.
         */
        public static ZoomVideoSDKAudioSourceType[] getAll(){
            return new ZoomVideoSDKAudioSourceType[] { AUDIO_SOURCE_NONE, AUDIO_SOURCE_SPEAKER_PHONE, AUDIO_SOURCE_EAR_PHONE, AUDIO_SOURCE_WIRED , AUDIO_SOURCE_BLUETOOTH};
        }
    }

    /**
     * One audio device with its display name and route type. The same object is passed to
     * switchToAudioSourceType to change the route, is returned by getUsingAudioDevice and
     * getAudioDeviceList, and is delivered to onMyAudioSourceTypeChanged when the current route
     * changes.
     */
    public interface ZoomVideoSDKAudioDevice{
        /**
         * The display name of the device.
         */
        public String getAudioName();
        /**
         * The route type, one of the ZoomVideoSDKAudioSourceType constants, including
         * AUDIO_SOURCE_NONE.
         */
        public ZoomVideoSDKAudioSourceType getAudioSourceType();
    }
    /**
     * Get the using audio device of myself.
     *
     * @return If the function succeeds, return the object of ZoomVideoSDKAudioHelper$ZoomVideoSDKAudioDevice, otherwise is null;
     */
    ZoomVideoSDKAudioDevice getUsingAudioDevice();

    /**
     * Get audios device lists.
     *
     * @return object of ZoomVideoSDKAudioHelper$ZoomVideoSDKAudioDevice
     */
    List<ZoomVideoSDKAudioDevice> getAudioDeviceList();

    /**
     * Switch to a audio device.
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     * {@link ZoomVideoSDKErrors#Errors_Audio_Invalid_Type}
     */
    int switchToAudioSourceType(ZoomVideoSDKAudioDevice audio);


    /**
     * Check if you can switch audio device.
     *
     * @return True means you can change device. False means you cannot switch device.
     */
    boolean canSwitchAudioSource();

    /**
     * Start audio capture.
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */

    int startAudio();

    /**
     * Stop audio capture.
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */

    int stopAudio();

    /**
     * Mute the remote user's audio.
     *
     * @param user the user that wants to mute his/her audio
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    int muteAudio(ZoomVideoSDKUser user);

    /**
     * Unmute the remote user's audio.
     *
     * @param user The user that wants to unmute his/her audio
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    int unMuteAudio(ZoomVideoSDKUser user);


    /**
     * Allow the audio to be unmuted by self or not.
     *
     * @param allow Allow the user to unmute by self.
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    int allowAudioUnmutedBySelf(boolean allow);

    /**
     * Mute all users' audio.
     *
     * @param allow Allow the user to unmute by self.
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    int muteAllAudio(boolean allow);

    /**
     * Unmute all users audio.
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    int unmuteAllAudio();

    /**
     * Subscribe the mixed audio data.
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    public int subscribe();

    /**
     * Unsubscribe the mixed audio data.
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    public int unSubscribe();

    /**
     * To determine if I can control the speaker on/off function.
     *
     * @return True means your speaker can be controlled. False means your speaker is controlled by the system.
     */
    @Deprecated
    public boolean canSwitchSpeaker();


    /**
     * Do you turn on your phone's speaker or not.
     *
     * @return True is ON. False is OFF.
     */
    @Deprecated
    public boolean getSpeakerStatus();

    /**
     *Set the speaker on or off
     * @param on on means you turn ON your phone's speaker.
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise an error code.
     */
    @Deprecated
    public int setSpeaker(boolean on);


    /**
     * Disable telephone monitor.
     *
     * @param disable True to disable, False to enable
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} means success. Otherwise is fail.
     */
    public int disableTelephoneMonitor(boolean disable);

    /**
     * Is telephone monitor disabled.
     *
     * @return True means your telephone monitor is disabled. False means your device monitor is enabled.
     */
    public boolean isTelephoneMonitorDisabled();
}
