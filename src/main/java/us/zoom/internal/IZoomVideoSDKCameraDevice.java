package us.zoom.internal;

/**
 * Static JNI bridge that reads a native camera-device handle. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKCameraDevice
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
  
  private static native boolean isSelectedDeviceImpl(long device);
  
  public static boolean isSelectedDevice(long device)
  {
    return isSelectedDeviceImpl(device);
  }
  
  private static native boolean isSelectedAsMultiCameraImpl(long device);
  
  public static boolean isSelectedAsMultiCamera(long device)
  {
    return isSelectedAsMultiCameraImpl(device);
  }
  
  private static native boolean isRunningAsMultiCameraImpl(long device);
  
  public static boolean isRunningAsMultiCamera(long device)
  {
    return isRunningAsMultiCameraImpl(device);
  }
}
