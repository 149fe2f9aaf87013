package us.zoom.internal;

/**
 * Static JNI bridge for a raw-data pipe (a native pipe handle). Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKRawDataPipe
{
  private static native String getVideoDeviceNameImpl(long pipe);
  
  public static String getVideoDeviceName(long pipe)
  {
    return getVideoDeviceNameImpl(pipe);
  }
  
  private static native JNIOutPut getVideoStatusImpl(long pipe);
  
  public static JNIOutPut getVideoStatus(long pipe)
  {
    return getVideoStatusImpl(pipe);
  }
  
  private static native int getShareStatusImpl(long pipe);
  
  public static int getShareStatus(long pipe)
  {
    return getShareStatusImpl(pipe);
  }
  
  private static native int subscribeImpl(long pipe, int resolution, long listener);
  
  public static int subscribe(long pipe, int resolution, long listener)
  {
    return subscribeImpl(pipe, resolution, listener);
  }
  
  private static native int unSubscribeImpl(long pipe, long listener);
  
  public static int unSubscribe(long pipe, long listener)
  {
    return unSubscribeImpl(pipe, listener);
  }
}
