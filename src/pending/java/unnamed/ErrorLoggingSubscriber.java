package unnamed;

public class ErrorLoggingSubscriber extends CoroutineBase {

    public ErrorLoggingSubscriber(CoroutineContextHandle coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean onError(Throwable exception) {
        ExceptionDispatch.dispatchException(this.context, exception);
        return true;
    }
}
