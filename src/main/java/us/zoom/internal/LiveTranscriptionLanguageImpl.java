/*
 * Immutable value object that pairs a transcription language ID with its name, both fixed in the
 * constructor. The getters return the stored values unchanged. The name is not checked for null.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;

public class LiveTranscriptionLanguageImpl implements ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage {
    private final int LTTLanguageID;
    private final String LTTLanguageName;

    public LiveTranscriptionLanguageImpl(int LTTLanguageID, String LTTLanguageName) {
        this.LTTLanguageID = LTTLanguageID;
        this.LTTLanguageName = LTTLanguageName;
    }

    public int getLTTLanguageID() {
        return LTTLanguageID;
    }

    public String getLTTLanguageName() {
        return LTTLanguageName;
    }
}
