package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ShortPair {

    public final short first;
    public final short second;

    /**
     * Creates a pair of two values, both narrowed to {@code short}.
     *
     * @param first  the first value
     * @param second the second value
     */
    public ShortPair(int first, int second) {
        // The cast keeps only the low 16 bits, so 40000 becomes -25536.
        this.first = (short) first;
        this.second = (short) second;
    }

    abstract public Object execute(Database db, Continuation continuation);
}
