package us.zoom.sdk;

/**
 * Receives the frames and on/off changes of a subscribed raw-data pipe.
 */
public interface ZoomVideoSDKRawDataPipeDelegate {

    /**
     * Whether raw data flows; the native layer reports it by ordinal.
     */
    enum RawDataStatus {
        RawData_On,
        RawData_Off
    }
}
