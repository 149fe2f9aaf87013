/*
 * Exposes real-time media stream controls (check, support query, start, pause, resume, stop) as
 * static methods that each take a native handle and hand it unchanged to a matching private native
 * method. Every public method is a one-line pass-through, so the int or boolean it returns is
 * whatever the native code produces, with no checks or conversion in Java. Renaming a private
 * native method or moving the class to another package breaks its binding, since JNI looks native
 * methods up by class and method name.
 */
package us.zoom.internal;

public class IZoomVideoSDKRTMSHelper
{
  private static native int canStartRealTimeMediaStreamsImpl(long handle);
  
  /**
   * The handle is not checked here, so a zero or stale value goes straight to the native code.
   */
  public static int canStartRealTimeMediaStreams(long handle)
  {
    return canStartRealTimeMediaStreamsImpl(handle);
  }
  
  private static native boolean isSupportRealTimeMediaStreamsImpl(long handle);
  
  public static boolean isSupportRealTimeMediaStreams(long handle)
  {
    return isSupportRealTimeMediaStreamsImpl(handle);
  }
  
  private static native int pauseRealTimeMediaStreamsImpl(long handle);
  
  public static int pauseRealTimeMediaStreams(long handle)
  {
    return pauseRealTimeMediaStreamsImpl(handle);
  }
  
  private static native int resumeRealTimeMediaStreamsImpl(long handle);
  
  public static int resumeRealTimeMediaStreams(long handle)
  {
    return resumeRealTimeMediaStreamsImpl(handle);
  }
  
  private static native int startRealTimeMediaStreamsImpl(long handle);
  
  public static int startRealTimeMediaStreams(long handle)
  {
    return startRealTimeMediaStreamsImpl(handle);
  }
  
  private static native int stopRealTimeMediaStreamsImpl(long handle);
  
  public static int stopRealTimeMediaStreams(long handle)
  {
    return stopRealTimeMediaStreamsImpl(handle);
  }
}
