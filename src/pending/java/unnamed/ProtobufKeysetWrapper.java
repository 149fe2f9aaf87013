/*
 * Builder that passes a shaded protobuf message straight to ProtoMessageBuilder.
 */
package unnamed;

public final class ProtobufKeysetWrapper extends ProtoMessageBuilder {
  public ProtobufKeysetWrapper(com.google.crypto.tink.shaded.protobuf.e message) {
    super(message);
  }
}
