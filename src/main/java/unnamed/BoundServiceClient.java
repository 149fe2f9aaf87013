package unnamed;

/** The bound-service client that a task call runs against. */
public interface BoundServiceClient extends RemoteClient {
}
