/*
 * Base for a subscriber that buffers upstream items in a queue and leaves their delivery to a
 * subclass's drainQueue. onSubscribe chooses the queue: the upstream's own queue when it accepts
 * fusion mode 1 or 2, or otherwise a new BoundedItemQueue of size 2. beginSession runs after the
 * queue is set and before any drain or request. onNext and onComplete only enqueue or set the done
 * flag and then drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueueDrainSubscriber extends AtomicInteger implements StreamSubscriber, StreamSubscription {
    public abstract void _emitItem(final Object item);


    public final CompletionSignal drain;
    public final ErrorBuffer free;

    public final int choice;
    public final byte serial;
    public final Mapper downComplete;


    public ItemQueue err;
    public StreamSubscription currentHolder;

    public int consumed;
    /**
     * Set when no more items will arrive, either by onComplete or at once in fusion mode 1.
     */
    public volatile boolean fairy;
    public volatile boolean cancelled;
    public volatile boolean active;

    public int resumePoint;

    public QueueDrainSubscriber(final Mapper d) {
        downComplete = d;

        serial = 2;
        choice = 2;

        drain = new CompletionSignal(this);
        free = new ErrorBuffer();
    }

    @Override
    public final void onComplete() {
        fairy = true;
        drainQueue();
    }

    public abstract void drainQueue();

    public abstract void revoke(final Throwable ex);

    @Override
    public final void onNext(final Object item) {
        // In synchronous fusion mode (2 is async here) items are pulled, not offered
        if (resumePoint != 2 && !err.offer(item)) {
            currentHolder.cancel();
            onError(new IllegalStateException("Queue full?!"));
            return;
        }
        drainQueue();
    }

    @Override
    public final void onSubscribe(final StreamSubscription s) {
        if (Subscriptions.validate(currentHolder, s)) {
            currentHolder = s;

            if (s instanceof FusableSubscription) {
                final FusedQueue w = (FusableSubscription) s;

                // 1: synchronous fusion, 2: asynchronous fusion
                final int m = w.requestFusionMode(7);
                // In mode 1 the fused queue already holds every item, so the done flag is set and
                // draining starts with no request upstream.
                if (m == 1) {
                    resumePoint = m;
                    err = w;
                    fairy = true;

                    beginSession();

                    drainQueue();
                    return;
                }
                if (m == 2) {
                    resumePoint = m;
                    err = w;

                    beginSession();

                    // Asynchronous fusion still needs demand: an initial request for 2 items, the
                    // same size as the non-fused buffer.
                    s.request(serial);
                    return;
                }
            }

            err = new BoundedItemQueue(serial);

            beginSession();

            s.request(serial);
        }
    }

    public abstract void beginSession();
}
