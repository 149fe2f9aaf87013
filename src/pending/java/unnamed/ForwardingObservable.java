/*
 * An observable stage that keeps a source, a scheduler and an error handler, and forwards each
 * subscription to the source through a new ForwardingObserver.
 */
package unnamed;

public final class ForwardingObservable extends ObservableBase {
    public final ObservableBase source;

    public final Scheduler scheduler;

    public final ErrorHandler errorHandler;

    public ForwardingObservable(ObservableBase source, Scheduler scheduler, ErrorHandler errorHandler) {
        super();
        this.source = source;
        this.scheduler = scheduler;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void subscribeActual(ObserverBase observer) {
        // The wrapper receives this stage, which gives it the scheduler and the error handler.
        ForwardingObserver forwardingObserver = new ForwardingObserver(this, observer);
        source.subscribe(forwardingObserver);
    }
}
