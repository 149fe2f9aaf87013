package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The activity-retained component: one per activity across configuration changes, kept as a
 * ViewModel in the activity's store (as Hilt's ActivityRetainedComponentManager keeps its
 * component). It reaches the singleton component (appComponents and component are the same
 * object), holds the retained-scoped providers, and a back-reference to the activity that
 * currently owns it (owner), which the activity clears in onDestroy.
 */
public final class ComponentHolder extends ViewModel {
    public final AppComponents appComponents;
    public final AppComponents component;
    /** Set by the view-model provider (ServiceFactory) when it is first made for this holder: only it reads it. */
    public d09 sharedStateFactoryProvider;
    public Object owner;
    /**
     * The activity's navigation manager, kept across configuration changes: the view models and
     * the deep-link handler push routes through it, and the navigation host takes its commands.
     */
    public final com.lantalia.valtarel.core.navigation.NavigationManager navigationManager =
            new com.lantalia.valtarel.core.navigation.NavigationManager(new NavigationHost());

    public ComponentHolder(AppComponents appComponents) {
        this.appComponents = appComponents;
        this.component = appComponents;
    }

    /** The application's singleton component, found from any context. */
    public static Object generatedComponent(Context context) {
        return ComponentLookup.fromContext(context);
    }

    /** The activity's retained component: the one in its view-model store, made on first use. */
    public static ComponentHolder of(ComponentActivity activity) {
        final AppComponents appComponents = (AppComponents) generatedComponent(activity.getApplicationContext());
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ComponentHolder(appComponents);
            }
        };
        return new ViewModelProvider(activity.getViewModelStore(), factory).get(ComponentHolder.class);
    }
}
