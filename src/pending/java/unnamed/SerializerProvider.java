package unnamed;

public final class SerializerProvider {
    /**
     * Returns the same ne9.a instance on every call.
     */
    public final pn5 serializer() {
        return ne9.a;
    }
}
