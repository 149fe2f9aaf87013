/*
 * Hands out the shared Serializers instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
  public SerializerHolder3() {
  }

  public final KSerializer serializer() {
    return Serializers.INSTANCE;
  }
}
