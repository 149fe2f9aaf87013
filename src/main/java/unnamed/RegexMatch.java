package unnamed;

/** A regular-expression match as compiled code reads it: b() its range, from a (first index) to b (last index). */
public final class RegexMatch {
    /** The indices of a match, both inclusive. */
    public static final class Range {
        public final int a;
        public final int b;

        public Range(int first, int last) {
            this.a = first;
            this.b = last;
        }
    }

    private final Range range;

    public RegexMatch(int first, int last) {
        this.range = new Range(first, last);
    }

    public Range b() {
        return range;
    }
}
