package us.zoom.internal;

/**
 * Static JNI bridge that reads a native speaker-device handle. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKSpeakerDevice
{
  private static native String getDeviceIdImpl(long device);
  
  public static String getDeviceId(long device)
  {
    return getDeviceIdImpl(device);
  }
  
  private static native String getDeviceNameImpl(long device);
  
  public static String getDeviceName(long device)
  {
    return getDeviceNameImpl(device);
  }
}
