package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** firebase-encoders-proto @Protobuf(tag, intEncoding) field property; see Descriptor. */
public final class FieldTag extends Descriptor {
    public FieldTag(int tag, Protobuf.IntEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
