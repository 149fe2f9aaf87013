package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** firebase-encoders-proto AtProtobuf: builds a @Protobuf field property from its tag and int encoding. */
public final class FieldBuilder {
    public int tag;
    public Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

    public static FieldBuilder builder() {
        return new FieldBuilder();
    }

    public Descriptor build() {
        return new Descriptor(tag, intEncoding);
    }
}
