package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** firebase-encoders-proto @Protobuf(tag, intEncoding) field property; see Descriptor. */
public final class ProtoFieldTag extends Descriptor {
    public ProtoFieldTag(int tag, Protobuf.IntEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
