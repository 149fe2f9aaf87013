package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Short-named holder of Kotlin's empty list (a). */
public final class pfc {
    public static final List a = CollectionsKt.emptyList();

    private pfc() {
    }
}
