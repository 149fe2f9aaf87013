package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** The firebase-encoders-proto @Protobuf annotation type, the key of a field descriptor's property map. */
public interface Key extends Protobuf {
}
