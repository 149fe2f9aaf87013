/*
 * Exposes Kotlin's PUBLICATION lazy-initialisation mode as one static constant; the class has no
 * public constructor.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Holder of Kotlin's LazyThreadSafetyMode.PUBLICATION. */
public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private ThreadSafetyMode() {
    }
}
