/*
 * Contract for schema-driven handling of protobuf-style messages, passed as Object or as the
 * datastore message type, from creation and parsing through merging, freezing, writing and
 * comparison.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    androidx.datastore.preferences.protobuf.e newInstance();

    void mergeFields(Object target, Object source);

    void writeTo(Object message, SchemaWriter writer);

    /**
     * The only operation declared to throw IOException.
     */
    void mergeFrom(Object message, androidx.datastore.preferences.protobuf.d reader, SchemaExtensions extensionRegistry) throws IOException;

    int getSerializedSize(androidx.datastore.preferences.protobuf.e message);

    int getHashCode(androidx.datastore.preferences.protobuf.e message);

    boolean isEqual(androidx.datastore.preferences.protobuf.e left, androidx.datastore.preferences.protobuf.e right);
}
