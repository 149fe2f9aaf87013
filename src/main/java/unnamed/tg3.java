package unnamed;

import kotlin.collections.EmptyList;

/** Short-named holder of Kotlin's empty list (a). */
public final class tg3 {
    public static final EmptyList a = EmptyList.INSTANCE;

    private tg3() {
    }
}
