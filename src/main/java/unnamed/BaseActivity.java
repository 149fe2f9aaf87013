package unnamed;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.core.util.Consumer;
import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's activity base: androidx.activity's ComponentActivity (context-available and
 * new-intent listeners, result registry, lifecycle, view-model store). listeners is the
 * activity's list of new-intent listeners; adding one registers it with addOnNewIntentListener.
 */
public abstract class BaseActivity extends ComponentActivity {

    public final List<Consumer<Intent>> listeners = new NewIntentListeners();

    private final class NewIntentListeners extends AbstractList<Consumer<Intent>> {
        private final List<Consumer<Intent>> registered = new CopyOnWriteArrayList<>();

        @Override
        public void add(int index, Consumer<Intent> listener) {
            registered.add(index, listener);
            addOnNewIntentListener(listener);
        }

        @Override
        public Consumer<Intent> remove(int index) {
            Consumer<Intent> listener = registered.remove(index);
            removeOnNewIntentListener(listener);
            return listener;
        }

        @Override
        public Consumer<Intent> get(int index) {
            return registered.get(index);
        }

        @Override
        public int size() {
            return registered.size();
        }
    }
}
