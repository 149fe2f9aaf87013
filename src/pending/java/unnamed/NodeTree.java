/*
 * Tree of child nodes keyed by any object, rendered as indented text.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NodeTree {
    public final HashMap children = new HashMap();

    public final String dump(String s) {
        // The value line always prints null, whatever the node holds.
        String n = s.concat("<value>: null\n");
        HashMap children = this.children;
        if (children.isEmpty()) {
            n = KeyFormatter.join(n, s, "<empty>");
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) children.entrySet()) {
                // Each child is dumped recursively with one more tab, so depth shows as
                // indentation.
                n = ExceptionMessages.startBuilder(n, s).append(entry.getKey()).append(":\n")
                        .append(((NodeTree) entry.getValue()).dump(s.concat("\t"))).append("\n").toString();
            }
        }
        return n;
    }
}
