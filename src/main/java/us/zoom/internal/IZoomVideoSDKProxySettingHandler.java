package us.zoom.internal;

/**
 * Static JNI bridge that reads a native proxy-setting handler. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKProxySettingHandler
{
  private static native String getProxyHostImpl(long handler);
  
  public static String getProxyHost(long handler)
  {
    return getProxyHostImpl(handler);
  }
  
  private static native int getProxyPortImpl(long handler);
  
  public static int getProxyPort(long handler)
  {
    return getProxyPortImpl(handler);
  }
  
  private static native String getProxyDescriptionImpl(long handler);
  
  public static String getProxyDescription(long handler)
  {
    return getProxyDescriptionImpl(handler);
  }
}
