// Stand-in for the analytics measurement library's server-set flags (its flag classes are internal to
// play-services-measurement and reachable by no name; no flag service can be reached here):
// the list of every flag made.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Every flag FlagSource has made, in the order they were made. */
public final class FlagRegistry {
    public static final List entries = new ArrayList();

    private FlagRegistry() {
    }
}
