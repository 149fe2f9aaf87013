/*
 * Reads one user's state (name, ids, audio and network levels, host, manager and sub-session
 * flags, playback volume, statistics) and acts on it by passing a native user handle to private
 * native methods. Most public methods forward their arguments as given and return the native
 * result unchanged. Only getUserProperty and getVideoPipe check the handle first: a handle of 0
 * returns 0 without any native call. Statistics and audio status come back as a JNIOutPut returned
 * by native code, while playback volume is written into a JNIOutPut the caller supplies.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKUser
{
  private static native boolean canSetUserPlaybackVolumeImpl(long handle, boolean shareAudio);
  
  /**
   * shareAudio picks which of the user's audio streams the check applies to, the same flag that
   * the playback volume getter and setter take.
   */
  public static boolean canSetUserPlaybackVolume(long handle, boolean shareAudio)
  {
    return canSetUserPlaybackVolumeImpl(handle, shareAudio);
  }
  
  private static native int getAudioLevelImpl(long handle);
  
  public static int getAudioLevel(long handle)
  {
    return getAudioLevelImpl(handle);
  }
  
  private static native JNIOutPut getAudioStatusImpl(long handle);
  
  public static JNIOutPut getAudioStatus(long handle)
  {
    // Unlike the session statistic calls, native code returns the JNIOutPut itself here, so the
    // caller passes nothing in.
    return getAudioStatusImpl(handle);
  }
  
  private static native List<Long> getMultiCameraStreamListImpl(long handle);
  
  public static List<Long> getMultiCameraStreamList(long handle)
  {
    return getMultiCameraStreamListImpl(handle);
  }
  
  private static native int getNetworkLevelImpl(long handle, int type);
  
  /**
   * type is passed as a raw int; the overall level below takes no type.
   */
  public static int getNetworkLevel(long handle, int type)
  {
    return getNetworkLevelImpl(handle, type);
  }
  
  private static native int getOverallNetworkLevelImpl(long handle);
  
  public static int getOverallNetworkLevel(long handle)
  {
    return getOverallNetworkLevelImpl(handle);
  }
  
  private static native long getRemoteCameraControlHelperImpl(long handle);
  
  public static long getRemoteCameraControlHelper(long handle)
  {
    return getRemoteCameraControlHelperImpl(handle);
  }
  
  private static native List<Long> getShareActionListImpl(long handle);
  
  public static List<Long> getShareActionList(long handle)
  {
    return getShareActionListImpl(handle);
  }
  
  private static native JNIOutPut getShareStatisticInfoImpl(long handle);
  
  public static JNIOutPut getShareStatisticInfo(long handle)
  {
    return getShareStatisticInfoImpl(handle);
  }
  
  private static native String getUserIDImpl(long handle);
  
  public static String getUserID(long handle)
  {
    return getUserIDImpl(handle);
  }
  
  private static native String getUserKeyImpl(long handle);
  
  public static String getUserKey(long handle)
  {
    return getUserKeyImpl(handle);
  }
  
  private static native String getUserNameImpl(long handle);
  
  public static String getUserName(long handle)
  {
    return getUserNameImpl(handle);
  }
  
  private static native boolean getUserPlaybackVolumeImpl(long handle, JNIOutPut output, boolean shareAudio);
  
  /**
   * Two results come back: the boolean from native code, and the volume written into output.
   */
  public static boolean getUserPlaybackVolume(long handle, JNIOutPut output, boolean shareAudio)
  {
    return getUserPlaybackVolumeImpl(handle, output, shareAudio);
  }
  
  private static native long getUserPropertyImpl(long handle);
  
  public static long getUserProperty(long handle)
  {
    // A zero handle short-circuits to 0, so this method never calls native code with handle 0 and
    // a caller gets 0 back in the same way as any other zero result.
    if (handle == 0L) {
      return 0L;
    }
    return getUserPropertyImpl(handle);
  }
  
  private static native String getUserReferenceImpl(long handle);
  
  public static String getUserReference(long handle)
  {
    return getUserReferenceImpl(handle);
  }
  
  private static native long getVideoPipeImpl(long handle);
  
  public static long getVideoPipe(long handle)
  {
    // Same zero guard as getUserProperty: handle 0 returns 0 without calling native code.
    if (handle == 0L) {
      return 0L;
    }
    return getVideoPipeImpl(handle);
  }
  
  private static native JNIOutPut getVideoStatisticInfoImpl(long handle);
  
  public static JNIOutPut getVideoStatisticInfo(long handle)
  {
    return getVideoStatisticInfoImpl(handle);
  }
  
  private static native int getWhiteboardStatusImpl(long handle);
  
  public static int getWhiteboardStatus(long handle)
  {
    return getWhiteboardStatusImpl(handle);
  }
  
  private static native boolean hasIndividualRecordingConsentImpl(long handle);
  
  public static boolean hasIndividualRecordingConsent(long handle)
  {
    return hasIndividualRecordingConsentImpl(handle);
  }
  
  private static native boolean isHostImpl(long handle);
  
  public static boolean isHost(long handle)
  {
    return isHostImpl(handle);
  }
  
  private static native boolean isInFailoverImpl(long handle);
  
  public static boolean isInFailover(long handle)
  {
    return isInFailoverImpl(handle);
  }
  
  private static native boolean isInSubSessionImpl(long handle);
  
  public static boolean isInSubSession(long handle)
  {
    return isInSubSessionImpl(handle);
  }
  
  private static native boolean isIncomingLiveStreamUserImpl(long handle);
  
  public static boolean isIncomingLiveStreamUser(long handle)
  {
    return isIncomingLiveStreamUserImpl(handle);
  }
  
  private static native boolean isManagerImpl(long handle);
  
  public static boolean isManager(long handle)
  {
    return isManagerImpl(handle);
  }
  
  private static native boolean isVideoSpotLightedImpl(long handle);
  
  public static boolean isVideoSpotLighted(long handle)
  {
    return isVideoSpotLightedImpl(handle);
  }
  
  private static native boolean setUserPlaybackVolumeImpl(long handle, float volume, boolean shareAudio);
  
  public static boolean setUserPlaybackVolume(long handle, float volume, boolean shareAudio)
  {
    // volume is passed as a float with no range check in Java; the boolean is the native result.
    return setUserPlaybackVolumeImpl(handle, volume, shareAudio);
  }
  
  private static native int transferFileImpl(long handle, String filePath);
  
  public static int transferFile(long handle, String filePath)
  {
    // Same signature as the session-level transferFile, but here the handle names a user rather
    // than a session.
    return transferFileImpl(handle, filePath);
  }
}
