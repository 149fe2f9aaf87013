package us.zoom.sdk;

/**
 * Live transcription and translation of the session's speech.
 */
public interface ZoomVideoSDKLiveTranscriptionHelper {

    /**
     * State of live transcription; the native layer reports it by ordinal.
     */
    enum ZoomVideoSDKLiveTranscriptionStatus {
        ZoomVideoSDKLiveTranscription_Status_Stop,
        ZoomVideoSDKLiveTranscription_Status_Start
    }

    /**
     * What a transcription message does to the text shown so far; reported by ordinal.
     */
    enum ZoomVideoSDKLiveTranscriptionOperationType {
        ZoomVideoSDKLiveTranscription_OperationType_None,
        ZoomVideoSDKLiveTranscription_OperationType_Add,
        ZoomVideoSDKLiveTranscription_OperationType_Update,
        ZoomVideoSDKLiveTranscription_OperationType_Delete,
        ZoomVideoSDKLiveTranscription_OperationType_Complete,
        ZoomVideoSDKLiveTranscription_OperationType_NotSupported
    }

    /**
     * A spoken or translation language.
     */
    interface ILiveTranscriptionLanguage {
        int getLTTLanguageID();

        String getLTTLanguageName();
    }

    /**
     * One transcription message.
     */
    interface ILiveTranscriptionMessageInfo {
        String getMessageID();

        String getSpeakerID();

        String getSpeakerName();

        String getMessageContent();

        long getTimeStamp();

        int getMessageType();
    }
}
