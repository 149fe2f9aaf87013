package unnamed;

import android.content.Context;

/**
 * The application-context module as the providers read it (context); the same module object
 * that AppComponents holds as contextHolder.
 */
public class ContextModule extends k10 {
    public final Context context;

    public ContextModule(Context context) {
        super(context);
        this.context = context;
    }
}
