package us.zoom.internal;

/**
 * Static JNI bridge that reads a native phone-support country handle. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKPhoneSupportCountryInfo
{
  private static native String getCountryIDImpl(long info);
  
  public static String getCountryID(long info)
  {
    return getCountryIDImpl(info);
  }
  
  private static native String getCountryNameImpl(long info);
  
  public static String getCountryName(long info)
  {
    return getCountryNameImpl(info);
  }
  
  private static native String getCountryCodeImpl(long info);
  
  public static String getCountryCode(long info)
  {
    return getCountryCodeImpl(info);
  }
}
