package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** firebase-encoders-proto @Protobuf(tag, intEncoding) field property; see Descriptor. */
public final class ProtoDescriptor extends Descriptor {
    public ProtoDescriptor(int tag, Protobuf.IntEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
