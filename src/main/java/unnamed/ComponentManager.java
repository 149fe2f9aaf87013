package unnamed;

import androidx.activity.ComponentActivity;

/**
 * An activity's component manager (Hilt's ActivityComponentManager): initialize() takes the
 * activity's retained component (holder) and marks the activity as its owner; generatedComponent()
 * makes the activity's own component once, on first use.
 */
public final class ComponentManager implements ComponentManagerHolder {
    public final ComponentActivity activity;
    public ComponentHolder holder;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Runs after the activity's super.onCreate. */
    public void initialize() {
        retainedComponent().owner = activity;
    }

    public ComponentHolder retainedComponent() {
        if (holder == null) {
            holder = ComponentHolder.of(activity);
        }
        return holder;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponents(retainedComponent(), activity);
                }
            }
        }
        return component;
    }
}
