/*
 * Manages voice interpretation for a handle: the enabled, ready and started flags, start and stop,
 * the speaking and translated languages, the voice style and the balance between original and
 * translated voice. Every public method is a one-line pass-through to a private native method of
 * the same name plus Impl, with nothing cached in Java. The language and style getters return long
 * values or Lists of longs built by native code, while their setters take int arguments, so a
 * value read here must be narrowed to int before it can be set again. The three boolean checks are
 * separate native calls and are not read together at one moment.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKVoiceInterpretationHelper
{
  private static native float getAudioBalanceForOriginalAndTranslatedVoiceImpl(long handle);
  
  public static float getAudioBalanceForOriginalAndTranslatedVoice(long handle)
  {
    // The balance is returned as a float straight from native code; its range is not checked here.
    return getAudioBalanceForOriginalAndTranslatedVoiceImpl(handle);
  }
  
  private static native long getMySpeakingLanguageImpl(long handle);
  
  public static long getMySpeakingLanguage(long handle)
  {
    // Returns a long, while setMySpeakingLanguage takes an int; a value larger than the int range
    // would not fit when set again.
    return getMySpeakingLanguageImpl(handle);
  }
  
  private static native List<Long> getMySpeakingLanguageListImpl(long handle);
  
  public static List<Long> getMySpeakingLanguageList(long handle)
  {
    // Native code builds the list, so null or empty results are decided there and not checked in
    // Java.
    return getMySpeakingLanguageListImpl(handle);
  }
  
  private static native long getTranslatedLanguageImpl(long handle);
  
  public static long getTranslatedLanguage(long handle)
  {
    return getTranslatedLanguageImpl(handle);
  }
  
  private static native List<Long> getTranslatedLanguagesListImpl(long handle);
  
  public static List<Long> getTranslatedLanguagesList(long handle)
  {
    return getTranslatedLanguagesListImpl(handle);
  }
  
  private static native long getTranslatedVoiceStyleImpl(long handle);
  
  public static long getTranslatedVoiceStyle(long handle)
  {
    return getTranslatedVoiceStyleImpl(handle);
  }
  
  private static native List<Long> getTranslatedVoiceStyleListImpl(long handle);
  
  public static List<Long> getTranslatedVoiceStyleList(long handle)
  {
    return getTranslatedVoiceStyleListImpl(handle);
  }
  
  private static native boolean isVoiceInterpretationEnabledImpl(long handle);
  
  public static boolean isVoiceInterpretationEnabled(long handle)
  {
    return isVoiceInterpretationEnabledImpl(handle);
  }
  
  private static native boolean isVoiceInterpretationReadyImpl(long handle);
  
  public static boolean isVoiceInterpretationReady(long handle)
  {
    return isVoiceInterpretationReadyImpl(handle);
  }
  
  private static native boolean isVoiceInterpretationStartedImpl(long handle);
  
  /**
   * Each check is a separate native call, so a sequence of checks can see state change between
   * calls.
   */
  public static boolean isVoiceInterpretationStarted(long handle)
  {
    return isVoiceInterpretationStartedImpl(handle);
  }
  
  private static native int setAudioBalanceForOriginalAndTranslatedVoiceImpl(long handle, float balance);
  
  public static int setAudioBalanceForOriginalAndTranslatedVoice(long handle, float balance)
  {
    // Takes the same float type that the balance getter returns, with no range check in Java.
    return setAudioBalanceForOriginalAndTranslatedVoiceImpl(handle, balance);
  }
  
  private static native int setMySpeakingLanguageImpl(long handle, int language);
  
  public static int setMySpeakingLanguage(long handle, int language)
  {
    // language is an int here but a long in the getters; the caller does the narrowing.
    return setMySpeakingLanguageImpl(handle, language);
  }
  
  private static native int setTranslatedLanguageImpl(long handle, int language);
  
  public static int setTranslatedLanguage(long handle, int language)
  {
    return setTranslatedLanguageImpl(handle, language);
  }
  
  private static native int setTranslatedVoiceStyleImpl(long handle, int style);
  
  public static int setTranslatedVoiceStyle(long handle, int style)
  {
    return setTranslatedVoiceStyleImpl(handle, style);
  }
  
  private static native int startVoiceInterpretationImpl(long handle);
  
  public static int startVoiceInterpretation(long handle)
  {
    // The int result comes straight from native code; start and stop keep no state in Java.
    return startVoiceInterpretationImpl(handle);
  }
  
  private static native int stopVoiceInterpretationImpl(long handle);
  
  public static int stopVoiceInterpretation(long handle)
  {
    return stopVoiceInterpretationImpl(handle);
  }
}
