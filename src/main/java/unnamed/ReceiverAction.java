/*
 * A zero-argument function reference whose invoke runs one of four ProgramCalendarViewModel
 * actions, chosen by the kind byte fixed at construction. Kinds 4 and 5 launch
 * ProgramCalendarCoroutine work in the receiver's scope. Kind 4 first cancels the previous load
 * job, so only the newest load keeps running. Kind 6 tracks opening the details once per opening.
 * Kind 7 cancels the cache job, strips details from the state and resets tracking if details were
 * open. Kinds 6 and 7 share the detailsOpened flag, which pairs each tracked opening with one
 * reset. Any other kind throws IllegalStateException, and every throwable leaves invoke unchecked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ReceiverAction extends FunctionReference implements Function0 {
    public final byte kind;

    /**
     * Passes the reference metadata to FunctionReference; receiver is the object each kind casts
     * and acts on.
     */
    public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
        byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 4:
                    {
                        ProgramCalendarViewModel receiver = (ProgramCalendarViewModel) this.receiver;

                        Job loadJob = receiver.loadJob;

                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }

                        // Storing the new Job lets the next kind-4 call cancel it before launching
                        // again.
                        receiver.loadJob = BuildersWrapper.launch$default(
                                ScopeProvider.scopeOf(receiver),
                                null,
                                null,
                                new ProgramCalendarCoroutine(receiver, null, (byte) 1),
                                3
                        );

                        return unit;
                    }
                case 5:
                    {
                        ProgramCalendarViewModel receiver = (ProgramCalendarViewModel) this.receiver;

                        BuildersWrapper.launch$default(
                                ScopeProvider.scopeOf(receiver),
                                null,
                                null,
                                new ProgramCalendarCoroutine(receiver, null, (byte) 2),
                                3
                        );

                        return unit;
                    }
                case 6:
                    {
                        ProgramCalendarViewModel receiver = (ProgramCalendarViewModel) this.receiver;

                        // The flag makes repeated kind-6 calls track only once until kind 7 clears
                        // it.
                        if (!receiver.detailsOpened) {
                            receiver.detailsOpened = true;
                            ProgressTracker progressTracker = receiver.progressTracker;
                            // getClass() throws if progressTracker is null, before trackEvent
                            // runs.
                            progressTracker.getClass();
                            progressTracker.trackEvent("progress_day_details");
                        }

                        return unit;
                    }
                case 7:
                    {
                        ProgramCalendarViewModel receiver = (ProgramCalendarViewModel) this.receiver;

                        Job cacheJob = receiver.cacheJob;

                        if (cacheJob != null) {
                            cacheJob.cancel(null);
                        }

                        MutableStateFlow state = receiver.state;

                        // Retries when state changed between the read and compareAndSet, so a
                        // concurrent update is not lost.
                        while (true) {
                            Object value = state.getValue();

                            Object update = ((DayDetailsState) value).withoutDetails();

                            if (state.compareAndSet(value, update)) {
                                break;
                            }
                        }

                        // The reset happens only if an opening was tracked, and clearing the flag
                        // lets the next kind 6 track again.
                        if (receiver.detailsOpened) {
                            receiver.detailsOpened = false;
                            receiver.progressTracker.reset();
                        }

                        return unit;
                    }
                default:
                    throw new IllegalStateException("ReceiverAction: this kind's body is not in the build (src/pending)");
            }
        } catch (Throwable th) {
            // Lets checked exceptions leave invoke, which declares none.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
