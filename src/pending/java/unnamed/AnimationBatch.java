/*
 * Groups AnimationItem objects so their view animations start or stop together, with an optional
 * shared start delay, interpolator and update listener. The running flag guards both operations:
 * start does nothing while running, and cancel does nothing while stopped. The no-argument
 * constructor leaves the batch stopped, with an empty ArrayList and no start delay. The other
 * constructor marks the batch running and stores the given items and interpolator.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;
import java.util.Random;

public final class AnimationBatch {
    public final Object items;
    public long startDelay;
    public Object interpolator;
    public Object updateListener;
    public Object listener;
    public boolean running;

    public AnimationBatch(ItemList items, AuxiliaryValue interpolator) {
        this.listener = new Random();
        this.running = true;
        this.items = items;
        this.interpolator = interpolator;
    }

    public AnimationBatch() {
        // A value of -1 means no start delay; start only applies values of zero or more.
        this.startDelay = -1L;
        this.updateListener = new UpdateListener(this);
        this.items = new ArrayList<>();
    }

    public final void cancel() {
        if (!this.running) {
            return;
        }
        // Stops every item, then clears running so a later start can proceed.
        ArrayList animators = (ArrayList) this.items;
        int i = 0;
        int size = animators.size();
        while (i < size) {
            Object itemObj = animators.get(i);
            i++;
            AnimationItem item = (AnimationItem) itemObj;
            item.stop();
        }
        this.running = false;
    }

    public final void start() {
        if (this.running) {
            return;
        }
        ArrayList animators = (ArrayList) this.items;
        int i = 0;
        int size = animators.size();
        while (i < size) {
            Object itemObj = animators.get(i);
            i++;
            AnimationItem item = (AnimationItem) itemObj;
            long localStartDelay = this.startDelay;
            if (localStartDelay >= 0L) {
                item.setStartDelay(localStartDelay);
            }
            BaseInterpolator localInterpolator = (BaseInterpolator) this.interpolator;
            if (localInterpolator != null) {
                // The interpolator is skipped when the item's view reference returns null.
                View view = (View) item.view.get();
                if (view != null) {
                    view.animate().setInterpolator(localInterpolator);
                }
            }
            // updateListener is attached only when listener is non-null.
            if ((AnimatorCallback) this.listener != null) {
                item.setListener((UpdateListener) this.updateListener);
            }
            // The view is read again here, and the item's animation is not started if get returns
            // null.
            View nullableView = (View) item.view.get();
            if (nullableView != null) {
                nullableView.animate().start();
            }
        }
        this.running = true;
    }
}
