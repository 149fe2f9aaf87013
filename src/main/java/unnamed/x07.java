package unnamed;

import kotlin.jvm.functions.Function1;

/** The change handler that a row's checkbox or radio button gets (dve.a): none, the row itself is toggleable. */
public final class x07 {
    public static final Function1 a = null;

    private x07() {
    }
}
