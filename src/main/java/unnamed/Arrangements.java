package unnamed;

/** foundation.layout's Arrangement constants under the names compiled code reads them by; see {@link e1d}. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final SpacedArrangement START = e1d.a, start = e1d.a, DEFAULT = e1d.a, a = e1d.a;
    public static final SpacedArrangement TOP = e1d.c, top = e1d.c, DEFAULT_VERTICAL = e1d.c, VERTICAL = e1d.c,
            columnArrangement = e1d.c, defaultColumn = e1d.c, c = e1d.c;
    public static final SpacedArrangement center = e1d.e, spaceEvenly = e1d.f, SPACE_BETWEEN = e1d.g;
}
