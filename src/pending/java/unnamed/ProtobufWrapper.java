/*
 * Passes its constructor argument straight to the ProtoBuilderBase constructor.
 */
package unnamed;

public final class ProtobufWrapper extends ProtoBuilderBase {
	public ProtobufWrapper(final com.google.crypto.tink.shaded.protobuf.e protobuf) {
		super(protobuf);
	}
}
