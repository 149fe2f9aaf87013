/*
 * Hands out the one shared serializer held in SerializerImpl.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        KSerializer serializer = SerializerImpl.instance;
        return serializer;
    }
}
