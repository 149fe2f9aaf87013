package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The worsening-symptoms button as compiled code calls it: change word, click callback, composer, modifier. */
public final class SymptomsButtonKt {
    private SymptomsButtonKt() {
    }

    public static void worsenSymptomsButton(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        ScheduleScreenComposablesKt.WorsenSymptomsButton(onClick, modifier, composer, 0);
    }
}
