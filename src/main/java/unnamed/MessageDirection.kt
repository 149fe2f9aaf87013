package unnamed

/** Whether a message was received by the user or sent by the user. */
enum class MessageDirection {
    Incoming,
    Outgoing,
}
