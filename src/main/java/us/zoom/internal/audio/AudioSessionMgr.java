/*
 * Eager singleton whose methods are all native: getInstance hands out the one instance, and every
 * call passes straight to the native audio engine, so no audio state is held on the Java side.
 */
package us.zoom.internal.audio;

/**
 * The engine's audio session: microphone, playout and loudspeaker routing. Each call goes to the
 * native audio engine.
 */
public class AudioSessionMgr {
    private static final AudioSessionMgr INSTANCE = new AudioSessionMgr();

    private AudioSessionMgr() {
    }

    public static AudioSessionMgr getInstance() {
        return INSTANCE;
    }

    /**
     * Boolean results come straight from the native engine, with no Java-side check or caching
     * before or after.
     */
    public native boolean getLoudSpeakerStatus();

    public native void setLoudSpeakerStatus(boolean on);

    public native void setPreferedLoudSpeakerStatus(int status);

    public native void resetPreferedLoudSpeakerStatus();

    public native void checkOpenLoudSpeaker();

    public native void changeAudioOutput(int type, boolean force);

    public native void stopBluetoothHeadset();

    public native boolean selectDefaultMicrophone(boolean force);

    public native boolean unSelectMicrophone();

    public native boolean startPlayout();

    public native boolean stopPlayout();

    public native boolean startAudio();

    public native void updateAudioSourceType(boolean isVoice);
}
