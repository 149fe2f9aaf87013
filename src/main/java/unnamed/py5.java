package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Holder of Kotlin's LazyThreadSafetyMode.PUBLICATION. */
public final class py5 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private py5() {
    }
}
