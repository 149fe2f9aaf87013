/*
 * Holds one voice option for voice interpretation as an immutable record of type ID, display name
 * and sample file URL. Each value is stored as given and returned unchanged.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVoiceInterpretationHelper;

public class VoiceInterpretationVoiceInfoImpl implements ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationVoiceInfo {
    private final int voiceTypeID;
    private final String voiceTypeName;
    /**
     * Kept as the plain string passed in; nothing here parses it or checks it as a URL.
     */
    private final String voiceSampleFileUrl;

    public VoiceInterpretationVoiceInfoImpl(int voiceTypeID, String voiceTypeName, String voiceSampleFileUrl) {
        this.voiceTypeID = voiceTypeID;
        this.voiceTypeName = voiceTypeName;
        this.voiceSampleFileUrl = voiceSampleFileUrl;
    }

    @Override
    public String getVoiceSampleFileUrl() {
        return voiceSampleFileUrl;
    }

    @Override
    public int getVoiceTypeID() {
        return voiceTypeID;
    }

    @Override
    public String getVoiceTypeName() {
        return voiceTypeName;
    }
}
