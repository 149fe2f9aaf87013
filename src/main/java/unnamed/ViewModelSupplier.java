package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The three producers an activity hands its view-model delegate (ViewModelLazy), as
 * `by viewModels()` makes them: kind 0 gives the activity's default view-model factory, 1 its
 * view-model store and 2 its default creation extras.
 */
public final class ViewModelSupplier implements Function0 {
    public final Object owner;
    public final byte kind;

    public ViewModelSupplier(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (owner instanceof ResultsViewModel) {
            return ResultsScreenBridges.resultsSupplier((ResultsViewModel) owner, kind);
        }
        ComponentActivity activity = (ComponentActivity) owner;
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new AssertionError(kind);
        }
    }
}
