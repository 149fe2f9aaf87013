package unnamed;

import android.content.Context;

/**
 * The application-context module as the providers read it (context); the same module object
 * that AppComponents holds as contextHolder.
 */
public class ContextModule extends ApplicationContextModule {
    public final Context context;
    /** The same context in a holder, as the module's instance factory reads it. */
    public final Object contextHolder;

    public ContextModule(Context context) {
        super(context);
        this.context = context;
        ContextHolder holder = new ContextHolder();
        holder.context = context;
        this.contextHolder = holder;
    }
}
