package unnamed;

import android.content.Context;

/**
 * The survey manager (AppComponents.createSurveyManager): the application context, the survey
 * store (provider 27), the scope helper, the content source and the mode option.
 */
public final class SurveyManager {
    public final Context context;
    public final JobKeyProvider surveyStore;
    public final ContextService scopeHelper;
    public final ConfigRepository contentSource;
    public final ModeOption modeOption;

    public SurveyManager(Context context, JobKeyProvider surveyStore, ContextService scopeHelper, ConfigRepository contentSource,
            ModeOption modeOption) {
        this.context = context;
        this.surveyStore = surveyStore;
        this.scopeHelper = scopeHelper;
        this.contentSource = contentSource;
        this.modeOption = modeOption;
    }
}
