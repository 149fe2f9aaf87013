package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/**
 * Per-view state kept weakly by view: the view map, view tags and animators.
 */
public final class ViewStateRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<View, Object> viewTags = new WeakHashMap<>();
    public static final WeakHashMap<View, Object> views = new WeakHashMap<>();

    private ViewStateRegistry() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }
}
