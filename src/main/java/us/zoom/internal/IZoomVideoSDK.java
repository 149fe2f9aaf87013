/*
 * Static facade over the native video SDK in which every public method forwards unchanged to a
 * private native method with the same name plus Impl. Java holds no state here and checks neither
 * arguments nor results. Most getters return long handles to native helper objects, the kind of
 * handle that wrappers such as ISubSessionUser and IVoiceInterpretationLanguage take. Session
 * lifecycle calls (initialize, prepareJoin with commitJoin or cancelPrepareJoin, joinSession,
 * leaveSession and cleanup) return int codes or, for the two join entries, a long. Nothing in Java
 * enforces the order in which these calls are made.
 */
package us.zoom.internal;

public class IZoomVideoSDK
{
  /**
   * The listener is a long native handle rather than a Java object, and removeListener takes the
   * same kind of value.
   */
  public static void addListener(long listener)
  {
    addListenerImpl(listener);
  }

  private static native void addListenerImpl(long listener);

  /**
   * Takes no arguments, so it works on whatever join state native code holds from an earlier
   * prepareJoin.
   */
  public static int cancelPrepareJoin()
  {
    return cancelPrepareJoinImpl();
  }

  private static native int cancelPrepareJoinImpl();

  /**
   * Returns an int result code from native code unchanged.
   */
  public static int cleanAllExportedLogs()
  {
    return cleanAllExportedLogsImpl();
  }

  private static native int cleanAllExportedLogsImpl();

  public static int cleanup()
  {
    return cleanupImpl();
  }

  private static native int cleanupImpl();

  public static int commitJoin()
  {
    return commitJoinImpl();
  }

  private static native int commitJoinImpl();

  /**
   * Returns the native String directly, and nothing here checks it for null.
   */
  public static String exportLog()
  {
    return exportLogImpl();
  }

  private static native String exportLogImpl();

  /**
   * Each helper getter from here on returns a raw long handle that Java never checks for 0, so
   * callers must check it before passing it to handle-based wrappers.
   */
  public static long getAudioDeviceTestHelper()
  {
    return getAudioDeviceTestHelperImpl();
  }

  private static native long getAudioDeviceTestHelperImpl();

  public static long getAudioHelper()
  {
    return getAudioHelperImpl();
  }

  private static native long getAudioHelperImpl();

  public static long getAudioSettingHelper()
  {
    return getAudioSettingHelperImpl();
  }

  private static native long getAudioSettingHelperImpl();

  public static long getBroadcastStreamingController()
  {
    return getBroadcastStreamingControllerImpl();
  }

  private static native long getBroadcastStreamingControllerImpl();

  public static long getBroadcastStreamingViewer()
  {
    return getBroadcastStreamingViewerImpl();
  }

  private static native long getBroadcastStreamingViewerImpl();

  public static long getCRCHelper()
  {
    return getCRCHelperImpl();
  }

  private static native long getCRCHelperImpl();

  public static long getChatHelper()
  {
    return getChatHelperImpl();
  }

  private static native long getChatHelperImpl();

  public static long getCmdChannel()
  {
    return getCmdChannelImpl();
  }

  private static native long getCmdChannelImpl();

  public static long getEmojiReactionHelper()
  {
    return getEmojiReactionHelperImpl();
  }

  private static native long getEmojiReactionHelperImpl();

  public static long getIncomingLiveStreamHelper()
  {
    return getIncomingLiveStreamHelperImpl();
  }

  private static native long getIncomingLiveStreamHelperImpl();

  public static long getInternalHelper()
  {
    return getInternalHelperImpl();
  }

  private static native long getInternalHelperImpl();

  public static long getLiveStreamHelper()
  {
    return getLiveStreamHelperImpl();
  }

  private static native long getLiveStreamHelperImpl();

  public static long getLiveTranscriptionHelper()
  {
    return getLiveTranscriptionHelperImpl();
  }

  private static native long getLiveTranscriptionHelperImpl();

  public static long getNetworkConnectionHelper()
  {
    return getNetworkConnectionHelperImpl();
  }

  private static native long getNetworkConnectionHelperImpl();

  public static long getOnHoldHelper()
  {
    return getOnHoldHelperImpl();
  }

  private static native long getOnHoldHelperImpl();

  public static long getPhoneHelper()
  {
    return getPhoneHelperImpl();
  }

  private static native long getPhoneHelperImpl();

  public static long getRealTimeMediaStreamsHelper()
  {
    return getRealTimeMediaStreamsHelperImpl();
  }

  private static native long getRealTimeMediaStreamsHelperImpl();

  public static long getRecordingHelper()
  {
    return getRecordingHelperImpl();
  }

  private static native long getRecordingHelperImpl();

  /**
   * The version string comes straight from native code on every call, with no caching in Java.
   */
  public static String getSDKVersion()
  {
    return getSDKVersionImpl();
  }

  private static native String getSDKVersionImpl();

  public static long getSessionInfo()
  {
    return getSessionInfoImpl();
  }

  private static native long getSessionInfoImpl();

  public static long getShareHelper()
  {
    return getShareHelperImpl();
  }

  private static native long getShareHelperImpl();

  public static long getShareSettingHelper()
  {
    return getShareSettingHelperImpl();
  }

  private static native long getShareSettingHelperImpl();

  public static long getSubSessionHelper()
  {
    return getSubSessionHelperImpl();
  }

  private static native long getSubSessionHelperImpl();

  public static long getUserHelper()
  {
    return getUserHelperImpl();
  }

  private static native long getUserHelperImpl();

  public static long getVideoHelper()
  {
    return getVideoHelperImpl();
  }

  private static native long getVideoHelperImpl();

  public static long getVideoSettingHelper()
  {
    return getVideoSettingHelperImpl();
  }

  private static native long getVideoSettingHelperImpl();

  public static long getVoiceInterpretationHelper()
  {
    return getVoiceInterpretationHelperImpl();
  }

  private static native long getVoiceInterpretationHelperImpl();

  public static long getWhiteboardHelper()
  {
    return getWhiteboardHelperImpl();
  }

  private static native long getWhiteboardHelperImpl();

  /**
   * Accepts any Object, and Java does no type check before native code receives it.
   */
  public static int initialize(Object initParams)
  {
    return initializeImpl(initParams);
  }

  private static native int initializeImpl(Object initParams);

  /**
   * Queried from native code on every call, so the answer always reflects the current native
   * state.
   */
  public static boolean isInSession()
  {
    return isInSessionImpl();
  }

  private static native boolean isInSessionImpl();

  /**
   * Reported by native code on every call, with no cached value in Java.
   */
  public static boolean isSubConfSwitching()
  {
    return isSubConfSwitchingImpl();
  }

  private static native boolean isSubConfSwitchingImpl();

  /**
   * Returns a long, unlike the int codes of the other lifecycle calls.
   */
  public static long joinSession(Object joinParams)
  {
    return joinSessionImpl(joinParams);
  }

  private static native long joinSessionImpl(Object joinParams);

  /**
   * The endSession flag is passed through unchanged.
   */
  public static int leaveSession(boolean endSession)
  {
    return leaveSessionImpl(endSession);
  }

  private static native int leaveSessionImpl(boolean endSession);

  /**
   * Takes the join parameters plus a second, separate object, both untyped, and returns a long
   * like joinSession.
   */
  public static long prepareJoin(Object joinParams, Object extraParams)
  {
    return prepareJoinImpl(joinParams, extraParams);
  }

  private static native long prepareJoinImpl(Object joinParams, Object extraParams);

  /**
   * Must receive the same kind of long handle that addListener took.
   */
  public static void removeListener(long listener)
  {
    removeListenerImpl(listener);
  }

  private static native void removeListenerImpl(long listener);

  /**
   * Registers an internal event receiver by its long native handle; a value such as
   * IZoomInternalEventJNI.getNativeHandle fits this type, but Java does not check it.
   */
  public static void setInternalEvent(long internalEvent)
  {
    setInternalEventImpl(internalEvent);
  }

  private static native void setInternalEventImpl(long internalEvent);
}
