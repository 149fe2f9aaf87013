package us.zoom.internal;

/**
 * Static JNI bridge for one share action (a native share-action handle). Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKShareAction
{
  private static native long getSharePipeImpl(long handle);
  
  public static long getSharePipe(long handle)
  {
    return getSharePipeImpl(handle);
  }
  
  private static native int getShareStatusImpl(long handle);
  
  public static int getShareStatus(long handle)
  {
    return getShareStatusImpl(handle);
  }
  
  private static native int getShareSourceIdImpl(long handle);
  
  public static int getShareSourceId(long handle)
  {
    return getShareSourceIdImpl(handle);
  }
  
  private static native void getShareSourceContentSizeImpl(long handle, JNIOutPut output);
  
  public static void getShareSourceContentSize(long handle, JNIOutPut output)
  {
    getShareSourceContentSizeImpl(handle, output);
  }
  
  private static native int getShareTypeImpl(long handle);
  
  public static int getShareType(long handle)
  {
    return getShareTypeImpl(handle);
  }
  
  private static native boolean isAnnotationPrivilegeEnabledImpl(long handle);
  
  public static boolean isAnnotationPrivilegeEnabled(long handle)
  {
    return isAnnotationPrivilegeEnabledImpl(handle);
  }
}
