/*
 * Exposes the KSerializer stored in ne9.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ne9.a;
    }
}
