/*
 * Pairs a field name with its property map and gives it value equality, so equal descriptors match
 * as map keys.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** firebase-encoders FieldDescriptor: a field name with its annotation properties (e.g. the @Protobuf tag). */
public final class by3 {
    public final String name;
    public final Map properties;

    public by3(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Builds a descriptor with an empty property map.
     */
    public static by3 c(String name) {
        return new by3(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof by3 && name.equals(((by3) other).name) && properties.equals(((by3) other).properties);
    }

    @Override
    public int hashCode() {
        // The name hash times 1000003, XORed with the properties hash; equal name and properties
        // give equal hashes, as equals requires.
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
