package unnamed;

import android.content.Context;

/**
 * The application-context module the singleton component is built with (Hilt's
 * ApplicationContextModule): it holds the Application context that the graph's bindings read as b_2.
 */
public class ApplicationContextModule {
    public final Context b_2;

    public ApplicationContextModule(Context context) {
        this.b_2 = context;
    }
}
