package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/** Creation extras that hand the assisted factory to a creation callback; see {@link ViewModelResolver#withCreationCallback}. */
public final class ExtrasBuilder {
    private ExtrasBuilder() {
    }

    public static CreationExtras withParameters(CreationExtras extras, Function1 creationCallback) {
        return ViewModelResolver.withCreationCallback(extras, creationCallback);
    }
}
