/*
 * Coroutine base whose onError passes every exception, with this coroutine's context, to
 * ExceptionDispatch.dispatchException and then returns true.
 */
package unnamed;

public class ErrorLoggingSubscriber extends CoroutineBase {

    public ErrorLoggingSubscriber(kotlin.coroutines.CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean onError(Throwable exception) {
        ExceptionDispatch.dispatchException(this.context, exception);
        return true;
    }
}
