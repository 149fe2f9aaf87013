/*
 * Reacts to a view being attached to or detached from a window, with the byte kind choosing which
 * target object is acted on and how. Kind 0 registers the target's component callbacks on the
 * application context while attached and unregisters them on detach, tracked by a registered flag.
 * Kinds 1 and 2 remove a popup's global layout listener on detach. Kind 3 disposes a composition
 * unless an ancestor pools it, and any other kind cancels a subscriber.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.lantalia.valtarel.bupa.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; target must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    private final void handleLayout(View view) {
    }

    private final void handleRelease(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0: {
                SeriesState seriesState = (SeriesState)this.target;
                Context context = view.getContext();
                // The flag keeps repeated attaches from registering twice, and both registering
                // and unregistering go through the application context so they act on the same
                // object.
                if (!seriesState.registered) {
                    context.getApplicationContext().registerComponentCallbacks(seriesState.callbacks);
                    seriesState.registered = true;
                }
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                SeriesState seriesState = (SeriesState)this.target;
                Context context = view.getContext();
                if (seriesState.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(seriesState.callbacks);
                    seriesState.registered = false;
                }
                return;
            }
            case 1: {
                CascadingPopup popup = (CascadingPopup)this.target;
                ViewTreeObserver treeObserver = popup.treeObserver;
                if (treeObserver != null) {
                    // A dead observer can no longer take removals, so the view's current observer
                    // is fetched and stored back before the listener is removed.
                    if (!treeObserver.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                }
                // The listener removes itself, so this cleanup is not repeated on a later detach.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                StandardPopup popup = (StandardPopup)this.target;
                ViewTreeObserver treeObserver = popup.treeObserver;
                if (treeObserver != null) {
                    if (!treeObserver.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 3: {
                ComposeViewBase composeView = (ComposeViewBase)this.target;
                // Keep the composition while any ancestor is a pooling container.
                Iterator iterator = Sequences.generate(composeView.getParent(), ParentStep.INSTANCE).iterator();
                while (iterator.hasNext()) {
                    ViewParent parent = (ViewParent)iterator.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View parentView = (View)parent;
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling = tag instanceof Boolean ? ((Boolean)tag) : null;
                    // A missing or non-Boolean tag counts as false, so only an explicit true keeps
                    // the composition; parents that are not Views are skipped.
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                composeView.disposeComposition();
                return;
            }
            // Any kind other than 0 to 3 lands here; the listener detaches itself before the
            // subscriber is cancelled with null.
            default: {
                view.removeOnAttachStateChangeListener(this);
                ((ErrorLoggingSubscriber)this.target).cancel(null);
            }
        }
    }
}
