package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * The runtime's rememberSaveable(inputs, saver, init) under the name the results screen calls it
 * by (its two sections' list states); the value is kept across recreation by the saver.
 */
public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static Object viewModel(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return eje.e(inputs, saver, init, composer, changed);
    }
}
