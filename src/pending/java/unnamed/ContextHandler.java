/*
 * Holds an Android Context and a ContextLoader created from it with a false flag; the other fields
 * start at Java defaults until assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ContextHandler {
    public boolean isRunning;
    public short delayMs;
    public Handler handler;
    public Listener listener;
    public byte state;
    public final Context context;
    public ContextLoader loader;

    public ContextHandler(Context context) {
        this.context = context;
        this.loader = new ContextLoader(context, false);
    }
}
