/*
 * Extends MutableLiveData so that observers added through observeFiltered or
 * observeForeverFiltered normally skip the value already stored and receive only later values.
 * Each wrapper forwards a value only after checking shared state: ignoreNext,
 * unactivatedObservers, pendingUpdate and, when filtering is enabled, the paused flag. setValue
 * marks an update pending and clears unactivatedObservers before dispatching. When filtering is
 * enabled, pausing holds deliveries back and resuming resends the current value. skipNextChange
 * drops one delivery, and hasPendingValue lets a value set before anyone observes reach the first
 * filtered observer.
 */
package us.zoom.video_sdk;
import androidx.lifecycle.LifecycleOwner;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import unnamed.KeyFormatter;
import androidx.lifecycle.MutableLiveData;

public class ZmMutableLiveData<T> extends MutableLiveData<T> {
    public static final String TAG = "ZmMutableLiveData";
    /**
     * Holds observers that registered through the filtered methods and have not yet seen a
     * setValue. While an observer is in this set, its wrapper skips deliveries unless
     * pendingUpdate is set.
     */
    public HashSet<Observer<? super T>> unactivatedObservers;
    public final boolean filterEnabled;
    /**
     * Used only when filtering is enabled: it holds observers whose delivery was held back while
     * paused.
     */
    public final HashSet<Observer<? super T>> pendingObservers;
    public boolean paused;
    public boolean hasPendingValue;

    /**
     * Set by a setValue call made while observers exist or hasPendingValue is true, and cleared by
     * the first forwarded delivery. A newly added observer can consume it once, so when two
     * observers join, only the first one gets the value.
     */
    public final AtomicBoolean pendingUpdate;
    public final AtomicBoolean ignoreNext;

    /**
     * Holds SystemClock.elapsedRealtime in milliseconds from the last setValue, or -1 before the
     * first one.
     */
    public long lastUpdateTime = -1;

    public long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * Removes the observers through super, which skips the crash report that the removeObservers
     * override files.
     */
    public void removeAllObservers(LifecycleOwner fragmentViewOwner) {
        unactivatedObservers.clear();
        super.removeObservers(fragmentViewOwner);
    }

    public ObserverWrapper<T> observeFiltered(final LifecycleOwner owner, final Observer<? super T> observer) {
        unactivatedObservers.add(observer);
        ObserverWrapper<T> wrapper = new ObserverWrapper<T>(observer) {
            @Override
            public void onChanged(T item) {
                if (!BuildInfo.isReleaseBuild()) {
                    CrashLogger.logIllegalThreadState("observe onChanged");
                }

                // Whichever wrapper runs first consumes the skip flag, so only that one observer
                // misses this value.
                if (ignoreNext.compareAndSet(true, false)) {
                    return;
                }
                // Example: call setHasPendingValue(true), then setValue(v) with no observers, then
                // observeFiltered. The activation dispatch finds the observer unactivated but
                // pendingUpdate true, consumes it and delivers v.
                if (!(!unactivatedObservers.contains(observer) || pendingUpdate.compareAndSet(true, false))) {
                    return;
                }
                if (filterEnabled) {
                    // While paused, the observer is recorded and this delivery is dropped;
                    // setPaused(false) sends the current value again.
                    if (paused) {
                        pendingObservers.add(observer);
                        return;
                    }

                    pendingObservers.remove(observer);
                }

                // An exception from the observer is reported and not rethrown.
                try {
                    pendingUpdate.set(false);
                    observer.onChanged(item);
                } catch (RuntimeException e) {
                    CrashLogger.logRuntimeCrash(e);
                }
            }
        };

        observe(owner, wrapper);
        return wrapper;
    }

    public ObserverWrapper<T> observeForeverFiltered(final Observer<? super T> observer) {
        unactivatedObservers.add(observer);
        ObserverWrapper<T> wrapper = new ObserverWrapper<T>(observer) {
            @Override
            public void onChanged(T item) {
                if (!BuildInfo.isReleaseBuild()) {
                    CrashLogger.logIllegalThreadState("observeForever onChanged");
                }

                if (ignoreNext.compareAndSet(true, false)) {
                    return;
                }
                // Unlike observeFiltered, this wrapper does not check the paused flag.
                if (unactivatedObservers.contains(observer) && !pendingUpdate.compareAndSet(true, false)) {
                    return;
                }

                try {
                    pendingUpdate.set(false);
                    observer.onChanged(item);
                } catch (RuntimeException e) {
                    CrashLogger.logRuntimeCrash(e);
                }
            }
        };
        observeForever(wrapper);
        return wrapper;
    }

    /**
     * Expects a wrapper returned by a filtered observe method, and removes its inner observer from
     * both tracking sets.
     */
    public void removeObserverFiltered(ObserverWrapper<? super T> wrapper) {
        unactivatedObservers.remove(wrapper.observer);
        if (filterEnabled) {
            pendingObservers.remove(wrapper.observer);
        }

        super.removeObserver(wrapper);
    }

    public ZmMutableLiveData() {
        this.paused = false;
        this.hasPendingValue = false;
        this.unactivatedObservers = new HashSet<>();
        this.filterEnabled = false;
        this.pendingObservers = new HashSet<>();
        this.pendingUpdate = new AtomicBoolean(false);
        this.ignoreNext = new AtomicBoolean(false);
    }

    /**
     * setValue and postValue clear this flag before they dispatch, so it only affects a delivery
     * that happens with no new set in between.
     */
    public void skipNextChange() {
        ignoreNext.set(true);
    }

    public ZmMutableLiveData(boolean filterEnabled, boolean paused) {
        this.hasPendingValue = false;
        this.unactivatedObservers = new HashSet<>();
        this.filterEnabled = filterEnabled;
        this.pendingObservers = new HashSet<>();
        this.pendingUpdate = new AtomicBoolean(false);
        this.ignoreNext = new AtomicBoolean(false);
        this.paused = paused;
    }

    public ZmMutableLiveData(T value, boolean filterEnabled, boolean paused) {
        super(value);
        this.hasPendingValue = false;
        this.unactivatedObservers = new HashSet<>();
        this.filterEnabled = filterEnabled;
        this.pendingObservers = new HashSet<>();
        this.pendingUpdate = new AtomicBoolean(false);
        this.ignoreNext = new AtomicBoolean(false);
        this.paused = paused;
    }

    /**
     * Resuming while observers exist and some were held back calls setValue again. Because
     * setValue clears unactivatedObservers and sets pendingUpdate, every observer gets the value
     * again, not just the held-back ones, and lastUpdateTime is refreshed.
     */
    public void setPaused(boolean paused) {
        if (filterEnabled || this.paused == paused) {
            this.paused = paused;

            if (!paused
                    && hasObservers()
                    && hasPendingObservers()) {
                setValue(getValue());
            }
        }
    }

    public void setHasPendingValue(boolean hasPendingValue) {
        this.hasPendingValue = hasPendingValue;
    }

    public boolean hasPendingObservers() {
        return !pendingObservers.isEmpty();
    }

    public boolean isFilterEnabled() {
        return filterEnabled;
    }

    @Override
    public boolean hasActiveObservers() {
        if (filterEnabled) {
            // With filtering enabled, a paused instance reports no active observers, and the log
            // lines in setValue and postValue show this too.
            return !paused && super.hasActiveObservers();
        }

        return super.hasActiveObservers();
    }

    @Override
    public void observe(
            LifecycleOwner lifecycleOwner,
            Observer<? super T> observer) {
        // Any registration, filtered or not, clears hasPendingValue; once an observer exists,
        // hasObservers alone makes setValue mark the update pending.
        hasPendingValue = false;
        super.observe(lifecycleOwner, observer);
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        hasPendingValue = false;
        super.observeForever(observer);
    }

    @Override
    public void postValue(T value) {
        if (!BuildInfo.isReleaseBuild()) {
            // In non-release builds, each postValue is reported as an IllegalThreadStateException
            // carrying the value, and the post still goes ahead.
            CrashLogger.logRuntimeCrash(new IllegalThreadStateException(KeyFormatter.concat(value, "value=")));
        }

        AppLogger.logVerbose2(TAG, "postValue mUnActivateObservers size=%d hasActiveObservers=%b",
                unactivatedObservers.size(), hasActiveObservers());

        // super.postValue later calls this class's setValue on the main thread, and that call
        // updates the pending and unactivated state.
        ignoreNext.set(false);
        super.postValue(value);
    }

    @Override
    public void removeObservers(LifecycleOwner fragmentViewOwner) {
        // Every call files a crash report before removing; removeAllObservers removes observers
        // without the report.
        CrashLogger.logRuntimeCrash(new RuntimeException("can not call removeObservers"));

        super.removeObservers(fragmentViewOwner);
    }

    @Override
    public void setValue(T obj) {
        AppLogger.logVerbose2(TAG, "setValue mUnActivateObservers size=%d hasActiveObservers=%b",
                unactivatedObservers.size(), hasActiveObservers());
        // With no observers and no pending value, pendingUpdate is not set here.
        if (hasObservers() || hasPendingValue) {
            pendingUpdate.set(true);
        }

        ignoreNext.set(false);
        unactivatedObservers.clear();
        lastUpdateTime = SystemClock.elapsedRealtime();
        super.setValue(obj);
    }
}
