package unnamed;

/** The messages screen body when there are no messages. */
public final class EmptyMessagesState implements MessagesState {
    public static final EmptyMessagesState INSTANCE = new EmptyMessagesState();

    private EmptyMessagesState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
