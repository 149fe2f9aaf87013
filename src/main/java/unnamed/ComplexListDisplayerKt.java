/*
 * Builds and freezes property maps for field descriptors. createEntryMap starts a mutable map with
 * a single entry, and unmodifiableCopy makes a read-only snapshot of a map filled this way.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Property maps of firebase-encoders field descriptors (annotation type -> annotation value). */
public final class ComplexListDisplayerKt {
    private ComplexListDisplayerKt() {
    }

    public static HashMap createEntryMap(Class<?> annotationType, Descriptor value) {
        HashMap map = new HashMap();
        map.put(annotationType, value);
        return map;
    }

    /**
     * The map is copied before wrapping, so later puts into the passed map do not show in the
     * result, and any write to the result throws UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
