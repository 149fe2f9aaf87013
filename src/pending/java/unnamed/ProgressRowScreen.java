package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * A composable the release build merged into OnboardingScreens (moved here verbatim): a lazy column of
 * a ProgressState's entries. Nothing on the intro's path calls it. Kept out of the build: ProgressState
 * stands for several unrelated things in the first commit, and its list content (jk1) is in no file.
 */
public abstract class ProgressRowScreen {
    public static final void ProgressRow(ProgressState progress, float progressValue, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2046617037);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(progressValue) ? 32 : 16);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Alignment.Horizontal verticalAlignment = Alignments.o;
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new a73((byte) 3));
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rowContent = composer.rememberedValue();
            if (inputsChanged != 0 || rowContent == Placeholders.UNSET_SENTINEL) {
                rowContent = new jk1(progress, progressValue);
                composer.updateRememberedValue(rowContent);
            }
            aqe.a(modifier, null, null, false, arrangement, verticalAlignment, null, false, null, (Function1) rowContent,
                    composer, 221190, 462);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new km7(progress, progressValue, modifier, changed));
        }
    }
}
