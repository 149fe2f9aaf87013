package unnamed;

import android.content.Context;

/** The application context as the formatters and trackers hold it (a ContextHolder with its context set). */
public class AppContextHolder extends ContextHolder {

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
