/*
 * Forwards a Throwable to the TodaySeenTracker's scope through completeWithError; both switch
 * branches do the same, so the kind byte does not change the outcome.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback implements Function1 {
    public final byte kind;
    public final TodaySeenTracker tracker;

    public ErrorCallback(TodaySeenTracker todaySeenTracker, byte b) {
        this.kind = b;
        this.tracker = todaySeenTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        TodaySeenTracker tracker = this.tracker;
        Throwable throwable = (Throwable) obj;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException for a null throwable before the scope is
                // reached.
                throwable.getClass();
                tracker.scope.completeWithError(throwable);
                return Unit.INSTANCE;
            default:
                throwable.getClass();
                tracker.scope.completeWithError(throwable);
                return Unit.INSTANCE;
        }
    }
}
