/*
 * Wraps an action view in a FrameLayout built on that view's context; the view must implement
 * CollapsibleActionView or construction throws ClassCastException before it is added.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewWrapper extends FrameLayout implements ViewOwner {
   public final CollapsibleActionView collapsibleView;

   public ActionViewWrapper(View actionView) {
      super(actionView.getContext());
      this.collapsibleView = (CollapsibleActionView)actionView;
      this.addView(actionView);
   }
}
