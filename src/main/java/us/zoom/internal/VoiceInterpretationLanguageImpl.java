/*
 * Holds one voice-interpretation language as an immutable pair of ID and name. Both values are
 * fixed at construction, stored without checks and returned unchanged by the getters.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVoiceInterpretationHelper;

public class VoiceInterpretationLanguageImpl implements ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationLanguage {

    private final int languageID;
    private final String languageName;

    public VoiceInterpretationLanguageImpl(int languageID, String languageName) {
        this.languageID = languageID;
        this.languageName = languageName;
    }

    @Override
    public int getLanguageID() {
        return languageID;
    }

    @Override
    public String getLanguageName() {
        return languageName;
    }
}
