/*
 * Moves short arrays to and from a read or write context one element at a time: createBuilder
 * starts a 10-slot buffer at position 0, readElement appends to it, and writeElements emits the
 * held values.
 */
package unnamed;

public final class ShortArrayAdapter extends TypedArrayAdapter {

    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortTypeInfo.INSTANCE);

    public ShortArrayAdapter(TypeInfo typeInfo) {
        super(typeInfo);
    }

    @Override
    public final int size(Object obj) {
        return ((ShortArrayHolder) obj).values.length;
    }

    @Override
    public final void readElement(ReadContext readContext, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        short value = readContext.readElement(this.descriptor, i).readShort();
        ArrayBuilder.ensureCapacity(builder);
        // The value goes at position, not at i, so elements must be read in index order.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final ArrayBuilder createBuilder() {
        short[] buffer = new short[10];
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeElements(WriteContext writeContext, Object obj, int i) {
        short[] values = ((ShortArrayHolder) obj).values;
        int i2 = 0;
        while (i2 < i) {
            ((CompositeWriteContext) writeContext).writeElement(this.descriptor, i2).writeShort(values[i2]);
            i2++;
        }
    }
}
