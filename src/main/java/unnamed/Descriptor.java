package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/**
 * firebase-encoders-proto field property (@Protobuf with a tag and an int encoding), built through
 * AtProtobuf; it keys a field descriptor's property map.
 */
public class Descriptor implements Protobuf {
    private final Protobuf value;

    public Descriptor(int tag, Protobuf.IntEncoding intEncoding) {
        this.value = AtProtobuf.builder().tag(tag).intEncoding(intEncoding).build();
    }

    @Override
    public int tag() {
        return value.tag();
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return value.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Protobuf && value.equals(other);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
