/*
 * Reads primitive, string, nested and structured values. readValue hands this reader to the
 * strategy's readFrom and returns whatever that produces.
 */
package unnamed;

public interface ValueReader {
    byte readByte();

    short readShort();

    float readFloat();

    double readDouble();

    boolean readBoolean();

    char readChar();

    default Object readValue(ValueStrategy strategy) {
        return strategy.readFrom(this);
    }

    int readInt();

    ValueReader readNested(TypeDescriptor descriptor);

    String readString();

    StructureReader openStructure(TypeDescriptor descriptor);

    int readIndex(TypeDescriptor descriptor);

    long readLong();

    boolean hasValue();
}
