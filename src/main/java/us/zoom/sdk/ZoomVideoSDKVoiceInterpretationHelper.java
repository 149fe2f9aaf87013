package us.zoom.sdk;

import java.util.List;

/**
 * Check isVoiceInterpretationEnabled and isVoiceInterpretationReady before
 * startVoiceInterpretation. Each setter expects an object taken from the matching list getter. A
 * balance of -1 from getAudioBalanceForOriginalAndTranslatedVoice signals failure, so -1 never
 * stands for a real balance.
 */
public interface ZoomVideoSDKVoiceInterpretationHelper {
    /**
     * Pass instances obtained from getMySpeakingLanguageList or getTranslatedLanguagesList.
     * Speaking and listening languages come from separate lists.
     */
    interface IVoiceInterpretationLanguage {
        int getLanguageID();
        String getLanguageName();
    }

    /**
     * Pass instances obtained from getTranslatedVoiceStyleList. getVoiceSampleFileUrl returns a
     * String.
     */
    interface IVoiceInterpretationVoiceInfo {
        int getVoiceTypeID();
        String getVoiceTypeName();
        String getVoiceSampleFileUrl();
    }

    /**
     * This API returns whether Voice Interpretation service is ready or not.
     * true means ready.false means not ready.
     * A user can start Voice Interpretation service if Voice Interpretation is ready and Voice Interpretation is not turned on.
     *
     * @return
     * true if ready.
     */
    boolean isVoiceInterpretationReady();

    /**
     * This API allows a user to turn on Voice Interpretation.
     * @return
     * ZoomVideoSDKError_Success/Reason
     */
    int startVoiceInterpretation();

    /**
     * This API allows a user to turn off Voice Interpretation.
     * @return
     * ZoomVideoSDKError_Success/Reason
     */
    int stopVoiceInterpretation();

    /**
     * This API returns whether Voice Interpretation is turned on or not.
     * true means Voice Interpretation is turned on.false means Voice Interpretation is turned off.
     * @return
     * true if turned on.
     */
    boolean isVoiceInterpretationStarted();

    /**
     * This API returns a languages list, from which a user can choose a language he speaks.
     */
    List<IVoiceInterpretationLanguage> getMySpeakingLanguageList();

    /**
     * This API returns the language a user speaks.
     */
    IVoiceInterpretationLanguage getMySpeakingLanguage();

    /**
     * This API allows a user to set a language to speak.
     * @param language the language to speak.
     * @return
     * ZoomVideoSDKError_Success/Reason
     */
    int setMySpeakingLanguage(IVoiceInterpretationLanguage language);

    /**
     * This API returns a languages list, from which a user can choose a language to listen.
     */
    List<IVoiceInterpretationLanguage> getTranslatedLanguagesList();

    /**
     * This API returns a language a user listens.
     */
    IVoiceInterpretationLanguage getTranslatedLanguage();

    /**
     * This API allows a user to set a language to listen.
     * @param language the language to listen.
     */
    int setTranslatedLanguage(IVoiceInterpretationLanguage language);

    /**
     * This API returns a voice style list, from which a user can choose a voice style as the voice listened.
     */
    List<IVoiceInterpretationVoiceInfo> getTranslatedVoiceStyleList();

    /**
     * This API returns the voice style a user listens.
     */
    IVoiceInterpretationVoiceInfo getTranslatedVoiceStyle();

    /**
     * This API allows a user to set a voice style as the voice listened.
     * @param voiceInfo the voice style.
     * @return
     * ZoomVideoSDKError_Success/Reason
     */
    int setTranslatedVoiceStyle(IVoiceInterpretationVoiceInfo voiceInfo);

    /**
     * This API allows a user to set the volume ratio between the original voice speaking and translated voice listened.
     * @param balance the volume ratio.
     * @return
     * ZoomVideoSDKError_Success/Reason
     */
    int setAudioBalanceForOriginalAndTranslatedVoice(float balance);

    /**
     * This API returns the volume ratio between the original voice speaking and translated voice listened.
     * @return
     * -1 means fail.
     */
    float getAudioBalanceForOriginalAndTranslatedVoice();

    /**
     * This API returns whether Voice Interpretation is enabled or not on Zoom web portal.
     */
    boolean isVoiceInterpretationEnabled();
}
