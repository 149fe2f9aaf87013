package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/** Creation extras that hand the assisted factory to a creation callback; see {@link ViewModelResolver#withCreationCallback}. */
public final class FactoryProviders {
    private FactoryProviders() {
    }

    public static CreationExtras create(CreationExtras extras, Function1 creationCallback) {
        return ViewModelResolver.withCreationCallback(extras, creationCallback);
    }
}
