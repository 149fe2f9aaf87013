package us.zoom.sdk;

/**
 * Asks the user to accept or decline cloud recording.
 */
public interface ZoomVideoSDKRecordingConsentHandler {

    /**
     * Kind of consent asked for; the native layer reports it by ordinal.
     */
    enum ConsentType {
        ConsentType_Invalid,
        ConsentType_Traditional,
        ConsentType_Individual
    }
}
