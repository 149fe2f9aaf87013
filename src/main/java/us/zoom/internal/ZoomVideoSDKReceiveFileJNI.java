package us.zoom.internal;

/**
 * Static JNI bridge of a received file's native transfer handle. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class ZoomVideoSDKReceiveFileJNI
{
  private static native long getSenderImpl(long handle);
  
  public static long getSender(long handle)
  {
    return getSenderImpl(handle);
  }
  
  private static native int startReceiveImpl(long handle, String filePath);
  
  public static int startReceive(long handle, String filePath)
  {
    return startReceiveImpl(handle, filePath);
  }
  
  private static native int cancelReceiveImpl(long handle);
  
  public static int cancelReceive(long handle)
  {
    return cancelReceiveImpl(handle);
  }
}
