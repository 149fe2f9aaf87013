/*
 * Adds two key-event callbacks, each returning a boolean, to LifecycleCallbacks2.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler
extends LifecycleCallbacks2 {
    public boolean onPreKeyEvent(KeyEvent event);

    public boolean onKeyEvent(KeyEvent event);
}
