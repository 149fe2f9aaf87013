package us.zoom.internal;

/**
 * Static JNI bridge that reads a native microphone-device handle. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKMicDevice
{
  private static native String getDeviceIdImpl(long device);
  
  public static String getDeviceId(long device)
  {
    return getDeviceIdImpl(device);
  }
}
