/*
 * Does the same forwarding as ViewModelHelper.viewModel under the name get; both end in
 * ViewModelResolver.resolve, so either name returns the same view model held in the owner's store
 * for that class and key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel(...) under the name compiled code calls it by, as ViewModelResolver.resolve. */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }
}
