/*
 * Controls screen and camera sharing, share locking, multi-share, shared device audio and
 * annotation through static methods that take a native share handle. Almost all of them pass their
 * arguments straight to a private native method and return its result. The exception is the pair
 * of annotation vanishing tool getters: each calls the one native method that fills both times
 * into one-element int arrays, then keeps a single value, or -1 when the native call does not
 * return 0. Creating an annotation helper yields a long that the destroy call takes back, so
 * helpers made here stay open until destroyAnnotationHelper is called.
 */
package us.zoom.internal;

public class IZoomVideoSDKShareHelper
{
  private static native long createAnnotationHelperImpl(long handle, long targetHandle);
  
  /**
   * targetHandle selects what the annotation helper is created for; the returned long matches the
   * annotationHelperHandle parameter of destroyAnnotationHelper.
   */
  public static long createAnnotationHelper(long handle, long targetHandle)
  {
    return createAnnotationHelperImpl(handle, targetHandle);
  }
  
  private static native int destroyAnnotationHelperImpl(long handle, long annotationHelperHandle);
  
  /**
   * Gives the annotation helper back to native code; the same long should not be used after this
   * returns.
   */
  public static int destroyAnnotationHelper(long handle, long annotationHelperHandle)
  {
    return destroyAnnotationHelperImpl(handle, annotationHelperHandle);
  }
  
  private static native int disableViewerAnnotationImpl(long handle, boolean disable);
  
  public static int disableViewerAnnotation(long handle, boolean disable)
  {
    return disableViewerAnnotationImpl(handle, disable);
  }
  
  private static native int enableMultiShareImpl(long handle, boolean enable);
  
  public static int enableMultiShare(long handle, boolean enable)
  {
    return enableMultiShareImpl(handle, enable);
  }
  
  private static native int enablePlaySharingAudioRawdataImpl(long handle, boolean enable);
  
  public static int enablePlaySharingAudioRawdata(long handle, boolean enable)
  {
    return enablePlaySharingAudioRawdataImpl(handle, enable);
  }
  
  private static native int enableShareDeviceAudioImpl(long handle, boolean enable);
  
  public static int enableShareDeviceAudio(long handle, boolean enable)
  {
    return enableShareDeviceAudioImpl(handle, enable);
  }
  
  /** Returns the display time, or -1 if the native call fails. */
  public static int getAnnotationVanishingToolDisplayTime(long handle)
  {
    // One-element arrays act as out-parameters: native code writes into index 0, and Java
    // zero-fills new arrays, so an unwritten slot reads as 0.
    int[] displayTime = new int[1];
    int[] vanishingTime = new int[1];
    // The vanishing time is also fetched, because the native method fills both values in one call;
    // it is then dropped.
    int i = getAnnotationVanishingToolTimeImpl(handle, displayTime, vanishingTime);
    int result = -1;
    // Only a native result of 0 counts as success. For example, a result of 0 with 5 written into
    // displayTime[0] returns 5, while a result of 3 returns -1 whatever the arrays hold.
    if (i == 0) {
      result = displayTime[0];
    }
    return result;
  }
  
  private static native int getAnnotationVanishingToolTimeImpl(long handle, int[] displayTime, int[] vanishingTime);
  
  /**
   * Callers that need both times should use this one call with their own one-element arrays rather
   * than the two single-value getters, which make two native calls.
   */
  public static int getAnnotationVanishingToolTime(long handle, int[] displayTime, int[] vanishingTime)
  {
    return getAnnotationVanishingToolTimeImpl(handle, displayTime, vanishingTime);
  }
  
  /** Returns the vanishing time, or -1 if the native call fails. */
  public static int getAnnotationVanishingToolVanishingTime(long handle)
  {
    // Same out-parameter pattern as the display time getter; here the display slot is filled by
    // native code but ignored.
    int[] displayTime = new int[1];
    int[] vanishingTime = new int[1];
    // A native result of 0 returns vanishingTime[0]; any other result falls through to -1.
    if (getAnnotationVanishingToolTimeImpl(handle, displayTime, vanishingTime) == 0) {
      return vanishingTime[0];
    }
    return -1;
  }
  
  private static native boolean isAnnotationFeatureSupportImpl(long handle);
  
  public static boolean isAnnotationFeatureSupport(long handle)
  {
    return isAnnotationFeatureSupportImpl(handle);
  }
  
  private static native boolean isMultiShareEnabledImpl(long handle);
  
  public static boolean isMultiShareEnabled(long handle)
  {
    return isMultiShareEnabledImpl(handle);
  }
  
  private static native boolean isOtherSharingImpl(long handle);
  
  public static boolean isOtherSharing(long handle)
  {
    return isOtherSharingImpl(handle);
  }
  
  private static native boolean isScreenSharingOutImpl(long handle);
  
  public static boolean isScreenSharingOut(long handle)
  {
    return isScreenSharingOutImpl(handle);
  }
  
  private static native boolean isShareDeviceAudioEnabledImpl(long handle);
  
  public static boolean isShareDeviceAudioEnabled(long handle)
  {
    return isShareDeviceAudioEnabledImpl(handle);
  }
  
  private static native boolean isShareLockedImpl(long handle);
  
  public static boolean isShareLocked(long handle)
  {
    return isShareLockedImpl(handle);
  }
  
  private static native boolean isSharingOutImpl(long handle);
  
  public static boolean isSharingOut(long handle)
  {
    return isSharingOutImpl(handle);
  }
  
  private static native boolean isViewerAnnotationDisabledImpl(long handle);
  
  public static boolean isViewerAnnotationDisabled(long handle)
  {
    return isViewerAnnotationDisabledImpl(handle);
  }
  
  private static native int lockShareImpl(long handle, boolean lock);
  
  public static int lockShare(long handle, boolean lock)
  {
    return lockShareImpl(handle, lock);
  }
  
  private static native int pauseShareImpl(long handle);
  
  public static int pauseShare(long handle)
  {
    return pauseShareImpl(handle);
  }
  
  private static native int resumeShareImpl(long handle);
  
  public static int resumeShare(long handle)
  {
    return resumeShareImpl(handle);
  }
  
  private static native int setAnnotationVanishingToolTimeImpl(long handle, int displayTime, int vanishingTime);
  
  public static int setAnnotationVanishingToolTime(long handle, int displayTime, int vanishingTime)
  {
    // The argument order, display time then vanishing time, matches the order of the two arrays in
    // getAnnotationVanishingToolTime.
    return setAnnotationVanishingToolTimeImpl(handle, displayTime, vanishingTime);
  }
  
  private static native int startCameraShareImpl(long handle);
  
  public static int startCameraShare(long handle)
  {
    return startCameraShareImpl(handle);
  }
  
  private static native int startShareViewImpl(long handle, long targetHandle, Object view);
  
  /**
   * view is typed as Object and passed on unchecked, so the native side decides which view types
   * it accepts.
   */
  public static int startShareView(long handle, long targetHandle, Object view)
  {
    return startShareViewImpl(handle, targetHandle, view);
  }
  
  private static native int startSharingExternalSourceImpl(long handle, long sourceHandle, long audioSourceHandle, boolean flag);
  
  /**
   * Four values are forwarded in order: share handle, video source handle, audio source handle and
   * flag; the three longs can be swapped without a compile error.
   */
  public static int startSharingExternalSource(long handle, long sourceHandle, long audioSourceHandle, boolean flag)
  {
    return startSharingExternalSourceImpl(handle, sourceHandle, audioSourceHandle, flag);
  }
  
  private static native int stopShareImpl(long handle);
  
  public static int stopShare(long handle)
  {
    return stopShareImpl(handle);
  }
}
