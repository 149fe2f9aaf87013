/*
 * Defines the per-type operations on messages: hashing, equality, a default instance, merging one
 * message into another, writing fields out, parsing the bytes between start and end, making a
 * message immutable, an initialization check and size.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int hashOf(MessageDescriptor message);
    boolean isEqual(MessageDescriptor a, MessageDescriptor b);
    MessageDescriptor getDefaultInstance();
    void mergeInto(Object source, Object target);
    void writeTo(Object writer, ProtoWriter protoWriter, ExtensionRegistry registry) throws IOException;
    void writeFields(Object source, FieldWriter fieldWriter) throws IOException;
    void mergeFromBytes(Object target, byte[] buffer, int start, int end, ByteReader byteReader);
    void makeImmutable(Object message);
    boolean isInitialized(Object message);
    int sizeOf(MessageDescriptor message);
}
