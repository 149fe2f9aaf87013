package unnamed;

import android.view.View;
import android.view.ViewParent;

/** A view's parent, walked up by the back handler when it looks for an OnBackPressedDispatcherOwner. */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
