package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Stand-in: a piece of the firebase-database (realtime database) connection internals, not served
 * by the registry, that CompositeCallbackAdapter names; only the members it uses. */
/** A query on a database location: its path and its query parameters. */
public final class QueryRef {
    public final Path path;
    public final Params params;

    public QueryRef(List<String> segments, Map<String, Object> params) {
        this.path = new Path(segments);
        this.params = new Params(params);
    }

    /** The location's path segments. */
    public static final class Path {
        private final List<String> segments;

        public Path(List<String> segments) {
            this.segments = segments;
        }

        public ArrayList asList() {
            return new ArrayList(segments);
        }
    }

    /** The query parameters (ordering, limits, ranges) by wire name. */
    public static final class Params {
        private final Map<String, Object> values;

        public Params(Map<String, Object> values) {
            this.values = values;
        }

        public HashMap asMap() {
            return new HashMap(values);
        }
    }
}
