package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.lantalia.valtarel.MainActivity;
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;
import com.lantalia.valtarel.core.navigation.SignupOrigin;
import com.lantalia.valtarel.core.navigation.TermsNextRoute;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * An activity's component (Hilt's ActivityComponent), made by the activity's ComponentManager: it
 * reaches the retained component (holder) and through it the singleton component, and gives
 * Hilt's default view-model factory the view-model component builder.
 */
public final class ActivityComponents implements DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final ComponentHolder holder;
    public final AppComponents appComponents;
    public final ComponentActivity activity;

    public ActivityComponents(ComponentHolder holder, ComponentActivity activity) {
        this.holder = holder;
        this.appComponents = holder.appComponents;
        this.activity = activity;
    }

    /**
     * Fills MainActivity's @Inject fields (Hilt's MainActivity_GeneratedInjector). crashlytics is
     * the graph's error logger; inAppReviewInteractor runs Play's review flow on this activity in
     * its lifecycle scope, logging through the graph's analytics adapter; appUpdateHandler runs
     * Play's update flows on this activity, reporting failures to the error logger; intentHandler
     * acts on the activity's intents through the account, the graph's deep-link matcher (provider
     * 66), the retained navigation manager and the analytics adapter, in the activity's scope.
     */
    public void injectMainActivity(MainActivity activity) {
        activity.crashlytics = appComponents.appConfig();
        activity.inAppReviewInteractor = new InAppReviewInteractor(activity,
                com.google.android.play.core.review.ReviewManagerFactory.create(activity),
                appComponents.createFormStore(), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity));
        activity.appUpdateHandler = new InAppUpdateController(activity, new ActivityUpdateHolder(activity), activity,
                (androidx.lifecycle.LifecycleRegistry) activity.getLifecycle(), appComponents.appConfig());
        activity.intentHandler = new DeepLinkHandler(activity, (AccountRepository2) appComponents.accountRepositoryProvider.get(),
                (DeepLinkMatcher) appComponents.provider66.get(), holder.navigationManager, appComponents.createFormStore(),
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelComponents.viewModelKeys(), new ViewModelComponents.Builder(holder));
    }

    /** For view models made in a composable's scope (hilt-navigation's HiltViewModelFactory). */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelComponents.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponents.Builder(holder);
    }

    /**
     * A view model's component (Hilt's ViewModelComponent): one per view model, around its
     * SavedStateHandle and lifecycle. Hilt's view-model factory looks the view model's provider up
     * in getHiltViewModelMap by class; classes in neither map go to the activity's default factory.
     */
    public static final class ViewModelComponents implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
        public final ComponentHolder holder;
        public final SavedStateHandle savedStateHandle;
        public final ViewModelLifecycle viewModelLifecycle;

        public ViewModelComponents(ComponentHolder holder, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.holder = holder;
            this.savedStateHandle = savedStateHandle;
            this.viewModelLifecycle = viewModelLifecycle;
        }

        /** The view-model classes this component makes (true: assisted). */
        public static Map<Class<?>, Boolean> viewModelKeys() {
            LinkedHashMap<Class<?>, Boolean> keys = new LinkedHashMap<>();
            SettingsViewModels.putKeys(keys);
            keys.put(BadgesViewModel.class, Boolean.FALSE);
            keys.put(ProgramCompletedViewModel.class, Boolean.FALSE);
            keys.put(MainViewModel.class, Boolean.FALSE);
            keys.put(StartupViewModel.class, Boolean.FALSE);
            keys.put(LoginViewModel.class, Boolean.TRUE);
            keys.put(TermsViewModel.class, Boolean.TRUE);
            keys.put(AppRouter.class, Boolean.FALSE);
            keys.put(ResultsViewModel.class, Boolean.FALSE);
            keys.put(ProgressTabsViewModel.class, Boolean.FALSE);
            keys.put(ProgressViewModel.class, Boolean.FALSE);
            keys.put(OutcomeMeasuresViewModel.class, Boolean.FALSE);
            keys.put(EduModulesViewModel.class, Boolean.TRUE);
            keys.put(EducationalContentViewModel.class, Boolean.TRUE);
            keys.put(MainScreenViewModel.class, Boolean.TRUE);
            keys.put(ResetPasswordRequestViewModel.class, Boolean.FALSE);
            keys.put(SignupViewModel.class, Boolean.TRUE);
            keys.put(EmailVerificationViewModel.class, Boolean.TRUE);
            keys.put(VerifyEmailViewModel.class, Boolean.TRUE);
            keys.put(RefreshViewModel.class, Boolean.TRUE);
            keys.put(SetNewPasswordViewModel.class, Boolean.TRUE);
            keys.put(HomeViewModel.class, Boolean.FALSE);
            keys.put(SettingsViewModel.class, Boolean.FALSE);
            keys.put(AccountSettingsViewModel.class, Boolean.FALSE);
            keys.put(MessagesViewModel.class, Boolean.FALSE);
            keys.put(PhoneVerificationViewModel.class, Boolean.TRUE);
            keys.put(ForgotProgramCodeViewModel.class, Boolean.FALSE);
            keys.put(NoProgramCodeViewModel.class, Boolean.FALSE);
            keys.put(EmailSentViewModel.class, Boolean.FALSE);
            keys.put(ChooseSignupMethodViewModel.class, Boolean.TRUE);
            keys.put(PhoneSignupViewModel.class, Boolean.TRUE);
            keys.put(SignupMethodViewModel.class, Boolean.FALSE);
            keys.put(AddProgramViewModel.class, Boolean.FALSE);
            keys.put(OnboardingViewModel.class, Boolean.TRUE);
            keys.put(PersonalDetailsViewModel.class, Boolean.FALSE);
            keys.put(WeightUnitStepViewModel.class, Boolean.FALSE);
            keys.put(SetupAccountViewModel.class, Boolean.FALSE);
            keys.put(ProfileRemovedViewModel.class, Boolean.FALSE);
            keys.put(IntakeViewModel.class, Boolean.FALSE);
            keys.put(SelfAssignViewModel.class, Boolean.TRUE);
            keys.put(SelfAssignCatalogViewModel.class, Boolean.FALSE);
            keys.put(ScheduleViewModel.class, Boolean.TRUE);
            keys.put(ProgramInfoViewModel.class, Boolean.TRUE);
            keys.put(ProgramCalendarViewModel.class, Boolean.TRUE);
            keys.put(ExerciseDetailsViewModel.class, Boolean.TRUE);
            keys.put(PromViewModel.class, Boolean.TRUE);
            keys.put(QuickCompleteViewModel.class, Boolean.TRUE);
            keys.put(ProgramCompletionViewModel.class, Boolean.TRUE);
            keys.put(AdherenceViewModel.class, Boolean.TRUE);
            keys.put(ProductSurveyViewModel.class, Boolean.TRUE);
            keys.put(ProductSurveyCardsViewModel.class, Boolean.FALSE);
            return Collections.unmodifiableMap(keys);
        }

        /**
         * MainActivity's view model: the account, the retained navigation manager, the app's locale
         * manager and the preferences store.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            LinkedHashMap<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
            final AppComponents app = holder.appComponents;
            SettingsViewModels.putProviders(map, holder);
            // The badges screen: the stored badges (the database's badges table) and the navigation.
            map.put(BadgesViewModel.class, () -> new BadgesViewModel(((AppDatabaseImpl) app.databaseProvider.get()).getBadgeDao(), holder.navigationManager));
            // The programme-completed screen: its button pops back through the navigation.
            map.put(ProgramCompletedViewModel.class, () -> new ProgramCompletedViewModel(holder.navigationManager));
            // The product surveys' calls to action on home (stored surveys not hidden), through the forms repository.
            map.put(ProductSurveyCardsViewModel.class, () -> new ProductSurveyCardsViewModel(app.createFormService(), holder.navigationManager));
            map.put(MainViewModel.class, () -> new MainViewModel((AccountRepository2) app.accountRepositoryProvider.get(),
                    holder.navigationManager, (LocaleManager) app.localeManagerProvider.get(),
                    (androidx.datastore.core.DataStore) app.preferencesStoreProvider.get()));
            // The self-assign catalogue (SelfAssignRoute): the self-assign requests (provider 79), the
            // home tab's programme colours and formats, the account (its self-assign expiry) and the sync
            // that downloads the account again.
            map.put(SelfAssignCatalogViewModel.class, () -> new SelfAssignCatalogViewModel(holder.navigationManager,
                    (SelfAssignRepository) app.provider79.get(), new TemplateMapper((Settings2) app.settingsProvider.get(),
                            HomeColors.cards, (RelativeDateFormatter) app.relativeDateFormatterProvider.get()),
                    (AccountRepository2) app.accountRepositoryProvider.get(), new ClockProvider(java.time.Clock.systemDefaultZone()),
                    (SyncController) app.syncControllerProvider.get()));
            // The intro's view model: the start-route resolver, the account, the intro's seen
            // flag, the retained navigation manager, the review prompt and the analytics adapter.
            map.put(StartupViewModel.class, () -> {
                androidx.datastore.core.DataStore store = (androidx.datastore.core.DataStore) app.preferencesStoreProvider.get();
                return new StartupViewModel(AppRootKt.startRouteResolver(app),
                        (AccountRepository2) app.accountRepositoryProvider.get(), new OnboardingPreferences(store),
                        holder.navigationManager, new ReviewReminderManager(store, app.appConfig(), (byte) 1),
                        app.createFormStore());
            });
            // The main screen's router and the password-reset request screen.
            map.put(AppRouter.class, () -> new AppRouter(holder.navigationManager));
            // The results tab: the first programme's weeks, formatted with the user's settings.
            map.put(ResultsViewModel.class, () -> {
                RelativeDateFormatter dates = (RelativeDateFormatter) app.relativeDateFormatterProvider.get();
                return new ResultsViewModel((com.lantalia.valtarel.services.progress.ProgressRepositoryImpl) app.provider82.get(),
                        (AccountApi) app.gatewayApiProvider.get(), new Clock((byte) 18),
                        new ResultsFormatters((Settings2) app.settingsProvider.get(), dates),
                        new ChartLabelPool(new ChartLabelBuilder(dates, app.contextModule.context)), holder.navigationManager);
            });
            // The progress tab: its tab switch, the account's programmes (each opens its calendar) and the
            // outcome measures (the survey check-ins due).
            map.put(ProgressTabsViewModel.class, () -> new ProgressTabsViewModel(app.createFormStore()));
            map.put(ProgressViewModel.class, () -> new ProgressViewModel(
                    (com.lantalia.valtarel.services.progress.ProgressRepositoryImpl) app.provider82.get(),
                    (RelativeDateFormatter) app.relativeDateFormatterProvider.get(), (ProgressTracker) app.progressTrackerProvider.get(),
                    app.createFormStore(), holder.navigationManager));
            map.put(OutcomeMeasuresViewModel.class, () -> new OutcomeMeasuresViewModel((AssignmentRepository) app.provider81.get(),
                    new ResultsFormatters((Settings2) app.settingsProvider.get(), (RelativeDateFormatter) app.relativeDateFormatterProvider.get()),
                    (ProgressTracker) app.progressTrackerProvider.get(), app.createFormStore()));
            map.put(ResetPasswordRequestViewModel.class, () -> new ResetPasswordRequestViewModel(app.createSessionManager(), holder.navigationManager));
            // The home tab: the programmes of today from the database (the full home data stream,
            // MergedCallback kind 8, is not in the build), formatted with the user's settings.
            map.put(HomeViewModel.class, () -> {
                TemplateMapper mapper = new TemplateMapper((Settings2) app.settingsProvider.get(), HomeColors.cards,
                        (RelativeDateFormatter) app.relativeDateFormatterProvider.get());
                androidx.datastore.core.DataStore store = (androidx.datastore.core.DataStore) app.preferencesStoreProvider.get();
                return new HomeViewModel(holder.navigationManager, new DispatcherProvider(), app.createFormStore(), mapper, mapper,
                        mapper, new ReviewReminderManager(store, app.appConfig(), (byte) 1), app,
                        new HomeDataSource(new Clock((byte) 18), app.databaseProvider.get(), null, null),
                        (SyncController) app.syncControllerProvider.get());
            });
            // The settings tab and the account settings.
            map.put(SettingsViewModel.class, () -> new SettingsViewModel(app.createReminderRepository(),
                    (AccountRepository2) app.accountRepositoryProvider.get(), holder.navigationManager, app.createFormStore(),
                    new CoroutineScopeHolder((byte) 16), new DispatcherHolder(), (IoExecutor) app.ioExecutorProvider.get(),
                    (RelativeDateFormatter) app.relativeDateFormatterProvider.get()));
            map.put(AccountSettingsViewModel.class, () -> new AccountSettingsViewModel((AccountRepository2) app.accountRepositoryProvider.get(),
                    (AccountApi) app.gatewayApiProvider.get(), holder.navigationManager, app.createFormStore()));
            // The messages tab: the stored conversation, its upload and download, and the realtime-database
            // client built from what ComponentProvider cases 54/85 hand theirs (the lazy database, provider 56).
            map.put(MessagesViewModel.class, () -> {
                MessageSyncer chatStore = app.createLayoutHelper();
                return new MessagesViewModel((AppDatabaseImpl) app.databaseProvider.get(), chatStore,
                        new MessagesRepository(app.contextModule.context, app.appService(MessageApi.class), chatStore),
                        (SyncController) app.syncControllerProvider.get(),
                        new MessageClient((AccountRepository2) app.accountRepositoryProvider.get(), app.timeProvider(),
                                (ConfigRepository) app.configRepositoryProvider.get(), (TokenRefresher) app.tokenRefresherProvider.get(),
                                DoubleCheckProvider.of(app.pushSettingsProvider),
                                (kotlinx.coroutines.CoroutineScope) app.coroutineScopeProvider.get(), app.appConfig()),
                        app.appConfig());
            });
            // The sign-in screen's side screens: no program code (and its info), the code reminder, the
            // e-mail-sent notice.
            map.put(NoProgramCodeViewModel.class, () -> new NoProgramCodeViewModel(holder.navigationManager,
                    new IntakeSettingsRepository((RefreshThrottler) app.provider41.get())));
            map.put(EmailSentViewModel.class, () -> new EmailSentViewModel(holder.navigationManager));
            map.put(ForgotProgramCodeViewModel.class, () -> new ForgotProgramCodeViewModel(app.createSessionManager(), holder.navigationManager));
            // The access-method chooser, another program code, the onboarding steps, the account setup and
            // the removed profile.
            map.put(SignupMethodViewModel.class, () -> new SignupMethodViewModel(app.createSpinner(),
                    (AccountRepository2) app.accountRepositoryProvider.get(), holder.navigationManager, app.createFormStore()));
            map.put(AddProgramViewModel.class, () -> new AddProgramViewModel(app.createSpinner(),
                    (AccountRepository2) app.accountRepositoryProvider.get(), holder.navigationManager));
            map.put(PersonalDetailsViewModel.class, () -> new PersonalDetailsViewModel(app.createSessionManager(), app.createFormStore()));
            map.put(WeightUnitStepViewModel.class, () -> new WeightUnitStepViewModel(app.createReminderRepository()));
            map.put(SetupAccountViewModel.class, () -> new SetupAccountViewModel(app.createDefaultLogger(),
                    (AccountRepository2) app.accountRepositoryProvider.get(), holder.navigationManager));
            map.put(ProfileRemovedViewModel.class, () -> new ProfileRemovedViewModel(app.createDefaultLogger(),
                    (AccountRepository2) app.accountRepositoryProvider.get(), holder.navigationManager, app.createFormStore()));
            // The intake (IntakeRoute): the patient intake API and the intake API v2 (provider 74), the
            // intake's session and sign-in (provider 76), its settings (provider 41) and the navigation manager.
            map.put(IntakeViewModel.class, () -> {
                IntakeService service = new IntakeService((IntakeV2Api) app.provider74.get());
                IntakeStepMapper steps = new IntakeStepMapper();
                IntakeNavigation navigation = new IntakeNavigation(holder.navigationManager);
                return new IntakeViewModel(new IntakeSessionManager(app.intakeDataSource()),
                        new IntakeRepository(new PatientApi(UserRole.Patient, app.appState()), app.appConfig(), (byte) 0),
                        service, service, service, steps, new ProfileRepository(), new PatientRepository(),
                        new ClientFormStorageService(), new SharedAgreementService(), new IntakeSettingsBridge(),
                        (IntakeAuthRepository) app.provider76.get(), new IntakeAccessRepository(),
                        new IntakeSettingsRepository((RefreshThrottler) app.provider41.get()), new IntakeMachineRunner(),
                        new SessionRepository(), service, new ConsentRepository(), service, service,
                        new IntakeStepNavigator(steps, navigation), navigation, new IntakeAnalytics(app.analyticsProvider),
                        (androidx.datastore.core.DataStore) app.preferencesStoreProvider.get(),
                        new UrlLauncher(holder.navigationManager), new ApplicationScope());
            });
            return Collections.unmodifiableMap(map);
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            LinkedHashMap<Class<?>, Object> map = new LinkedHashMap<>();
            final AppComponents app = holder.appComponents;
            // The sign-in screen's view model, built for the screen's route (LoginScreenKt hands the
            // route to this factory through DispatchFunction kind 1).
            map.put(LoginViewModel.class, (kotlin.jvm.functions.Function1<com.lantalia.valtarel.core.navigation.LoginRoute, LoginViewModel>) route ->
                    new LoginViewModel(route, app.resourceProvider(), (AccountRepository2) app.accountRepositoryProvider.get(),
                            app.createSpinner(), app.createSessionManager(), app.analyticsTracker(), holder.navigationManager,
                            app.createFormStore(), new CoroutineScopeHolder((byte) 16)));
            // A self-assign programme's details by its template id (SelfAssignProgramDetailsRoute): the
            // self-assign requests (provider 79) and the home tab's programme colours and formats.
            map.put(SelfAssignViewModel.class, (kotlin.jvm.functions.Function1<String, SelfAssignViewModel>) programId ->
                    new SelfAssignViewModel(programId, holder.navigationManager, (SelfAssignRepository) app.provider79.get(),
                            new TemplateMapper((Settings2) app.settingsProvider.get(), HomeColors.cards,
                                    (RelativeDateFormatter) app.relativeDateFormatterProvider.get()),
                            new ClockProvider(java.time.Clock.systemDefaultZone()), (SyncController) app.syncControllerProvider.get(),
                            new CoroutineScopeHolder((byte) 16)));
            // The terms screen's view model, built for its next route and origin (TermsRouteCallback).
            map.put(TermsViewModel.class, (kotlin.jvm.functions.Function2<TermsNextRoute, SignupOrigin, TermsViewModel>) (nextRoute, origin) ->
                    new TermsViewModel(nextRoute, origin, app.createSessionManager(), app.createSessionManager(),
                            (AccountRepository2) app.accountRepositoryProvider.get(), new NetworkStatusMonitor(app.contextModule.context),
                            app.createFormDataStore(), (SyncController) app.syncControllerProvider.get(), app.createFormStore(),
                            app.createFormStore(), holder.navigationManager, holder.navigationManager));
            // The main screen for its page, and the sign-up, e-mail verification and password screens for
            // their route's origin, address or token.
            map.put(MainScreenViewModel.class, (MainScreenViewModel.Factory) page -> new MainScreenViewModel(page, holder.navigationManager,
                    (ProgressTracker) app.progressTrackerProvider.get()));
            // An educational attachment (PDF or video) by its id and type, kept in the content cache.
            map.put(EducationalContentViewModel.class, (EducationalContentViewModel.Factory) (id, type) ->
                    new EducationalContentViewModel(id, type, (AppDatabaseImpl) app.databaseProvider.get(),
                            new EducationalContentCache(app.contextModule.context,
                                    new SyncRepository2((AppDatabaseImpl) app.databaseProvider.get(), app.createNetworkClient(), (byte) 2),
                                    app.appService(EducationalApi.class), app.createNetworkClient()),
                            app.createReminderRepository(), (SyncController) app.syncControllerProvider.get(),
                            (AppDispatchers) app.appDispatchersProvider.get(), app.createNetworkClient()));
            map.put(EduModulesViewModel.class, (kotlin.jvm.functions.Function1<String, EduModulesViewModel>) moduleId ->
                    new EduModulesViewModel(moduleId, (EduModuleRepository) app.provider38.get(), app.createFormStore()));
            // The phone one-time code screen for its prefix and number.
            map.put(PhoneVerificationViewModel.class, (kotlin.jvm.functions.Function2<String, String, PhoneVerificationViewModel>) (prefix, number) ->
                    new PhoneVerificationViewModel(prefix, number, app.createSpinner(),
                            new RequestOtpUseCase(app.createSessionManager(), prefix), holder.navigationManager,
                            app.createFormStore(), new AppHashSource(new AppHash(app.contextModule.context))));
            // One exercise of a programme day (ExerciseDetailsRoute): its programme-exercise id, where to
            // return after the day's last exercise and the progress before completing it.
            map.put(ExerciseDetailsViewModel.class, (kotlin.jvm.functions.Function3<Long, com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo, Integer, ExerciseDetailsViewModel>) (id, popUpTo, progress) ->
                    new ExerciseDetailsViewModel(id, popUpTo, progress, app.createRemoteConfig(), new ExerciseTracker(app.contextModule.context),
                            new ClockProvider(java.time.Clock.systemDefaultZone()), new UnitConsumerSpec(), SeriesKey.SCREEN, new ExerciseNavigator(),
                            new ResourceProvider(app.contextModule.context), (SyncController) app.syncControllerProvider.get(), new ExerciseRecorder(),
                            new StateHolder2(), holder.navigationManager, app.createFormStore(), new CoroutineScopeHolder((byte) 16)));
            // The adherence form after an exercise (AdherenceTrackingRoute): its programme-exercise id,
            // where to return after the day's last exercise, whether it edits, the progress before and the counted sets.
            map.put(AdherenceViewModel.class, (kotlin.jvm.functions.Function5<Long, com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo, Boolean, Integer, Integer, AdherenceViewModel>) (id, popUpTo, isEdit, progress, sets) ->
                    new AdherenceViewModel(id, popUpTo, isEdit, progress, sets, app.createRemoteConfig(), (SyncController) app.syncControllerProvider.get(),
                            holder.navigationManager, app.createFormStore()));
            map.put(ChooseSignupMethodViewModel.class, (kotlin.jvm.functions.Function1<SignupOrigin, ChooseSignupMethodViewModel>) origin ->
                    new ChooseSignupMethodViewModel(origin, holder.navigationManager));
            map.put(PhoneSignupViewModel.class, (kotlin.jvm.functions.Function1<SignupOrigin, PhoneSignupViewModel>) origin ->
                    new PhoneSignupViewModel(origin, app.createSessionManager(), holder.navigationManager));
            map.put(OnboardingViewModel.class, (kotlin.jvm.functions.Function1<java.util.List<com.lantalia.valtarel.features.login.onboarding.OnboardingStep>, OnboardingViewModel>) steps ->
                    new OnboardingViewModel(steps, app.createFormDataStore(), (AccountRepository2) app.accountRepositoryProvider.get(),
                            (SyncController) app.syncControllerProvider.get(), holder.navigationManager, app.createFormStore(),
                            (ProgressTracker) app.progressTrackerProvider.get(), new CoroutineScopeHolder((byte) 16)));
            // The programmes tab for the programme its route names (null: none), through
            // MultiCaseLambda kind 5 (ProgramScreensKt.programDetailsRoute).
            map.put(ScheduleViewModel.class, (kotlin.jvm.functions.Function1<Long, ScheduleViewModel>) programId ->
                    new ScheduleViewModel(programId, (AppDatabaseImpl) app.databaseProvider.get(), (SyncController) app.syncControllerProvider.get(),
                            (ProgressTracker) app.progressTrackerProvider.get(), holder.navigationManager, new Clock((byte) 18), app.createReminderRepository()));
            // A programme's day completed at once (QuickCompleteConfirmationRoute): its exercises stored as done.
            map.put(QuickCompleteViewModel.class, (kotlin.jvm.functions.Function2<Long, java.time.LocalDate, QuickCompleteViewModel>) (programId, date) ->
                    new QuickCompleteViewModel(programId, date, new DayCompletions((AppDatabaseImpl) app.databaseProvider.get(), (SyncController) app.syncControllerProvider.get()),
                            app.createFormStore(), holder.navigationManager));
            // A programme's day completed exercise by exercise (BulkCompleteRoute, BulkCompleteScreensKt.bulkCompleteScreen).
            map.put(ProgramCompletionViewModel.class, (kotlin.jvm.functions.Function2<Long, java.time.LocalDate, ProgramCompletionViewModel>) (programId, date) -> {
                ProgramCompletionViewModel viewModel = new ProgramCompletionViewModel(programId, date, new Clock((byte) 18), new CoroutineScopeHolder((byte) 16),
                        (androidx.datastore.core.DataStore) app.preferencesProvider.get(), new FeatureFlags(new RemoteConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance())),
                        (SyncController) app.syncControllerProvider.get(), app.createFormDataStore(), holder.navigationManager, new DispatcherProvider(),
                        new RemoteConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()));
                viewModel.completions = new DayCompletions((AppDatabaseImpl) app.databaseProvider.get(), (SyncController) app.syncControllerProvider.get());
                return viewModel;
            });
            // A programme's additional information for its id (ProgramInfoKt.ProgramAdditionalInformation).
            map.put(ProgramInfoViewModel.class, (kotlin.jvm.functions.Function1<Long, ProgramInfoViewModel>) programId ->
                    new ProgramInfoViewModel(programId, (AppDatabaseImpl) app.databaseProvider.get()));
            map.put(SignupViewModel.class, (kotlin.jvm.functions.Function1<SignupOrigin, SignupViewModel>) origin ->
                    new SignupViewModel(origin, app.createSessionManager(), holder.navigationManager));
            map.put(EmailVerificationViewModel.class, (kotlin.jvm.functions.Function1<String, EmailVerificationViewModel>) email ->
                    new EmailVerificationViewModel(email, app.createSessionManager(), holder.navigationManager));
            map.put(VerifyEmailViewModel.class, (kotlin.jvm.functions.Function1<String, VerifyEmailViewModel>) email ->
                    new VerifyEmailViewModel(email, app.createSessionManager(), holder.navigationManager));
            map.put(RefreshViewModel.class, (kotlin.jvm.functions.Function1<String, RefreshViewModel>) email ->
                    new RefreshViewModel(app.createSessionManager(), holder.navigationManager, (Settings2) app.settingsProvider.get(),
                            app.createFormStore(), new CoroutineScopeHolder((byte) 16), email));
            // The programme calendar for its route: the programme's sessions by day (assignments), a
            // day's exercises with their completion, formatted with the user's settings.
            map.put(ProgramCalendarViewModel.class, (kotlin.jvm.functions.Function1<com.lantalia.valtarel.features.progress.calendar.ProgramCalendarRoute, ProgramCalendarViewModel>) route ->
                    new ProgramCalendarViewModel(route, (com.lantalia.valtarel.services.progress.ProgressRepositoryImpl) app.provider82.get(),
                            (AssignmentRepository) app.provider81.get(), app.createReminderRepository(), new FlowHolder(),
                            new SessionMapper(new DurationFormatter((Settings2) app.settingsProvider.get(), new DurationTextFormatter())),
                            (RelativeDateFormatter) app.relativeDateFormatterProvider.get(), holder.navigationManager,
                            app.createFormStore(), (ProgressTracker) app.progressTrackerProvider.get(), new CoroutineScopeHolder((byte) 16)));
            // The questionnaire of a survey entry (SurveyRoute): its answers stored, then UploadSurveysWorker uploads them.
            map.put(PromViewModel.class, (kotlin.jvm.functions.Function1<Long, PromViewModel>) entryId ->
                    new PromViewModel(entryId, (AppDatabaseImpl) app.databaseProvider.get(), app.contextModule.context,
                            (ProgressTracker) app.progressTrackerProvider.get(), holder.navigationManager));
            // A product survey (ProductSurveyRoute): its answers go to its form through the forms service.
            map.put(ProductSurveyViewModel.class, (kotlin.jvm.functions.Function1<Long, ProductSurveyViewModel>) surveyId ->
                    new ProductSurveyViewModel(surveyId, app.createFormService(), holder.navigationManager, app.createFormStore()));
            map.put(SetNewPasswordViewModel.class, (kotlin.jvm.functions.Function1<String, SetNewPasswordViewModel>) token ->
                    new SetNewPasswordViewModel(token, app.createSessionManager(), holder.navigationManager));
            return Collections.unmodifiableMap(map);
        }

        public static final class Builder implements ViewModelComponentBuilder {
            public final ComponentHolder holder;
            public SavedStateHandle savedStateHandle;
            public ViewModelLifecycle viewModelLifecycle;

            public Builder(ComponentHolder holder) {
                this.holder = holder;
            }

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                this.viewModelLifecycle = lifecycle;
                return this;
            }

            @Override
            public ViewModelComponent build() {
                if (savedStateHandle == null) {
                    throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
                }
                if (viewModelLifecycle == null) {
                    throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
                }
                return new ViewModelComponents(holder, savedStateHandle, viewModelLifecycle);
            }
        }
    }
}
