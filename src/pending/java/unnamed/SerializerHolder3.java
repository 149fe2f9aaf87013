package unnamed;

public final class SerializerHolder3 {
  public SerializerHolder3() {
  }

  /**
   * Always returns the shared Serializers.INSTANCE, never a new serializer.
   */
  public final Serializer serializer() {
    return Serializers.INSTANCE;
  }
}
