/*
 * Schema contract for a message type: read instances from a reader or a byte range, write them,
 * compare, hash, size, create, merge, seal them and check that they are complete.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema3 {
    void readFrom(Object target, ProtoWriter reader, EmptyMapHolder extensionRegistry);

    void writeTo(Object source, TransportTracerFactory writer) throws IOException;

    void readFromBytes(Object target, byte[] buffer, int offset, int limit, ByteReader context);

    boolean contentEquals(SchemaMessage first, SchemaMessage second);

    int contentHash(SchemaMessage message);

    int serializedSize(SchemaMessage message);

    SchemaMessage newMessage();

    void seal(Object instance);

    void mergeInto(Object target, Object source);

    boolean isComplete(Object instance);
}
