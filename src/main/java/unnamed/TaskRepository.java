package unnamed;

/**
 * The task repository; the graph fills in its collaborators after making it
 * (AppComponents.createTaskRepository).
 */
public final class TaskRepository {
    public IoExecutor ioExecutor;
    public ProgramStore programStore;
    public ExerciseLocalDataSource exerciseDataSource;
    public LinkQueue scheduleStore;
    public InAppReviewFlow inAppReviewFlow;
    public AccountRepository2 accountRepository;
    public SettingsRepository settingsRepository;
    public ReviewReminderManager reviewReminderManager;
}
