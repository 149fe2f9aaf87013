package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx.coroutines' handleCoroutineException: the context's CoroutineExceptionHandler, else the global handlers. */
public final class ExceptionDispatch {
    private ExceptionDispatch() {
    }

    public static void dispatchException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
