package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context that compiled code hands to rememberCoroutineScope (pg3.a). */
public final class pg3 {
    private pg3() {
    }

    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
