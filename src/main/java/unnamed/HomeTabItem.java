/*
 * Describes one fixed home tab for the bottom bar: the constructor resolves the home route's
 * qualified name and fills the badge, icon and title once, and each getter then returns one of
 * those fields unchanged.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import kotlin.jvm.functions.Function0;

public final class HomeTabItem implements ProgressItem {
    public final String route;
    public final ValueWrapper badge;
    public final int iconRes;
    public final ResourceText title;

    public HomeTabItem() {
        String descriptor = ReflectionFactory.routeKeyOf(BottomBarRoute.HomeV4Route.class).getQualifiedName();
        // A null qualified name stops construction through ExceptionHelper.fail, so the final
        // fields are only assigned on the non-null path.
        if (descriptor != null) {
            this.route = descriptor;
            this.badge = new ValueWrapper((byte) 14);
            this.iconRes = R.drawable.ic_blank_calendar;
            this.title = new ResourceText(R.string.home);
        } else {
            ExceptionHelper.fail("Required value was null.");
            throw null;
        }
    }

    @Override
    public final ResourceText getModel() {
        return this.title;
    }

    @Override
    public final String getTitle() {
        // Returns the route key, while getModel returns the title text.
        return this.route;
    }

    @Override
    public final Function0 getProgress() {
        return this.badge;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final int getIcon() {
        return this.iconRes;
    }
}
