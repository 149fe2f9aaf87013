/*
 * Writes one value to a ValueSink, as a string when type is 0 and as a boolean for every other
 * type.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueWriter {
    public final byte type;

    public PrimitiveWriter(byte type) {
        this.type = type;
    }

    @Override
    public final void writeValue(Object value, Object sink) throws IOException {
        // Value and sink are cast without checks, so a mismatch such as a Boolean with type 0
        // throws ClassCastException.
        switch(this.type) {
            case 0: {
                ((ValueSink)sink).writeString(((String)value));
                break;
            }
            default: {
                ((ValueSink)sink).writeBoolean(((Boolean)value));
            }
        }
    }
}
