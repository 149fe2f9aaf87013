/*
 * Exposes the native audio helper's operations as static calls with no Java-side state. Each
 * public method passes its arguments unchanged to its private native twin and returns that result
 * as it is, with no checks or conversion in Java. Every call needs the native helper handle as its
 * first argument, so the handle must be valid for the whole call. The int results are status codes
 * decided by native code.
 */
package us.zoom.internal;

import java.util.List;

/**
 * Static JNI bridge for the audio helper. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKAudioHelper
{
  private static native int allowAudioUnmutedBySelfImpl(long handle, boolean allow);
  
  public static int allowAudioUnmutedBySelf(long handle, boolean allow)
  {
    return allowAudioUnmutedBySelfImpl(handle, allow);
  }
  
  private static native List<Long> getSpeakerListImpl(long handle);
  
  /**
   * The list and its Long values come straight from native code, with no null check or copy in
   * Java. getMicList behaves the same way.
   */
  public static List<Long> getSpeakerList(long handle)
  {
    return getSpeakerListImpl(handle);
  }
  
  private static native List<Long> getMicListImpl(long handle);
  
  public static List<Long> getMicList(long handle)
  {
    return getMicListImpl(handle);
  }
  
  private static native int muteAllAudioImpl(long handle, boolean allowUnmute);
  
  /**
   * The allowUnmute flag goes to native code as it is; Java does not record it or reapply it
   * later.
   */
  public static int muteAllAudio(long handle, boolean allowUnmute)
  {
    return muteAllAudioImpl(handle, allowUnmute);
  }
  
  private static native int muteAudioImpl(long handle, long userHandle);
  
  /**
   * The user is named by a long native handle, not a Java object. unMuteAudio takes the same kind
   * of handle.
   */
  public static int muteAudio(long handle, long userHandle)
  {
    return muteAudioImpl(handle, userHandle);
  }
  
  private static native int unMuteAudioImpl(long handle, long userHandle);
  
  public static int unMuteAudio(long handle, long userHandle)
  {
    return unMuteAudioImpl(handle, userHandle);
  }
  
  private static native int unmuteAllAudioImpl(long handle);
  
  public static int unmuteAllAudio(long handle)
  {
    return unmuteAllAudioImpl(handle);
  }
  
  private static native int startAudioImpl(long handle);
  
  public static int startAudio(long handle)
  {
    return startAudioImpl(handle);
  }
  
  private static native int stopAudioImpl(long handle);
  
  public static int stopAudio(long handle)
  {
    return stopAudioImpl(handle);
  }
  
  private static native int subscribeImpl(long handle);
  
  public static int subscribe(long handle)
  {
    return subscribeImpl(handle);
  }
  
  private static native int unSubscribeImpl(long handle);
  
  public static int unSubscribe(long handle)
  {
    return unSubscribeImpl(handle);
  }
}
