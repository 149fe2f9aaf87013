package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the shared EntrySerializer.INSTANCE rather than building a serializer per call.
     */
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
