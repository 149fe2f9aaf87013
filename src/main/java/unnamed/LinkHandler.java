package unnamed;

import android.content.Context;

/**
 * The link handler the dependency graph hands the device linker (case 58) and the share service
 * (case 60), a new one each time (AppComponents.linkHandler), around the application context.
 * Neither calls a member of it yet.
 */
public final class LinkHandler {
    public final Context context;

    public LinkHandler(Context context) {
        this.context = context;
    }
}
