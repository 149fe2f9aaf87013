package us.zoom.internal;

/**
 * Static JNI bridge that reads a native live-transcription language handle. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class ILiveTranscriptionLanguage
{
  private static native int getLTTLanguageIDImpl(long language);
  
  public static int getLTTLanguageID(long language)
  {
    return getLTTLanguageIDImpl(language);
  }
  
  private static native String getLTTLanguageNameImpl(long language);
  
  public static String getLTTLanguageName(long language)
  {
    return getLTTLanguageNameImpl(language);
  }
}
