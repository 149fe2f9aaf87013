package unnamed;

/**
 * A logout step that holds one value of the graph (provider 67): the sync controller, the
 * configuration, the event store, the database access, the notifications, the logout helper, the
 * account, the session callbacks or the context cleaner; kind tells the tagged steps apart.
 */
public final class TaskAdapter implements LogoutAction {
    public final Object target;
    public final byte kind;

    public TaskAdapter(Object target) {
        this(target, (byte) 0);
    }

    public TaskAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
