package us.zoom.internal;

/**
 * Static JNI bridge for the audio-device test helper. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKTestAudioDeviceHelper
{
  private static native int playMicTestRecordingImpl(long handle);
  
  public static int playMicTestRecording(long handle)
  {
    return playMicTestRecordingImpl(handle);
  }
  
  private static native int startMicTestRecordingImpl(long handle, String micId);
  
  public static int startMicTestRecording(long handle, String micId)
  {
    return startMicTestRecordingImpl(handle, micId);
  }
  
  private static native int stopMicTestRecordingImpl(long handle);
  
  public static int stopMicTestRecording(long handle)
  {
    return stopMicTestRecordingImpl(handle);
  }
  
  private static native int startSpeakerTestImpl(long handle, String speakerId);
  
  public static int startSpeakerTest(long handle, String speakerId)
  {
    return startSpeakerTestImpl(handle, speakerId);
  }
  
  private static native int stopSpeakerTestImpl(long handle);
  
  public static int stopSpeakerTest(long handle)
  {
    return stopSpeakerTestImpl(handle);
  }
}
