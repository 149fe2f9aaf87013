package unnamed;

/** A client bound to a remote service: hands out the service's binder proxy. */
public interface RemoteClient {
    Object getService();
}
