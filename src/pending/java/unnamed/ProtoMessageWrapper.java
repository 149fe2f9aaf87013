/*
 * Passes a protobuf message straight to ProtoBase, adding nothing else.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoBase {
    public ProtoMessageWrapper(com.google.protobuf.e message) {
        super(message);
    }
}
