/*
 * Reads the fields of one dial-in number entry (country code, id and name, display and raw number,
 * type, dedicated flag) by passing its native handle to private native methods. Each public method
 * returns the native value unchanged, with no caching, so repeated calls reach native code each
 * time.
 */
package us.zoom.internal;

public class IZoomVideoSDKSessionDialInNumberInfo
{
  private static native String getCountryCodeImpl(long handle);
  
  public static String getCountryCode(long handle)
  {
    return getCountryCodeImpl(handle);
  }
  
  private static native String getCountryIdImpl(long handle);
  
  public static String getCountryId(long handle)
  {
    return getCountryIdImpl(handle);
  }
  
  private static native String getCountryNameImpl(long handle);
  
  public static String getCountryName(long handle)
  {
    return getCountryNameImpl(handle);
  }
  
  private static native String getDisplayNumberImpl(long handle);
  
  public static String getDisplayNumber(long handle)
  {
    return getDisplayNumberImpl(handle);
  }
  
  private static native String getNumberImpl(long handle);
  
  public static String getNumber(long handle)
  {
    return getNumberImpl(handle);
  }
  
  private static native int getTypeImpl(long handle);
  
  /**
   * The int type is returned raw; no mapping to named values happens in this class.
   */
  public static int getType(long handle)
  {
    return getTypeImpl(handle);
  }
  
  private static native boolean isDedicateIDImpl(long handle);
  
  public static boolean isDedicateID(long handle)
  {
    return isDedicateIDImpl(handle);
  }
}
