package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A store owner's defaults as hiltViewModel reads them: its default factory (extras) and its default
 * creation extras (viewModelStore); see {@link ViewModelResolver}.
 */
public final class StoreOwnerAccess {
    private StoreOwnerAccess() {
    }

    public static ViewModelProvider.Factory extras(ViewModelStoreOwner owner) {
        return ViewModelResolver.defaultFactory(owner);
    }

    public static CreationExtras viewModelStore(ViewModelStoreOwner owner) {
        return ViewModelResolver.defaultExtras(owner);
    }
}
