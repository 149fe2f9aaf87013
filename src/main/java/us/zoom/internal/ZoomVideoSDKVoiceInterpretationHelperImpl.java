/*
 * Passes voice interpretation queries and settings from the public helper interface to native
 * static calls. It fetches the native helper handle from IZoomVideoSDK on every call instead of
 * keeping it. Native language and voice style objects arrive as long handles, and the
 * IVoiceInterpretationLanguage or IVoiceInterpretationVoiceInfo accessors read each one into a new
 * VoiceInterpretationLanguageImpl or VoiceInterpretationVoiceInfoImpl. Setters go the other way
 * and pass only the ID of the given value to native code. getInstance hands out one process-wide
 * instance.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKVoiceInterpretationHelper;

public class ZoomVideoSDKVoiceInterpretationHelperImpl implements ZoomVideoSDKVoiceInterpretationHelper {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ZoomVideoSDKVoiceInterpretationHelperImpl sInstance = null;

    private ZoomVideoSDKVoiceInterpretationHelperImpl() {
    }

    public static ZoomVideoSDKVoiceInterpretationHelperImpl getInstance() {
        // The outer check skips locking once the instance exists. The inner check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (sInstance == null) {
            synchronized (ZoomVideoSDKVoiceInterpretationHelperImpl.class) {
                if (sInstance == null) {
                    sInstance = new ZoomVideoSDKVoiceInterpretationHelperImpl();
                }
            }
        }
        return sInstance;
    }

    @Override
    public float getAudioBalanceForOriginalAndTranslatedVoice() {
        return IZoomVideoSDKVoiceInterpretationHelper.getAudioBalanceForOriginalAndTranslatedVoice(IZoomVideoSDK.getVoiceInterpretationHelper());
    }

    // The internal JNI classes are fully qualified because the nested interfaces of the SDK helper shadow their simple names
    @Override
    public ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationLanguage getMySpeakingLanguage() {
        long mySpeakingLanguage = IZoomVideoSDKVoiceInterpretationHelper.getMySpeakingLanguage(IZoomVideoSDK.getVoiceInterpretationHelper());
        // A zero handle is returned as null, so callers get null rather than a language built from
        // a zero handle.
        if (mySpeakingLanguage == 0) {
            return null;
        }
        // The returned value is built from the ID and name alone and holds no native handle.
        return new VoiceInterpretationLanguageImpl(us.zoom.internal.IVoiceInterpretationLanguage.getLanguageID(mySpeakingLanguage), us.zoom.internal.IVoiceInterpretationLanguage.getLanguageName(mySpeakingLanguage));
    }

    @Override
    public List<ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationLanguage> getMySpeakingLanguageList() {
        List<Long> mySpeakingLanguageList = IZoomVideoSDKVoiceInterpretationHelper.getMySpeakingLanguageList(IZoomVideoSDK.getVoiceInterpretationHelper());
        ArrayList<ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationLanguage> arrayList = new ArrayList<>();
        // Each handle in the native list becomes one language value, in the same order. Unlike
        // getMySpeakingLanguage, these entries get no zero check.
        for (Long l : mySpeakingLanguageList) {
            arrayList.add(new VoiceInterpretationLanguageImpl(us.zoom.internal.IVoiceInterpretationLanguage.getLanguageID(l.longValue()), us.zoom.internal.IVoiceInterpretationLanguage.getLanguageName(l.longValue())));
        }
        return arrayList;
    }

    @Override
    public ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationLanguage getTranslatedLanguage() {
        long translatedLanguage = IZoomVideoSDKVoiceInterpretationHelper.getTranslatedLanguage(IZoomVideoSDK.getVoiceInterpretationHelper());
        // Same zero-to-null rule as getMySpeakingLanguage.
        if (translatedLanguage == 0) {
            return null;
        }
        return new VoiceInterpretationLanguageImpl(us.zoom.internal.IVoiceInterpretationLanguage.getLanguageID(translatedLanguage), us.zoom.internal.IVoiceInterpretationLanguage.getLanguageName(translatedLanguage));
    }

    @Override
    public List<ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationLanguage> getTranslatedLanguagesList() {
        List<Long> translatedLanguagesList = IZoomVideoSDKVoiceInterpretationHelper.getTranslatedLanguagesList(IZoomVideoSDK.getVoiceInterpretationHelper());
        ArrayList<ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationLanguage> arrayList = new ArrayList<>();
        for (Long l : translatedLanguagesList) {
            arrayList.add(new VoiceInterpretationLanguageImpl(us.zoom.internal.IVoiceInterpretationLanguage.getLanguageID(l.longValue()), us.zoom.internal.IVoiceInterpretationLanguage.getLanguageName(l.longValue())));
        }
        return arrayList;
    }

    @Override
    public ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationVoiceInfo getTranslatedVoiceStyle() {
        long translatedVoiceStyle = IZoomVideoSDKVoiceInterpretationHelper.getTranslatedVoiceStyle(IZoomVideoSDK.getVoiceInterpretationHelper());
        if (translatedVoiceStyle == 0) {
            return null;
        }
        // A voice style value needs three reads from the handle: type ID, type name and sample
        // file URL.
        return new VoiceInterpretationVoiceInfoImpl(us.zoom.internal.IVoiceInterpretationVoiceInfo.getVoiceTypeID(translatedVoiceStyle), us.zoom.internal.IVoiceInterpretationVoiceInfo.getVoiceTypeName(translatedVoiceStyle), us.zoom.internal.IVoiceInterpretationVoiceInfo.getVoiceSampleFileUrl(translatedVoiceStyle));
    }

    @Override
    public List<ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationVoiceInfo> getTranslatedVoiceStyleList() {
        List<Long> translatedVoiceStyleList = IZoomVideoSDKVoiceInterpretationHelper.getTranslatedVoiceStyleList(IZoomVideoSDK.getVoiceInterpretationHelper());
        ArrayList<ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationVoiceInfo> arrayList = new ArrayList<>();
        // Each entry becomes a voice info value through the same three reads as
        // getTranslatedVoiceStyle.
        for (Long l : translatedVoiceStyleList) {
            arrayList.add(new VoiceInterpretationVoiceInfoImpl(us.zoom.internal.IVoiceInterpretationVoiceInfo.getVoiceTypeID(l.longValue()), us.zoom.internal.IVoiceInterpretationVoiceInfo.getVoiceTypeName(l.longValue()), us.zoom.internal.IVoiceInterpretationVoiceInfo.getVoiceSampleFileUrl(l.longValue())));
        }
        return arrayList;
    }

    @Override
    public boolean isVoiceInterpretationEnabled() {
        // Each of the three is- queries makes one native call per invocation, so the result
        // reflects native state at call time.
        return IZoomVideoSDKVoiceInterpretationHelper.isVoiceInterpretationEnabled(IZoomVideoSDK.getVoiceInterpretationHelper());
    }

    @Override
    public boolean isVoiceInterpretationReady() {
        return IZoomVideoSDKVoiceInterpretationHelper.isVoiceInterpretationReady(IZoomVideoSDK.getVoiceInterpretationHelper());
    }

    @Override
    public boolean isVoiceInterpretationStarted() {
        return IZoomVideoSDKVoiceInterpretationHelper.isVoiceInterpretationStarted(IZoomVideoSDK.getVoiceInterpretationHelper());
    }

    @Override
    public int setAudioBalanceForOriginalAndTranslatedVoice(float balance) {
        return IZoomVideoSDKVoiceInterpretationHelper.setAudioBalanceForOriginalAndTranslatedVoice(IZoomVideoSDK.getVoiceInterpretationHelper(), balance);
    }

    @Override
    public int setMySpeakingLanguage(ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationLanguage language) {
        // A null language returns -1 without reaching native code. Otherwise only getLanguageID is
        // passed, so any implementation of the interface works, not just
        // VoiceInterpretationLanguageImpl.
        if (language == null) {
            return -1;
        }
        return IZoomVideoSDKVoiceInterpretationHelper.setMySpeakingLanguage(IZoomVideoSDK.getVoiceInterpretationHelper(), language.getLanguageID());
    }

    @Override
    public int setTranslatedLanguage(ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationLanguage language) {
        if (language == null) {
            return -1;
        }
        return IZoomVideoSDKVoiceInterpretationHelper.setTranslatedLanguage(IZoomVideoSDK.getVoiceInterpretationHelper(), language.getLanguageID());
    }

    @Override
    public int setTranslatedVoiceStyle(ZoomVideoSDKVoiceInterpretationHelper.IVoiceInterpretationVoiceInfo voiceInfo) {
        // Same rule: null returns -1, otherwise only the voice type ID reaches native code.
        if (voiceInfo == null) {
            return -1;
        }
        return IZoomVideoSDKVoiceInterpretationHelper.setTranslatedVoiceStyle(IZoomVideoSDK.getVoiceInterpretationHelper(), voiceInfo.getVoiceTypeID());
    }

    @Override
    public int startVoiceInterpretation() {
        // Start and stop return the native result code unchanged.
        return IZoomVideoSDKVoiceInterpretationHelper.startVoiceInterpretation(IZoomVideoSDK.getVoiceInterpretationHelper());
    }

    @Override
    public int stopVoiceInterpretation() {
        return IZoomVideoSDKVoiceInterpretationHelper.stopVoiceInterpretation(IZoomVideoSDK.getVoiceInterpretationHelper());
    }
}
