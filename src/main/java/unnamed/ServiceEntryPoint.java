package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** The singleton component as the parent of services' components (Hilt's ServiceComponentManager asks it for a builder). */
public interface ServiceEntryPoint extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
