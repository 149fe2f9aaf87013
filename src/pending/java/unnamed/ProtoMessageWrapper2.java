package unnamed;

public final class ProtoMessageWrapper2 extends AbstractMessageBuilder {
    public ProtoMessageWrapper2(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
