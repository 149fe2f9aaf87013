/*
 * Animation listener for showing and hiding a popup host's content view, with behavior chosen by
 * kind. For kinds 0 and 1, the start of the animation makes the content view visible, and its end
 * resets alpha to 1 and detaches and clears the host's animator. For any other kind, only the end
 * does work: the view is made gone, the popup window dismissed or the parent asked for insets, the
 * content reset, the animator cleared, and the root view asked for insets.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class VisibilityTask extends ViewAnimationListener {
    public final byte kind;
    /**
     * A HostCallback for kind 0, a PopupHost for kind 1, otherwise a TaggedHolder whose secondary
     * is a PopupHost.
     */
    public final Object target;

    public VisibilityTask(Object obj, byte b) {
        super();
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.ViewAnimationListener
    public final void onAnimationStart() {
        switch (this.kind) {
            // 0 is View.VISIBLE.
            case 0:
                ((HostCallback) this.target).host.contentView.setVisibility(0);
                return;
            case 1:
                PopupHost host = (PopupHost) this.target;
                host.contentView.setVisibility(0);
                // Only kind 1 asks the parent view to reapply insets when shown.
                if (host.contentView.getParent() instanceof View) {
                    View view = (View) host.contentView.getParent();
                    WeakHashMap weakHashMap = ViewStateRegistry.viewMap;
                    view.requestApplyInsets();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ViewAnimationListener
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                PopupHost host = ((HostCallback) this.target).host;
                host.contentView.setAlpha(1.0f);
                // The listener is removed before the animator is dropped, so that animator no
                // longer calls this task.
                host.animator.setListener(null);
                host.animator = null;
                return;
            case 1:
                PopupHost host2 = (PopupHost) this.target;
                host2.contentView.setAlpha(1.0f);
                host2.animator.setListener(null);
                host2.animator = null;
                return;
            default:
                PopupHost host3 = (PopupHost) ((TaggedHolder) this.target).secondary;
                // 8 is View.GONE.
                host3.contentView.setVisibility(8);
                PopupWindow popupWindow = host3.popupWindow;
                // A host shown in a PopupWindow is dismissed; otherwise the parent view reapplies
                // insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (host3.contentView.getParent() instanceof View) {
                    View view2 = (View) host3.contentView.getParent();
                    WeakHashMap weakHashMap2 = ViewStateRegistry.viewMap;
                    view2.requestApplyInsets();
                }
                host3.contentView.reset();
                host3.animator.setListener(null);
                host3.animator = null;
                View view3 = host3.rootView;
                WeakHashMap weakHashMap3 = ViewStateRegistry.viewMap;
                // The root view reapplies insets in either case once the content is hidden.
                view3.requestApplyInsets();
                return;
        }
    }
}
