package unnamed;

import java.util.List;

/** A directed graph of names read one node at a time: the names a name links to (for work, the ids that depend on a work id). */
public interface GraphLookup {
    List<String> linksOf(String name);
}
