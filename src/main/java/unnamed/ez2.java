package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers: a = Dispatchers.Default. */
public final class ez2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private ez2() {
    }
}
