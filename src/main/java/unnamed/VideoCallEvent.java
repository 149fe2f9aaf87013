package unnamed;

/** An event of a screen that opens the video call: NavigateToVideoCallAction with the call's data. */
public interface VideoCallEvent {
}
