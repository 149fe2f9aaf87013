package us.zoom.video_sdk;

import androidx.lifecycle.Observer;

/**
 * An Observer registered in place of the caller's observer, so that the caller's observer can be
 * found again when the wrapper is removed.
 */
public abstract class ObserverWrapper<T> implements Observer<T> {
    public final Observer<? super T> observer;

    public ObserverWrapper(Observer<? super T> observer) {
        this.observer = observer;
    }
}
