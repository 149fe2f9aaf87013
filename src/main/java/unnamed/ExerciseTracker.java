package unnamed;

import android.content.Context;

/** Tracking dependency of the exercise details view model: the application context, from which the timer intro video's URI is built. */
public final class ExerciseTracker extends AppContextHolder {

    public ExerciseTracker(Context context) {
        super(context);
    }
}
