package unnamed;

/** The arguments VideoCallActivity reads from its intent ("callId", "callerName"). */
public final class VideoCallArgs extends CallContent {
    public VideoCallArgs(long callId, String callerName) {
        super(callId, callerName);
    }
}
