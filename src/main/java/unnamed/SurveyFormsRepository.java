package unnamed;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

/**
 * What the survey view model is given for its forms (AppComponents.createFormService): the
 * database, the review reminder manager, the forms service built on the forms site, a scope
 * holder and the error logger. Each createFormService call builds a new one.
 */
public final class SurveyFormsRepository {
    public final AppDatabaseImpl database;
    public final ReviewReminderManager reviewReminderManager;
    public final FormsService formsService;
    public final CoroutineScopeHolder scopeHolder;
    public final ErrorLogger2 errorLogger;

    public SurveyFormsRepository(AppDatabaseImpl database, ReviewReminderManager reviewReminderManager,
            FormsService formsService, CoroutineScopeHolder scopeHolder, ErrorLogger2 errorLogger) {
        this.database = database;
        this.reviewReminderManager = reviewReminderManager;
        this.formsService = formsService;
        this.scopeHolder = scopeHolder;
        this.errorLogger = errorLogger;
    }
}
