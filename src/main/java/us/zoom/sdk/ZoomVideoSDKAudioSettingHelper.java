package us.zoom.sdk;

/**
 * Microphone processing settings. Each feature pairs a boolean getter with an enable method that
 * takes on and returns a ZoomVideoSDKErrors code.
 */
public interface ZoomVideoSDKAudioSettingHelper {


    /**Gets the status of the original microphone input.
     * @return True means the original input is enabled.
     * */
    boolean isMicOriginalInputEnabled();

    /**
     * Enables or disables the original microphone input.
     * @param on on means turning on the original microphone function.
     * @return    {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     *
     */
    int enableMicOriginalInput(boolean on);
    /**
     * Get the function status of microphone volume management.
     * @return  True means microphone volume is adjusted automatically. False means microphone volume management is off.
     *
     * */
    boolean isAutoAdjustMicVolumeEnabled();



    /**
     * Enables or disables microphone volume management.
     * @param on on means turning on the microphone volume management.
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     *
     * on=true means turning on the Microphone volume management.
     * on=false means turning off the Microphone volume management.
     */
    int enableAutoAdjustMicVolume(boolean on);

}
