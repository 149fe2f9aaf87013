/*
 * Base for writers that emit tagged fields. Each typed write...Field method rejects a null tag,
 * writes the tag and number with writeTag, then writes the value through the matching abstract
 * primitive write that subclasses supply. writeField and writeNestedField route objects through
 * writeValue. Position navigation wraps the abstract indexBefore and indexAfter, with -1 meaning
 * no position, and static helpers build index-range messages and unpack float pairs into Bounds.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class AbstractFieldWriter implements MessageWriter, FieldVisitor {
    /**
     * A composable lambda built once at class load around ScreenLambda kind 13.
     */
    public static final ComposableLambdaImpl CONFIG;
    private static final int UNDEFINED_POSITION = -1;

    static {
        ScreenLambda screenLambda = new ScreenLambda((byte) 13);
        CONFIG = new ComposableLambdaImpl(-51699941, false, screenLambda);
    }

    public static void checkElementIndex(int i, int i2) {
        String badPositionMessage;
        // Valid indexes run from 0 to size minus 1; index 5 with size 3 gives "index (5) must be
        // less than size (3)".
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 >= 0) {
                    badPositionMessage = FontContext.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
                } else {
                    // When the index is non-negative but the size is negative, the size is what
                    // gets reported: a "negative size: " message goes to
                    // ExceptionHelper.throwIllegalArgument.
                    int length = String.valueOf(i2).length();
                    StringBuilder stringBuilder = new StringBuilder(length + 15);
                    String appendWithPrefix = StringUtils.appendWithPrefix(i2, "negative size: ", stringBuilder);
                    ExceptionHelper.throwIllegalArgument(appendWithPrefix);
                    return;
                }
            } else {
                // A negative index is reported whatever the size.
                badPositionMessage = FontContext.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(badPositionMessage);
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        // Accepts 0 <= start <= end <= size, so an empty range with start equal to end passes; the
        // arguments are start, end and size.
        if (i < 0 || i2 < i || i2 > i3) {
            String badPositionMessage;
            // Checks run on start, then end, then their order: start 2, end 1 and size 5 both fit
            // the size, so the message says end index (1) must not be less than start index (2).
            if (i < 0 || i > i3) {
                badPositionMessage = badPositionMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                badPositionMessage = badPositionMessage(i2, i3, "end index");
            } else {
                badPositionMessage = FontContext.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
                        Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(badPositionMessage);
        }
    }

    public static String badPositionMessage(int i, int i2, String desc) {
        if (i >= 0) {
            if (i2 >= 0) {
                return FontContext.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(i), Integer.valueOf(i2));
            }
            int length = String.valueOf(i2).length();
            StringBuilder stringBuilder = new StringBuilder(length + 15);
            String appendWithPrefix = StringUtils.appendWithPrefix(i2, "negative size: ", stringBuilder);
            ExceptionHelper.throwIllegalArgument(appendWithPrefix);
            return null;
        }
        return FontContext.format("%s (%s) must not be negative", desc, Integer.valueOf(i));
    }

    public static final Bounds boundsOf(long j, long j2) {
        // Each long packs two floats, with the high 32 bits first and the low 32 bits second; the
        // second pair is added to the first, so 10 and 20 with 30 and 40 give Bounds from 10, 20,
        // 40 and 60.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat6 = Float.intBitsToFloat((int) (4294967295L & j2));
        return new Bounds(intBitsToFloat, intBitsToFloat2, intBitsToFloat3 + intBitsToFloat4, intBitsToFloat5 + intBitsToFloat6);
    }

    public abstract void writeShort(short value);

    public abstract void writeString(String value);

    public final void writeStringField(Tag tag, int n, String value) {
        if (tag == null) {
            throw new NullPointerException("tag");
        }
        if (value == null) {
            throw new NullPointerException("value");
        }
        writeTag(tag, n);
        writeString(value);
    }

    public abstract AppConfig getConfig();

    public abstract int indexBefore(int i);

    public abstract int indexAfter(int i);

    @Override
    public void start(Tag tag) {
        if (tag == null) {
            throw new NullPointerException("tag");
        }
    }

    @Override
    public void writeField(Tag tag, int n, FieldInfo fieldInfo, Object obj) {
        if (tag == null) {
            throw new NullPointerException("tag");
        }
        if (fieldInfo == null) {
            throw new NullPointerException("info");
        }
        writeTag(tag, n);
        // A repeated field's value goes to writeValue even when it is null, while a null
        // single-valued field goes to writeNull; the tag is written in both cases.
        if (fieldInfo.getType().isRepeated()) {
            writeValue(fieldInfo, obj);
        } else if (obj == null) {
            writeNull();
        } else {
            writeValue(fieldInfo, obj);
        }
    }

    public abstract MessageWriter beginNested(Tag tag);

    public abstract void writeBool(boolean value);

    public final void writeBoolField(Tag tag, int n, boolean z) {
        if (tag == null) {
            throw new NullPointerException("tag");
        }
        writeTag(tag, n);
        writeBool(z);
    }

    public abstract void writeByte(byte value);

    public abstract void writeChar(char value);

    public abstract void writeDouble(double value);

    public abstract void writeTag(Tag tag, int n);

    public abstract void endTag(Tag tag, int n);

    public abstract void writeFloat(float value);

    public AbstractFieldWriter withTag(Tag tag) {
        if (tag == null) {
            throw new NullPointerException("tag");
        }
        return this;
    }

    public final AbstractFieldWriter writeIndexed(IndexedSource indexedSource, int i) {
        // The indexed source serves as the tag, and the element at i is what withTag is given for
        // the returned writer.
        writeTag(indexedSource, i);
        return withTag(indexedSource.getAt(i));
    }

    @Override
    public final int validBefore(int i) {
        int before;
        before = indexBefore(i);
        // A neighbour is returned only if it has a neighbour of its own in the same direction: if
        // indexBefore(5) is 3 and indexBefore(3) is -1, validBefore(5) is -1.
        if (before == UNDEFINED_POSITION || indexBefore(before) == UNDEFINED_POSITION) {
            return UNDEFINED_POSITION;
        }
        return before;
    }

    @Override
    public final int validAfter(int i) {
        int after;
        after = indexAfter(i);
        // Mirrors validBefore: if indexAfter(2) is 4 and indexAfter(4) is 6, validAfter(2) is 4.
        if (after == UNDEFINED_POSITION || indexAfter(after) == UNDEFINED_POSITION) {
            return UNDEFINED_POSITION;
        }
        return after;
    }

    public abstract void writeInt(int value);

    public final void writeIntField(int n, int value, Tag tag) {
        if (tag == null) {
            throw new NullPointerException("tag");
        }
        writeTag(tag, n);
        writeInt(value);
    }

    public abstract void writeLong(long value);

    public final void writeLongField(Tag tag, int n, long l) {
        if (tag == null) {
            throw new NullPointerException("tag");
        }
        writeTag(tag, n);
        writeLong(l);
    }

    public abstract void writeNull();

    public final void writeNestedField(Tag tag, int n, FieldInfo fieldInfo, Object obj) {
        if (tag == null) {
            throw new NullPointerException("tag");
        }
        if (fieldInfo == null) {
            throw new NullPointerException("info");
        }
        writeTag(tag, n);
        // Unlike writeField, there is no writeNull path; a null value also goes to writeValue.
        writeValue(fieldInfo, obj);
    }

    public abstract void writeValue(FieldInfo fieldInfo, Object obj);

    @Override
    public final int after(int i) {
        return indexAfter(i);
    }

    @Override
    public final int before(int i) {
        return indexBefore(i);
    }
}
