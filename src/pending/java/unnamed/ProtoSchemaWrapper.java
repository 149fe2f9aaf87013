package unnamed;

public final class ProtoSchemaWrapper extends AbstractMessageBuilder {
    public ProtoSchemaWrapper(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
