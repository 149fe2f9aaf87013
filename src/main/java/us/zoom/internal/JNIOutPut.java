package us.zoom.internal;

/**
 * Out-parameter holder that the native calls fill in; each caller reads the fields its call sets.
 */
public class JNIOutPut {
    public boolean bEnable;
    public int nValue;
    public int width;
    public int height;
    public int fps;
    public int bpf;
    public float volume;
    public boolean isHasVideoDevice;
    public boolean isOn;
    public boolean isMuted;
    public boolean isTalking;
    public int audioType;
    public int videoNetworkStatus;
    public long imageItem;
    public long send_info;
    public long recv_info;
    public long audio_send_info;
    public long audio_recv_info;
}
