package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Tells a system bar style whether the resources are in night mode: true when the night bits of
 * the configuration's uiMode say yes. kind is the lambda id its caller passes; it does not change
 * the answer.
 */
public final class DarkModeDetector implements Function1 {
    public final byte kind;

    public DarkModeDetector(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        return Boolean.valueOf((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }
}
