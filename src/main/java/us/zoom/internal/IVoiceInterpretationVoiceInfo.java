/*
 * Static pass-throughs that read a voice entry's sample file URL, type ID and type name from the
 * native object behind a handle. Java does no checks on the handle or on the results.
 */
package us.zoom.internal;

public class IVoiceInterpretationVoiceInfo
{
  public static String getVoiceSampleFileUrl(long handle)
  {
    return getVoiceSampleFileUrlImpl(handle);
  }

  private static native String getVoiceSampleFileUrlImpl(long handle);

  public static int getVoiceTypeID(long handle)
  {
    return getVoiceTypeIDImpl(handle);
  }

  private static native int getVoiceTypeIDImpl(long handle);

  public static String getVoiceTypeName(long handle)
  {
    return getVoiceTypeNameImpl(handle);
  }

  private static native String getVoiceTypeNameImpl(long handle);
}
