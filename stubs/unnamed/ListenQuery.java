package unnamed;

import java.util.List;
import java.util.Map;

/* Stand-in: a piece of the firebase-database (realtime database) connection internals, not served
 * by the registry, that CompositeCallbackAdapter names; only the members it uses. */
/** A listened query as the connection keys it: the path and the query parameters. */
public final class ListenQuery {
    public final List path;
    public final Map queryParams;

    public ListenQuery(List path, Map queryParams) {
        this.path = path;
        this.queryParams = queryParams;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenQuery && path.equals(((ListenQuery) other).path)
                && queryParams.equals(((ListenQuery) other).queryParams);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + queryParams.hashCode();
    }

    @Override
    public String toString() {
        return ConnectionUtils.pathToString(path) + " (params: " + queryParams + ")";
    }
}
