/*
 * Static pass-throughs that read a voice interpretation language's ID and name from the native
 * object behind a handle.
 */
package us.zoom.internal;

public class IVoiceInterpretationLanguage
{
  public static int getLanguageID(long handle)
  {
    return getLanguageIDImpl(handle);
  }

  private static native int getLanguageIDImpl(long handle);

  public static String getLanguageName(long handle)
  {
    return getLanguageNameImpl(handle);
  }

  private static native String getLanguageNameImpl(long handle);
}
