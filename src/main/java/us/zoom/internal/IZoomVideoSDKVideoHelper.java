/*
 * Exposes the native video helper as static calls: camera selection, preview, mirroring, rotation,
 * spotlight, multi-stream, alpha-channel mode and virtual-background items. Each public method
 * forwards to its private native twin and returns that result unchanged. No state is held in Java,
 * and every call needs the native helper handle first. Return types differ from call to call: some
 * return a boolean and others an int status code. A caller must check each one by its own type and
 * must not treat them alike.
 */
package us.zoom.internal;

import java.util.List;
import us.zoom.sdk.ZoomVideoSDKVideoPreferenceSetting;

/**
 * Static JNI bridge for the video helper. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKVideoHelper
{
  private static native String getDeviceIDByMyPipeImpl(long handle, long pipeHandle);
  
  /**
   * The pipe is passed as a long handle. Mapping it to a device ID string happens entirely in
   * native code.
   */
  public static String getDeviceIDByMyPipe(long handle, long pipeHandle)
  {
    return getDeviceIDByMyPipeImpl(handle, pipeHandle);
  }
  
  private static native void addVirtualBackgroundItemImpl(long handle, JNIOutPut output, String filePath);
  
  /**
   * Returns nothing. The native call writes its result into the caller's JNIOutPut, so the caller
   * must allocate that object first and read its fields afterwards. The file path goes to native
   * code unchecked.
   */
  public static void addVirtualBackgroundItem(long handle, JNIOutPut output, String filePath)
  {
    addVirtualBackgroundItemImpl(handle, output, filePath);
  }
  
  private static native long getSelectedVirtualBackgroundItemImpl(long handle);
  
  /**
   * Returns a raw long item value, not a Java item object.
   */
  public static long getSelectedVirtualBackgroundItem(long handle)
  {
    return getSelectedVirtualBackgroundItemImpl(handle);
  }
  
  private static native List<Long> getVirtualBackgroundItemListImpl(long handle);
  
  public static List<Long> getVirtualBackgroundItemList(long handle)
  {
    return getVirtualBackgroundItemListImpl(handle);
  }
  
  private static native int removeVirtualBackgroundItemImpl(long handle, long itemHandle);
  
  /**
   * Takes a long item value of the same kind that getSelectedVirtualBackgroundItem and
   * getVirtualBackgroundItemList return. setVirtualBackgroundItem does the same.
   */
  public static int removeVirtualBackgroundItem(long handle, long itemHandle)
  {
    return removeVirtualBackgroundItemImpl(handle, itemHandle);
  }
  
  private static native int setVirtualBackgroundItemImpl(long handle, long itemHandle);
  
  public static int setVirtualBackgroundItem(long handle, long itemHandle)
  {
    return setVirtualBackgroundItemImpl(handle, itemHandle);
  }
  
  private static native boolean switchCameraImpl(long handle);
  
  /**
   * Reports the outcome as a boolean, whereas mirrorMyVideo reports an int status code.
   */
  public static boolean switchCamera(long handle)
  {
    return switchCameraImpl(handle);
  }
  
  private static native int mirrorMyVideoImpl(long handle, boolean isMirror);
  
  public static int mirrorMyVideo(long handle, boolean isMirror)
  {
    return mirrorMyVideoImpl(handle, isMirror);
  }
  
  private static native boolean rotateMyVideoImpl(long handle, int rotation);
  
  /**
   * The rotation value reaches native code with no Java-side range check, so any int is accepted
   * here.
   */
  public static boolean rotateMyVideo(long handle, int rotation)
  {
    return rotateMyVideoImpl(handle, rotation);
  }
  
  private static native boolean isDeviceSupportAlphaChannelModeImpl(long handle);
  
  public static boolean isDeviceSupportAlphaChannelMode(long handle)
  {
    return isDeviceSupportAlphaChannelModeImpl(handle);
  }
  
  private static native int enableAlphaChannelModeImpl(long handle, boolean enable);
  
  public static int enableAlphaChannelMode(long handle, boolean enable)
  {
    return enableAlphaChannelModeImpl(handle, enable);
  }
  
  private static native int setVideoQualityPreferenceImpl(long handle, ZoomVideoSDKVideoPreferenceSetting setting);
  
  /**
   * The whole setting object is handed across JNI rather than unpacked into separate arguments.
   */
  public static int setVideoQualityPreference(long handle, ZoomVideoSDKVideoPreferenceSetting setting)
  {
    return setVideoQualityPreferenceImpl(handle, setting);
  }
  
  private static native int spotLightVideoImpl(long handle, long userHandle);
  
  /**
   * Spotlight calls name users by long native handles. getSpotlightedVideoUserList returns those
   * handles as Long values.
   */
  public static int spotLightVideo(long handle, long userHandle)
  {
    return spotLightVideoImpl(handle, userHandle);
  }
  
  private static native int unSpotLightVideoImpl(long handle, long userHandle);
  
  public static int unSpotLightVideo(long handle, long userHandle)
  {
    return unSpotLightVideoImpl(handle, userHandle);
  }
  
  private static native List<Long> getSpotlightedVideoUserListImpl(long handle);
  
  public static List<Long> getSpotlightedVideoUserList(long handle)
  {
    return getSpotlightedVideoUserListImpl(handle);
  }
  
  private static native int unSpotlightAllVideosImpl(long handle);
  
  public static int unSpotlightAllVideos(long handle)
  {
    return unSpotlightAllVideosImpl(handle);
  }
  
  private static native int stopVideoImpl(long handle);
  
  public static int stopVideo(long handle)
  {
    return stopVideoImpl(handle);
  }
  
  private static native int startVideoImpl(long handle);
  
  public static int startVideo(long handle)
  {
    return startVideoImpl(handle);
  }
  
  private static native boolean selectCameraImpl(long handle, String deviceId);
  
  public static boolean selectCamera(long handle, String deviceId)
  {
    return selectCameraImpl(handle, deviceId);
  }
  
  private static native int startVideoPreviewImpl(long handle, long listener, String deviceId, int resolution);
  
  /**
   * The listener, device ID and resolution go to native code as they are, and the result comes
   * back as an int status.
   */
  public static int startVideoPreview(long handle, long listener, String deviceId, int resolution)
  {
    return startVideoPreviewImpl(handle, listener, deviceId, resolution);
  }
  
  private static native int stopVideoPreviewImpl(long handle, long listener);
  
  /**
   * Stopping takes only the listener, with no device ID, unlike startVideoPreview.
   */
  public static int stopVideoPreview(long handle, long listener)
  {
    return stopVideoPreviewImpl(handle, listener);
  }
  
  private static native List<Long> getCameraListImpl(long handle);
  
  public static List<Long> getCameraList(long handle)
  {
    return getCameraListImpl(handle);
  }
  
  private static native int getNumberOfCamerasImpl(long handle);
  
  /**
   * The count is a separate native query from getCameraList, so the two results are not computed
   * from each other.
   */
  public static int getNumberOfCameras(long handle)
  {
    return getNumberOfCamerasImpl(handle);
  }
  
  private static native boolean enableMultiStreamVideoImpl(long handle, String userID, String deviceID);
  
  /**
   * Only the enable call takes a user ID. The disable, mute and unmute calls name the stream by
   * its device ID alone, and each of the four returns a boolean.
   */
  public static boolean enableMultiStreamVideo(long handle, String userID, String deviceID)
  {
    return enableMultiStreamVideoImpl(handle, userID, deviceID);
  }
  
  private static native boolean disableMultiStreamVideoImpl(long handle, String deviceID);
  
  public static boolean disableMultiStreamVideo(long handle, String deviceID)
  {
    return disableMultiStreamVideoImpl(handle, deviceID);
  }
  
  private static native boolean muteMultiStreamVideoImpl(long handle, String deviceID);
  
  public static boolean muteMultiStreamVideo(long handle, String deviceID)
  {
    return muteMultiStreamVideoImpl(handle, deviceID);
  }
  
  private static native boolean unmuteMultiStreamVideoImpl(long handle, String deviceID);
  
  public static boolean unmuteMultiStreamVideo(long handle, String deviceID)
  {
    return unmuteMultiStreamVideoImpl(handle, deviceID);
  }
  
  private static native boolean canEnableAlphaChannelModeImpl(long handle);
  
  /**
   * This check is a separate native query from isDeviceSupportAlphaChannelMode and
   * isAlphaChannelModeEnabled. Each of the three returns its own answer.
   */
  public static boolean canEnableAlphaChannelMode(long handle)
  {
    return canEnableAlphaChannelModeImpl(handle);
  }
  
  private static native boolean enableOriginalAspectRatioImpl(long handle, boolean enable);
  
  public static boolean enableOriginalAspectRatio(long handle, boolean enable)
  {
    return enableOriginalAspectRatioImpl(handle, enable);
  }
  
  private static native boolean isAlphaChannelModeEnabledImpl(long handle);
  
  public static boolean isAlphaChannelModeEnabled(long handle)
  {
    return isAlphaChannelModeEnabledImpl(handle);
  }
  
  private static native boolean isMyVideoMirroredImpl(long handle);
  
  public static boolean isMyVideoMirrored(long handle)
  {
    return isMyVideoMirroredImpl(handle);
  }
  
  private static native boolean isOriginalAspectRatioEnabledImpl(long handle);
  
  public static boolean isOriginalAspectRatioEnabled(long handle)
  {
    return isOriginalAspectRatioEnabledImpl(handle);
  }
}
