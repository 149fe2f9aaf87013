package unnamed;

/** Starts and stops listening to a database query. */
public interface QueryListenProvider {
    void startListening(QueryRef query, ListenTag tag, ListenCallback listenCallback, ListenCallback completionCallback);

    void stopListening(QueryRef query);
}
