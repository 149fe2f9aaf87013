package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** The application's singleton component, as the application's component manager hands it out. */
public interface ComponentOwner extends GeneratedComponent {
}
