/*
 * Presents an Iterable, a sequence-builder block, a ready Iterator or a CharSequence as a Kotlin
 * Sequence, chosen by the kind byte.
 */
package unnamed;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class IterableWrapper implements Sequence {
    public final byte kind;

    public final Object source;

    public IterableWrapper(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                // Each call runs the block afresh and yields a new iterator.
                return SequencesKt.iterator((Function2) obj);
            case 2:
                // Every call hands back the same stored iterator, so this kind can be walked only
                // once.
                return (Iterator) obj;
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
