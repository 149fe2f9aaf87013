/*
 * Static helpers for composition and coroutines sit beside an abstract compute hook. They cover a
 * locale lookup with an English fallback, a routine that claims a reusable cancellable waiter from
 * a continuation's state slot, and a modifier wrapper. configure ignores its arguments and returns
 * this.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import java.util.Locale;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
public abstract class CompletableSlot {

    public static final Locale getCurrentLocale(final Composer gi) {
        // Takes the first locale of the current Configuration; when that is null, a new
        // Locale("en") is returned instead, so callers never get null.
        final Locale b = LocaleListWrapper.wrap(((Configuration) gi.consume(ConfigLocals.CONFIGURATION)).getLocales()).get(0);
        return b == null ? new Locale("en") : b;
    }

    /** Claims a reusable waiter from the continuation, or creates a new one. */
    public static final CancellableWaiter tryCancelWaiter(final Continuation l) {
        // Any other continuation gets a new waiter built with 1.
        if (!(l instanceof CancellableContinuation)) {
            return new CancellableWaiter(1, l);
        }
        final CancellableContinuation yy = (CancellableContinuation) l;
        long offset = CancellableContinuation.stateOffset;
        Unsafe unsafe;
        CancellableWaiter reused;
        CancellableWaiter currentObj;
        outer:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            final Object currentObj3 = unsafe.getObjectVolatile(yy, offset);
            reused = null;
            final Marker claimedMarker = ResultMarkers.CLAIMED;
            // An empty slot is marked CLAIMED and nothing is reused, which leads to a new waiter
            // built with 2.
            if (currentObj3 == null) {
                unsafe.putObjectVolatile(yy, offset, claimedMarker);
                currentObj = null;
                break;
            }
            if (currentObj3 instanceof CancellableWaiter) {
                // Compare-and-swap replaces the found waiter with CLAIMED. On failure it retries
                // while the slot still holds that waiter, and returns to the outer loop once the
                // slot changes.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(yy, CancellableContinuation.stateOffset, currentObj3, claimedMarker)) {
                        currentObj = (CancellableWaiter) currentObj3;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(yy, offset) == currentObj3);
                continue;
            }
            // A CLAIMED marker or a Throwable sends the loop round again; any other object is
            // reported as inconsistent and null is returned.
            if (currentObj3 != claimedMarker && !(currentObj3 instanceof Throwable)) {
                CoroutineUtil.reportInconsistent(currentObj3, "Inconsistent state ");
                return null;
            }
        }
        if (currentObj != null) {
            final long offset2 = CancellableWaiter.stateOffset;
            final Object currentObj4 = unsafe.getObjectVolatile(currentObj, offset2);
            // A claimed waiter whose completion carries a cancel cause is cancelled and replaced
            // by a new one. Otherwise its decision and state are reset to 536870911 and EMPTY, and
            // it is returned for reuse.
            if (currentObj4 instanceof CompletionState && ((CompletionState) currentObj4).cancelCause != null) {
                currentObj.cancel();
            } else {
                unsafe.putIntVolatile(currentObj, CancellableWaiter.decisionOffset, 536870911);
                unsafe.putObjectVolatile(currentObj, offset2, Markers.EMPTY);
                reused = currentObj;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new CancellableWaiter(2, l);
    }

    public CompletableSlot configure(final String s, final
    Function1 onReadyCallback) {
        return this;
    }

    public abstract Object compute();

    public static final Modifier attachCallback(final Modifier composeModifier, final
    Function3 lh) {
        final Modifier then = composeModifier.then(new ModifierCallback(lh));
        return then;
    }
}
