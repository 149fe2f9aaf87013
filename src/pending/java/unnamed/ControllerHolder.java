/*
 * Wraps the given publisher in a RetryController of type 9 and builds a CoroutineScopeHolder
 * around it, with a new PendingState and two new publishers. It then attaches itself to that
 * holder before exposing it as controller. Active-state changes are ignored.
 */
package unnamed;

public final class ControllerHolder extends ObservableSource {

    public final CoroutineScopeHolder controller;

    public ControllerHolder(StatusPublisher publisher) {
        RetryController retryController = new RetryController(publisher, (byte) 9);
        CoroutineScopeHolder coroutineScope = new CoroutineScopeHolder();

        coroutineScope.source = retryController;
        coroutineScope.state = new PendingState();
        Publishers.create();
        coroutineScope.primary = Publishers.create();
        coroutineScope.secondary = Publishers.create();
        coroutineScope.attach(this);

        controller = coroutineScope;
    }

    @Override
    public final void onChanged(boolean active) {
    }
}
