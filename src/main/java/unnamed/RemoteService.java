package unnamed;

/** The interface of a remote service reached through a binder proxy ({@link RemoteProxy}). */
public interface RemoteService {
}
