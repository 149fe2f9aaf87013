package unnamed;

import java.util.HashMap;

/** A hash map under the name the copied layout code builds its lookup tables with. */
public class PropertyMap extends HashMap {
    public PropertyMap() {
    }

    public PropertyMap(int initialCapacity) {
        super(initialCapacity);
    }
}
