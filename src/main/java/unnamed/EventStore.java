package unnamed;

/**
 * The type the logout list (provider 67) holds the event store under; the graph reads it from
 * eventStoreProvider. No member of it is called in the code yet.
 */
public interface EventStore {
}
