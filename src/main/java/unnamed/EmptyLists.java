package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty immutable list. */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List instance = Collections.emptyList();
}
