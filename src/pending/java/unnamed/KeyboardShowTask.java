/*
 * Shows the soft keyboard for an EditText by posting itself to the view's Handler. A weak
 * reference lets the view be collected first, in which case scheduleRun posts nothing.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class KeyboardShowTask extends ViewTask implements Runnable {
    public final WeakReference viewRef;

    public KeyboardShowTask(EditText viewRef) {
        this.viewRef = new WeakReference(viewRef);
    }

    @Override
    public final void scheduleRun() {
        EditText view = (EditText) this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            // getHandler returns null while the view is detached, and then nothing is posted.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EditText view = (EditText) this.viewRef.get();
        KeyboardHelper.showKeyboard(view, 1);
    }
}
