package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Base of an activity whose dependencies are injected once it has a context (as Hilt's generated
 * activity base): q adds a listener that runs when the context becomes available.
 */
public abstract class sy extends BaseActivity {
    public final void q(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
