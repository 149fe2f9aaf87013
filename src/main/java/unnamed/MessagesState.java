package unnamed;

/** What the messages screen body shows: no messages yet, or the list of messages. */
public interface MessagesState {
}
