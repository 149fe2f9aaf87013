package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updater.set of the composite key hash in R8's outlined form; see {@link ComposerSetter#setKeyHash}. */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void w(int hash, Composer composer, Function2<?, ?, Unit> setter, Composer target) {
        ComposerSetter.setKeyHash(hash, composer, setter, target);
    }
}
