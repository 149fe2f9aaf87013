/*
 * Builds an ActionInstance with the given options, starting from either an Activity or a plain
 * Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ActionFactory {
    ActionInstance createForActivity(Activity activity, ActionOptions options);

    ActionInstance createForContext(Context context, ActionOptions options);
}
