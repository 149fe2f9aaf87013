package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.lantalia.valtarel.MainActivity;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * An activity's component (Hilt's ActivityComponent), made by the activity's ComponentManager: it
 * reaches the retained component (holder) and through it the singleton component, and gives
 * Hilt's default view-model factory the view-model component builder.
 */
public final class ActivityComponents implements DefaultViewModelFactories.ActivityEntryPoint {
    public final ComponentHolder holder;
    public final AppComponents appComponents;
    public final ComponentActivity activity;

    public ActivityComponents(ComponentHolder holder, ComponentActivity activity) {
        this.holder = holder;
        this.appComponents = holder.appComponents;
        this.activity = activity;
    }

    /**
     * Fills MainActivity's @Inject fields (Hilt's MainActivity_GeneratedInjector). crashlytics is
     * the graph's error logger. inAppReviewInteractor, intentHandler (DeepLinkHandler) and
     * appUpdateHandler (InAppUpdateController) are not set yet: no provider of the graph is known
     * to build them.
     */
    public void injectMainActivity(MainActivity activity) {
        activity.crashlytics = appComponents.appConfig();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelComponents.viewModelKeys(), new ViewModelComponents.Builder(holder));
    }

    /**
     * A view model's component (Hilt's ViewModelComponent): one per view model, around its
     * SavedStateHandle and lifecycle. Hilt's view-model factory looks the view model's provider up
     * in getHiltViewModelMap by class; classes in neither map go to the activity's default factory.
     */
    public static final class ViewModelComponents implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        public final ComponentHolder holder;
        public final SavedStateHandle savedStateHandle;
        public final ViewModelLifecycle viewModelLifecycle;

        public ViewModelComponents(ComponentHolder holder, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.holder = holder;
            this.savedStateHandle = savedStateHandle;
            this.viewModelLifecycle = viewModelLifecycle;
        }

        /** The view-model classes this component makes (true: assisted). */
        public static Map<Class<?>, Boolean> viewModelKeys() {
            return Collections.unmodifiableMap(new LinkedHashMap<Class<?>, Boolean>());
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return Collections.unmodifiableMap(new LinkedHashMap<Class<?>, Provider<ViewModel>>());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.unmodifiableMap(new LinkedHashMap<Class<?>, Object>());
        }

        public static final class Builder implements ViewModelComponentBuilder {
            public final ComponentHolder holder;
            public SavedStateHandle savedStateHandle;
            public ViewModelLifecycle viewModelLifecycle;

            public Builder(ComponentHolder holder) {
                this.holder = holder;
            }

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                this.viewModelLifecycle = lifecycle;
                return this;
            }

            @Override
            public ViewModelComponent build() {
                if (savedStateHandle == null) {
                    throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
                }
                if (viewModelLifecycle == null) {
                    throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
                }
                return new ViewModelComponents(holder, savedStateHandle, viewModelLifecycle);
            }
        }
    }
}
