package unnamed;

import android.content.Context;

/** The context-bound client that the context module's factory creates. */
public final class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
