package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's entry functions: FALLBACK answers a route key that no entry is registered
 * for (an error naming the key); the others give a tab entry's content key, the route's text form.
 */
public final class SectionIds implements Function1 {
    public static final SectionIds FALLBACK = new SectionIds((byte) 0);
    public static final SectionIds RESULTS = new SectionIds((byte) 1);
    public static final SectionIds MESSAGES = new SectionIds((byte) 2);
    public static final SectionIds PROGRAMS = new SectionIds((byte) 3);
    public static final SectionIds PROGRESS = new SectionIds((byte) 4);

    public final byte kind;

    public SectionIds(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        if (kind == 0) {
            throw new IllegalStateException("Unknown screen " + route);
        }
        return route.toString();
    }
}
