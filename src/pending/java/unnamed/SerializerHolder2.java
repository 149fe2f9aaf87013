package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same SerializerObject instance.
     */
    public final SerializerType serializer() {
        return SerializerObject.INSTANCE;
    }
}
