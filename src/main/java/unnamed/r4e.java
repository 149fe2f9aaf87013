package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/** kotlinx.collections.immutable's list conversion under its obfuscated name (r4e.f); others may ADD members (h, a). */
public final class r4e {
    private r4e() {
    }

    /** toImmutableList(): the elements as an immutable list. */
    public static ImmutableList f(Iterable elements) {
        return ExtensionsKt.toImmutableList(elements);
    }

    /** toPersistentList(): the elements as a persistent list (the timer planner's hold steps). */
    public static ImmutableList h(Iterable elements) {
        return ExtensionsKt.toPersistentList(elements);
    }
}
