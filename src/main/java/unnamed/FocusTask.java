/*
 * Wraps one audio focus call in a Runnable so it can be queued and run later; the component does
 * the work with the request and reports to the callback.
 */
package unnamed;

import us.zoom.video_sdk.AudioFocusComponent;
import us.zoom.video_sdk.AudioFocusHelper;
import us.zoom.video_sdk.ValueListener;

/** Worker-thread audio focus call: kind 0 abandons the focus, kind 1 requests it. */
public final class FocusTask implements Runnable {
    private final AudioFocusComponent component;
    private final AudioFocusHelper request;
    private final ValueListener callback;
    private final byte kind;

    public FocusTask(AudioFocusComponent component, AudioFocusHelper request, ValueListener callback, byte kind) {
        this.component = component;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only 0 abandons the focus; any other kind, not just 1, requests it.
        if (kind == 0) {
            component.doAbandonFocus(request, callback);
        } else {
            component.doRequestFocus(request, callback);
        }
    }
}
