package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the app runs its work on: io for disk and network, background for computation. */
public final class AppDispatchers {

    public final CoroutineDispatcher io;
    public final CoroutineDispatcher background;

    public AppDispatchers() {
        this(Dispatchers.getIO(), Dispatchers.getDefault());
    }

    public AppDispatchers(CoroutineDispatcher io, CoroutineDispatcher background) {
        this.io = io;
        this.background = background;
    }
}
