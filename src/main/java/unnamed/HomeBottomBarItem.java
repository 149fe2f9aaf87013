/*
 * A fixed bottom-bar entry for the home route: the constructor fills every field once, and the
 * ProgressItem getters only hand them back, with the route name served as the title and the
 * visibility flag as the completion state.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import kotlin.jvm.functions.Function0;

public final class HomeBottomBarItem implements ProgressItem {
    public final String route;
    public final ValueWrapper shape;
    public final int iconResId;
    public final ResourceText label;
    public final boolean visible;

    public HomeBottomBarItem() {
        // The route is the qualified name of the home route class; a null name stops construction
        // through ExceptionHelper.fail before any field is set.
        String routeName = ClassRefs.classOf(BottomBarRoute.HomeRoute.class).getQualifiedName();
        if (routeName == null) {
            ExceptionHelper.fail("Required value was null.");
            throw null;
        }
        this.route = routeName;
        this.shape = new ValueWrapper((byte) 13);
        this.iconResId = R.drawable.ic_blank_calendar;
        this.label = new ResourceText(R.string.home);
        this.visible = true;
    }

    @Override
    public final ResourceText getModel() {
        return this.label;
    }

    @Override
    public final String getTitle() {
        return this.route;
    }

    @Override
    public final Function0 getProgress() {
        return this.shape;
    }

    @Override
    public final boolean isCompleted() {
        return this.visible;
    }

    @Override
    public final int getIcon() {
        return this.iconResId;
    }
}
