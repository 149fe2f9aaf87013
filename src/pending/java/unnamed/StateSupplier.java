/*
 * Dependency provider that builds a new SignupUseCase on each get, filling its fields from the
 * injected providers. Each provider is asked once per call, in the order the fields are declared.
 * The initializer provider's value is discarded, so it is fetched only for the effect of its get,
 * which runs before the analytics, locale and error reporter providers are asked.
 */
package unnamed;

public final class StateSupplier implements DependencyProvider {
    public final ScopedProvider accountServiceProvider;
    public final InstanceProvider sessionManagerProvider;
    public final ScopedProvider settingsRepositoryProvider;
    public final ScopedProvider profileRepositoryProvider;
    public final ScopedProvider initializerProvider;
    public final InstanceProvider analyticsTrackerProvider;
    public final DependencyProvider localeProviderProvider;
    public final LazyProvider errorReporterProvider;

    /**
     * Providers are stored as given; nothing is resolved until get.
     */
    public StateSupplier(ScopedProvider accountServiceProvider, InstanceProvider sessionManagerProvider, ScopedProvider settingsRepositoryProvider, ScopedProvider profileRepositoryProvider, ScopedProvider initializerProvider, InstanceProvider analyticsTrackerProvider, DependencyProvider localeProviderProvider, LazyProvider errorReporterProvider) {
        this.accountServiceProvider = accountServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.initializerProvider = initializerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.localeProviderProvider = localeProviderProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    @Override // unnamed.DependencyProvider
    public final Object get() {
        // Each cast fails with a ClassCastException if a provider yields an object of another
        // type.
        AccountService accountService = (AccountService) this.accountServiceProvider.get();
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        SettingsRepository settingsRepository = (SettingsRepository) this.settingsRepositoryProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) this.profileRepositoryProvider.get();
        // The value is ignored, but the call keeps the initializer obtained before the remaining
        // dependencies and the use case.
        this.initializerProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsTrackerProvider.get();
        LocaleProvider localeProvider = (LocaleProvider) this.localeProviderProvider.get();
        ErrorReporter2 errorReporter2 = (ErrorReporter2) this.errorReporterProvider.get();
        // The use case is made with no constructor arguments and its fields assigned afterwards,
        // so it is fully set up only once get returns.
        SignupUseCase signupUseCase = new SignupUseCase();
        signupUseCase.accountService = accountService;
        signupUseCase.sessionManager = sessionManager;
        signupUseCase.settingsRepository = settingsRepository;
        signupUseCase.profileRepository = profileRepository;
        signupUseCase.analyticsTracker = analyticsTracker;
        signupUseCase.localeProvider = localeProvider;
        signupUseCase.errorReporter = errorReporter2;
        return signupUseCase;
    }
}
