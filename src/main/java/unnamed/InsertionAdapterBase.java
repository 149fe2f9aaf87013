package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A view-model store owner's default factory and creation extras (ViewModelResolver), under the name compiled code calls them by (others may add members). */
public final class InsertionAdapterBase {
    private InsertionAdapterBase() {
    }

    public static ViewModelProvider.Factory factoryOf(ViewModelStoreOwner owner) {
        return ViewModelResolver.defaultFactory(owner);
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return ViewModelResolver.defaultExtras(owner);
    }
}
