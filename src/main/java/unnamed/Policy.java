/*
 * Re-exports the protobuf encoder's default integer encoding as a constant; the private
 * constructor stops instances.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** firebase-encoders-proto Protobuf.IntEncoding constants. */
public final class Policy {
    public static final Protobuf.IntEncoding DEFAULT = Protobuf.IntEncoding.DEFAULT;

    private Policy() {
    }
}
