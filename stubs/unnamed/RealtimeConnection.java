package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Stand-in: a piece of the firebase-database (realtime database) connection internals, not served
 * by the registry, that CompositeCallbackAdapter names; only the members it uses. */
/**
 * The client's connection to the realtime database as the listen code uses it: the active
 * listens by query, and the actions it sends while connected. This stand-in has no server: it
 * stays disconnected unless told otherwise and keeps the actions it would send, in order.
 */
public final class RealtimeConnection {
    public final HashMap<ListenQuery, ActiveListen> listens = new HashMap<>();
    public final ConnectionLogger logger = new ConnectionLogger("PersistentConnection");
    public final List<Object[]> sentActions = new ArrayList<>();
    public boolean connected;
    /** How often the set of listens changed (the real connection then reconsiders going idle). */
    public int listenChanges;

    public boolean isConnected() {
        return connected;
    }

    public ActiveListen removeListen(ListenQuery query) {
        return listens.remove(query);
    }

    public void sendAction(String action, boolean isSensitive, Map<String, Object> body, Object onResponse) {
        sentActions.add(new Object[]{action, body, onResponse});
    }

    /** Sends a listen: action "q" with the path, the query parameters and the tag of a tagged listen. */
    public void sendListen(ActiveListen listen) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("p", ConnectionUtils.pathToString(listen.query.path));
        body.put("q", listen.query.queryParams);
        if (listen.tag != null) {
            body.put("t", listen.tag);
        }
        sendAction("q", false, body, listen.completion);
    }

    public void onListenChanged() {
        listenChanges++;
    }
}
