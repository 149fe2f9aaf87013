package unnamed;

/** foundation.layout's horizontal Arrangement constants under another name; see {@link e1d}. */
public final class RowArrangements {
    private RowArrangements() {
    }

    public static final SpacedArrangement START = e1d.a;
}
