package us.zoom.internal;

/**
 * Static JNI bridge that reads a native live-transcription message handle. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class ILiveTranscriptionMessageInfo
{
  private static native String getMessageIDImpl(long info);
  
  public static String getMessageID(long info)
  {
    return getMessageIDImpl(info);
  }
  
  private static native String getSpeakerIDImpl(long info);
  
  public static String getSpeakerID(long info)
  {
    return getSpeakerIDImpl(info);
  }
  
  private static native String getSpeakerNameImpl(long info);
  
  public static String getSpeakerName(long info)
  {
    return getSpeakerNameImpl(info);
  }
  
  private static native String getMessageContentImpl(long info);
  
  public static String getMessageContent(long info)
  {
    return getMessageContentImpl(info);
  }
  
  private static native long getTimeStampImpl(long info);
  
  public static long getTimeStamp(long info)
  {
    return getTimeStampImpl(info);
  }
  
  private static native int getMessageTypeImpl(long info);
  
  public static int getMessageType(long info)
  {
    return getMessageTypeImpl(info);
  }
}
