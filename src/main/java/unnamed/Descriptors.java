/*
 * Builds a one-entry property map for a descriptor, then freezes a copy of it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Property maps of firebase-encoders field descriptors (annotation type -> annotation value). */
public final class Descriptors {
    private Descriptors() {
    }

    public static HashMap forAnnotation(Class<?> annotationType, Descriptor value) {
        HashMap map = new HashMap();
        map.put(annotationType, value);
        return map;
    }

    public static Map build(HashMap properties) {
        // The map is copied before it is wrapped, so later changes to the passed map never reach
        // the result.
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
