package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A store owner's default factory (scopeOf) and default creation extras (extrasOf); see {@link ViewModelResolver}. */
public final class OwnerAccess {
    private OwnerAccess() {
    }

    public static ViewModelProvider.Factory scopeOf(ViewModelStoreOwner owner) {
        return ViewModelResolver.defaultFactory(owner);
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return ViewModelResolver.defaultExtras(owner);
    }
}
