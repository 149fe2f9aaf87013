package unnamed;

import android.app.Service;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * A service's component (Hilt's ServiceComponent, made by Hilt's ServiceComponentManager through
 * the singleton component's serviceComponentBuilder()): the service reads its dependencies from
 * components, the singleton component.
 */
public final class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, ServiceInjector {
    public final AppComponents components;
    public final Service service;

    public ServiceComponent(AppComponents components, Service service) {
        this.components = components;
        this.service = service;
    }

    /**
     * A service that takes its component from Hilt's ServiceComponentManager (the contract under
     * the name services' declarations use; the activity's ComponentManager class is a manager).
     */
    public interface ComponentManager extends ComponentManagerHolder {
    }

    /** The builder that Hilt's ServiceComponentManager asks for the service's component. */
    public static final class Builder implements ServiceComponentBuilder {
        public final AppComponents components;
        public Service service;

        public Builder(AppComponents components) {
            this.components = components;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public dagger.hilt.android.components.ServiceComponent build() {
            if (service == null) {
                throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
            }
            return new ServiceComponent(components, service);
        }
    }
}
