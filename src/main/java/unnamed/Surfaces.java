package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** material3's Surface as the compiled screens call it (others may add their forms). */
public final class Surfaces {
    private Surfaces() {
    }

    /** A surface on the modifier around the content (a composable lambda), with the change word. */
    public static void surface(Modifier modifier, Object content, Composer composer, int changed) {
        SurveyComposeBridge.plainSurface(modifier, (Function2) content, composer, 0);
    }
}
