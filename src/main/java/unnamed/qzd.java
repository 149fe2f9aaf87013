package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.lantalia.valtarel.bupa.R;

/** The label of the programmes' "add new program" button (ProgramScreenComposables.NoExercisesContent). */
public final class qzd {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1069476013, false, new SurveyButtonLabels.Label(R.string.programs_add_new_program_button));

    private qzd() {
    }
}
