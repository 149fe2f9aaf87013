/*
 * Forwards format-structure events to one EventDispatcher: events and updates go through dispatch,
 * removals call accept directly, and all three end in the same delegate.accept.
 */
package unnamed;

public final class PrForwarder implements DelegatingHandler, FormatHandler, StructureHandler, StructureConsumer, StructureObserver, FormatConsumer, FormatObserver {
    public final EventDispatcher delegate;

    public PrForwarder(EventDispatcher dispatcher) {
        this.delegate = dispatcher;
    }

    @Override
    public final EventDispatcher getDelegate() {
        return this.delegate;
    }

    @Override
    public final void forwardEvent(FormatStructure base) {
        dispatch(base);
    }

    @Override
    public final void forwardUpdate(FormatStructure base) {
        dispatch(base);
    }

    @Override
    public final void forwardRemove(FormatStructure base) {
        this.delegate.accept(base);
    }

    @Override
    public final DelegatingHandler copy() {
        // The copy gets a new dispatcher of its own, so events sent through it never reach this
        // instance's delegate.
        return new PrForwarder(new EventDispatcher((byte) 1));
    }

    public final void dispatch(FormatStructure base) {
        this.delegate.accept(base);
    }
}
