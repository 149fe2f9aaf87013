package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared SerializerImpl.instance and never creates a new one.
     */
    public final PayloadSerializer serializer() {
        PayloadSerializer serializer = SerializerImpl.instance;
        return serializer;
    }
}
