package unnamed

/** A call participant's recording consent as the call panel shows it. */
enum class ConsentStatusUi {
    Disabled,
    Pending,
    Declined,
    Accepted,
    AcceptedWithoutRecording,
    AcceptedWithRecording,
}
