package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * How a screen gets its view model (lifecycle-viewmodel-compose viewModel() with the Hilt factory
 * of hilt-navigation-compose hiltViewModel()): the current store owner, its default factory and
 * creation extras, the Hilt factory around them, and the lookup in the owner's store.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** LocalViewModelStoreOwner.current; null when no owner is provided. */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** The Hilt view model factory of the composition's context around the owner's default factory. */
    public static ViewModelProvider.Factory hiltFactory(ViewModelProvider.Factory delegate, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return HiltViewModelFactory.create(context, delegate);
    }

    /** Extras that hand the assisted factory to creationCallback, which builds the view model. */
    public static CreationExtras withCreationCallback(CreationExtras extras, Function1 creationCallback) {
        return HiltViewModelExtensions.withCreationCallback(extras, creationCallback);
    }

    /** The view model of class modelClass (under key, if given) in the owner's store, made by factory when absent. */
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
