/*
 * Hides every sibling of a given view from accessibility services, leaving that view and its own
 * subtree reachable, and can later put the siblings' previous settings back. create builds a
 * ViewHider and calls hideSiblings on it at once. hideSiblings stores each sibling's earlier
 * importantForAccessibility value in savedFlags before overwriting it. restore writes those values
 * back and empties the map. Repeated hideSiblings calls add to the same map, and one restore
 * undoes them all.
 */
package us.zoom.video_sdk;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ViewStateRegistry;

public final class AccessibilityHelper {
    public static AccessibilityHelper.ViewHider create(View view) {
        AccessibilityHelper.ViewHider viewHider = new AccessibilityHelper.ViewHider();
        viewHider.hideSiblings(view);
        return viewHider;
    }

    public static final class ViewHider {
        public final Map<View, Integer> savedFlags = new HashMap<>();

        public void restore() {
            for (Map.Entry<View, Integer> entry : this.savedFlags.entrySet()) {
                View view = entry.getKey();
                int flag = entry.getValue().intValue();
                // Reading the registry loads ViewStateRegistry before the flag is changed.
                WeakHashMap registry = ViewStateRegistry.viewMap;
                view.setImportantForAccessibility(flag);
            }

            // Emptying the map lets the helper be reused, and a second restore call then changes
            // nothing.
            this.savedFlags.clear();
        }

        public void hideSiblings(View view) {
            if (view != null) {
                ViewParent viewp = view.getParent();
                if (viewp instanceof ViewGroup) {
                    ViewGroup sibling = (ViewGroup) viewp;

                    for (int i = 0; i < sibling.getChildCount(); i++) {
                        View child = sibling.getChildAt(i);
                        // A child that is already saved is skipped, so a second call cannot record
                        // the hidden flag as that child's original value. If it did, restore would
                        // leave the child hidden.
                        if (child != view && !this.savedFlags.containsKey(child)) {
                            this.savedFlags.put(child, child.getImportantForAccessibility());
                            // Reading the registry loads ViewStateRegistry before the flag is changed.
                            WeakHashMap registry = ViewStateRegistry.viewMap;
                            child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                        }
                    }
                }
            }
        }
    }
}
