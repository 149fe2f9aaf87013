/*
 * Returns the shared EducationalContentRouteSerializer instance as this route's serializer.
 */
package unnamed;

import com.lantalia.valtarel.core.navigation.EducationalContentRouteSerializer;

public final class NavigationRouteCompanion {
    public final SuspendFunction serializer() {
        return EducationalContentRouteSerializer.INSTANCE;
    }
}
