package unnamed;

/** A video-call consent state; ConsentStatusAdapter maps it to and from its JSON text. */
public enum ConsentStatus {
    Pending,
    Declined,
    Disabled,
    Accepted,
    AcceptedWithRecording,
    AcceptedWithoutRecording,
    Unknown
}
