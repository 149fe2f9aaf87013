/*
 * Builds one object graph per get() call, chosen by an integer id fixed when the provider is
 * created. The constructor narrows that id to a byte and may first install, in the shared holder,
 * a second instance of this class with id 18 that makes SharedStateFactory objects. get() switches
 * on the byte and assembles a view model from three sources: component for repositories, stores
 * and services, module for navigation and screen arguments, and holder for holder.appComponents
 * and the shared factory provider. Cases 18 and 62 to 95 return a factory that keeps this
 * provider, so the caller gets something that can build later from the same three sources. An
 * index with no case ends in an AssertionError.
 */
package unnamed;

import android.content.Context;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;
import com.lantalia.valtarel.services.progress.ProgressService;

/**
 * Provider that builds one kind of object, picked by the index fixed at construction. Each get()
 * call runs the whole case again and this class keeps no field for a built result. Objects made
 * with "new" are therefore fresh per call, and sharing happens only through the provider a
 * dependency is fetched from.
 */
public final class ServiceFactory implements InstanceProvider {
    /**
     * Holds the narrowed id. It is read once per get() call and never changes after construction.
     */
    public final byte caseIndex;
    /**
     * Main dependency source. It is read by every case that needs a repository, store, logger,
     * database or sync manager. Cases that use only navigation or screen arguments do not touch
     * it, and neither does case 16. The constructor passes this same reference on, unchanged, to
     * the case-18 instance it builds for the holder.
     */
    public final AppComponents component;
    /**
     * Supplies navigatorProvider and screenArgumentsProvider. The instance that the constructor
     * installs in the holder gets null here. Case 18 never reads module, so that instance works,
     * but any module-reading case run with a null module throws NullPointerException on the field
     * access.
     */
    public final DefaultServiceLocator module;
    /**
     * Carries holder.appComponents, a second component read by about a dozen cases, and
     * sharedStateFactoryProvider, which cases 17 and 58 read. The constructor writes into this
     * object, so every ServiceFactory built with the same holder sees the provider that was first
     * placed there.
     */
    public final ComponentHolder holder;

/**
 * References are stored as given, with no null check. A null component, module or holder only
 * fails when a case that reads it runs, and case 16 reads none of them.
 */
public ServiceFactory(AppComponents component, DefaultServiceLocator module, ComponentHolder holder, int id) {
    // The holder's retained factory (case 18) is built once per holder, with no view-model module.
    if (holder != null && holder.sharedStateFactoryProvider == null && id != 18) {
        // The nested instance is created with id 18, so the id != 18 test keeps it from entering
        // this branch again. The holder field is assigned only after the inner constructor
        // returns, so without that test each nested construction would start another one with no
        // end. Example: the first ServiceFactory(c, m, h, 3) finds h's provider null, builds
        // ServiceFactory(c, null, h, 18), and that inner call skips the branch because its id is
        // 18. The result then goes into h. A later ServiceFactory(c, m, h, 7) finds the field set
        // and builds nothing extra.
        holder.sharedStateFactoryProvider = DoubleCheckProvider.ensureScoped(new ServiceFactory(component, null, holder, 18));
    }
    // The fields are assigned after the holder step. The nested instance built above got component
    // and holder as arguments and does not read this instance's fields, so this order does not
    // affect it.
    this.component = component;
    this.module = module;
    this.holder = holder;
    // The id is narrowed to a byte without a range check. Only ids 0 to 95 reach a case. An id of
    // 256 wraps to 0 and quietly builds the case-0 instance, while 128 wraps to -128 and falls to
    // the default. A bad id is never rejected here, only when get() runs.
    this.caseIndex = (byte) id;
}
// Builds the instance selected by caseIndex.
@Override
public final Object get() {
    // The four final fields are copied into locals once at the start of the call, and every case
    // reads only these locals. Across calls on one instance these references stay the same, so
    // only the objects returned by their providers and accessor methods can differ from call to
    // call.
    ComponentHolder holder = this.holder;
    DefaultServiceLocator module = this.module;
    AppComponents component = this.component;
    byte caseIndex = this.caseIndex;
    // caseIndex is a byte, so its value lies between -128 and 127 and every label from 0 to 95
    // fits. Each int id maps to the case given by its low eight bits. For example, id 318 is 256 +
    // 62, so it narrows to 62 and returns an ExerciseDetailFactory exactly as id 62 would.
    switch (caseIndex) {
        case 0: {
            Object companion = AccountViewModel.Companion;
            // The session store comes through a provider and is requested fresh on each call.
            // accountService(), contentRepository() and syncManager() are accessor methods on
            // component. Whether any of them hands back the same object every time is settled
            // inside AppComponents, not here.
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            AccountService accountService = component.accountService();
            ContentRepository contentRepository = component.contentRepository();
            // The navigator is the only dependency this case takes from module.
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            // Most cases create their own bundle with "new", so no two objects built here share a
            // bundle instance. Case 11 also receives component.dependencyBundle() alongside its
            // fresh one.
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            // The bundle is the last argument. AccountViewModel receives exactly six dependencies,
            // in the order they were fetched above.
            return new AccountViewModel(sessionStore, accountService, contentRepository, navigator, syncManager, bundle);
        }
        case 1: {
            // Same sources as case 0 but with a profile repository instead of account and content
            // services. This case builds no DependencyBundle.
            ProfileRepository profileRepository = component.profileRepository();
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            return new ProfileViewModel(profileRepository, sessionStore, navigator, syncManager);
        }
        case 2: {
            // MainViewModel gets thirteen arguments. Those listed first are the session, an
            // ImageLoader built here, the content repository, media cache and preferences, all
            // from component. Next come a FlagStore, feature flags, a StartupCoordinator assembled
            // from holder.appComponents, a fresh bundle, the permission checker, a logger, the
            // navigator and the registration set.
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            Object imageLoaderCompanion = ImageLoader.Companion;
            ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
            AppLogger logger = component.logger();
            // The image loader is created from the error reporter and logger on every call, so two
            // MainViewModel objects never share an ImageLoader made here.
            ImageLoader imageLoader = new ImageLoader(errorReporter, logger);
            ContentRepository contentRepository = component.contentRepository();
            MediaCache mediaCache = (MediaCache) component.mediaCacheProvider.get();
            UserPreferences userPreferences = component.userPreferences();
            Object flagStoreCompanion = FlagStore.Companion;
            component.databaseAccessor();
            component.fileStorage();
            component.patientRepository();
            AppDatabaseImpl database = (AppDatabaseImpl) component.databaseProvider.get();
            AppLogger logger2 = component.logger();
            new DatabaseAccessor(database, logger2, (byte) 1);
            new TimeSource((byte) 18);
            SessionStore flagSession = (SessionStore) component.sessionStoreProvider.get();
            Object dateFormatterCompanion = DateFormatter.Companion;
            AppDatabaseImpl database2 = (AppDatabaseImpl) component.databaseProvider.get();
            AppLogger logger3 = component.logger();
            new DatabaseAccessor(database2, logger3, (byte) 1);
            Object valueMapperCompanion = ValueMapper.Companion;
            TimeSource timeSource = new TimeSource((byte) 18);
            new ValueMapper(timeSource);
            // The store is made with its no-argument constructor and gets its source on the next
            // line. That source is flagSession, which comes from its own
            // sessionStoreProvider.get() call, separate from the sessionStore passed first to
            // MainViewModel.
            FlagStore flagStore = new FlagStore();
            flagStore.source = flagSession;
            ResultAdapter resultAdapter = new ResultAdapter(flagStore, (byte) 10);
            new AdapterWrapper(resultAdapter);
            // These feature flags come from component. FlagStore and StartupCoordinator take
            // nothing from this value.
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
            // The StartupCoordinator and its ConnectivityChecker draw every dependency from
            // holder.appComponents, while the rest of this case uses component. The coordinator
            // and the checker each get their session from a separate sessionStoreProvider.get()
            // call.
            AppComponents appComponents = holder.appComponents;
            SessionStore startupSession = (SessionStore) appComponents.sessionStoreProvider.get();
            Object connectivityCompanion = ConnectivityChecker.Companion;
            UserPreferences connectivityPreferences = appComponents.userPreferences();
            ErrorReporter connectivityErrors = (ErrorReporter) appComponents.errorReporterProvider.get();
            AppLogger connectivityLogger = appComponents.logger();
            SessionStore connectivitySession = (SessionStore) appComponents.sessionStoreProvider.get();
            // The checker must exist before the coordinator because StartupCoordinator's
            // constructor takes it as its second argument.
            ConnectivityChecker connectivityChecker = new ConnectivityChecker(connectivityPreferences, connectivityErrors, connectivityLogger, connectivitySession);
            NotificationCenter notificationCenter = (NotificationCenter) appComponents.notificationCenterProvider.get();
            AnalyticsTracker analyticsTracker = appComponents.analyticsTracker();
            LocaleSettings localeSettings = (LocaleSettings) appComponents.localeSettingsProvider.get();
            // The coordinator is new on every call and wraps the checker built just above, so each
            // MainViewModel gets its own coordinator and checker pair.
            StartupCoordinator startupCoordinator = new StartupCoordinator(startupSession, connectivityChecker, notificationCenter, analyticsTracker, localeSettings);
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
            AppLogger logger4 = component.logger();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            // Three leading registrations are held in locals typed ModuleRegistration.
            // AssessmentsRegistration.INSTANCE, BillingRegistration.INSTANCE and
            // CalendarRegistration.REGISTRATION are instead written inline in the FixedSet.of
            // call. All six come before the array argument.
            ModuleRegistration accountRegistration = AccountRegistration.INSTANCE;
            ModuleRegistration appointmentsRegistration = AppointmentsRegistration.INSTANCE;
            ModuleRegistration chatRegistration = ChatRegistration.MODULE;
            // The array is allocated again on every call, but its elements are whatever these
            // static fields hold when they are read. Counting entry by entry, it has 46 elements,
            // so FixedSet.of receives 52 registrations in total.
            Registration[] registrations = {ConsentRegistration.INSTANCE, DashboardRegistration.INSTANCE,
                    DiaryRegistration.INSTANCE, EducationRegistration.INSTANCE, ExercisesRegistration.INSTANCE,
                    FeedbackRegistration.INSTANCE, GoalsRegistration.INSTANCE, HelpRegistration.INSTANCE,
                    HomeRegistration.INSTANCE, InboxRegistration.INSTANCE, LanguageRegistration.INSTANCE,
                    LoginRegistration.INSTANCE, MediaRegistration.INSTANCE, MedicationRegistration.INSTANCE,
                    NotesRegistration.INSTANCE, NotificationsRegistration.INSTANCE, OnboardingRegistration.INSTANCE,
                    OutcomesRegistration.INSTANCE, PainRegistration.INSTANCE, PaymentsRegistration.INSTANCE,
                    PinRegistration.INSTANCE, PrivacyRegistration.INSTANCE, ProfileRegistration.INSTANCE,
                    ProgramsRegistration.INSTANCE, ProgressRegistration.INSTANCE,
                    QuestionnairesRegistration.REGISTRATION, RemindersRegistration.REGISTRATION,
                    ReportsRegistration.REGISTRATION, ScheduleRegistration.REGISTRATION, SearchRegistration.INSTANCE,
                    SettingsRegistration.REGISTRATION, SharingRegistration.REGISTRATION, ChatRegistration.REGISTRATION,
                    DashboardRegistration.REGISTRATION, EducationRegistration.REGISTRATION, SleepRegistration.INSTANCE,
                    StepsRegistration.INSTANCE, SupportRegistration.REGISTRATION, SurveyRegistration.REGISTRATION,
                    SyncRegistration.REGISTRATION, TelehealthRegistration.REGISTRATION,
                    ThemeRegistration.REGISTRATION, TrackingRegistration.REGISTRATION,
                    TutorialRegistration.REGISTRATION, VideoRegistration.REGISTRATION, WidgetRegistration.REGISTRATION};
            // The module registrations reach MainViewModel as one FixedSet: six leading entries
            // plus the array above. ChatRegistration, DashboardRegistration and
            // EducationRegistration each contribute two different fields, which are listed
            // separately. A module left out of this list is absent from the set the view model
            // receives.
            FixedSet registrationSet = FixedSet.of(accountRegistration, appointmentsRegistration, AssessmentsRegistration.INSTANCE,
                    BillingRegistration.INSTANCE, CalendarRegistration.REGISTRATION, chatRegistration, registrations);
            // The first argument is the sessionStore fetched at the top of this case. It is not
            // flagSession, startupSession or connectivitySession, which are used only inside the
            // objects built here.
            return new MainViewModel(sessionStore, imageLoader, contentRepository, mediaCache, userPreferences, flagStore,
                    featureFlags, startupCoordinator, bundle, permissionChecker, logger4, navigator, registrationSet);
        }
        case 3: {
            Object companion = StorageViewModel.Companion;
            // StorageViewModel gets a DatabaseAccessor created here over the provider's database
            // with trailing byte 1, plus a fresh bundle, feature flags from component, the
            // navigator and the sync manager.
            AppDatabaseImpl database = (AppDatabaseImpl) component.databaseProvider.get();
            AppLogger logger = component.logger();
            DatabaseAccessor databaseAccessor = new DatabaseAccessor(database, logger, (byte) 1);
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            return new StorageViewModel(databaseAccessor, bundle, featureFlags, navigator, syncManager);
        }
        case 4: {
            // If module is null, this line throws before any view model is created. The
            // screen-argument cases depend on module and on nothing else.
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            // Screens that need only arguments fetch a new ScreenArguments from module on every
            // call. These are cases 4 to 6, 19, 30 to 32, 34, 36 to 38, 40, 41, 43, 52 to 55 and
            // 59.
            return new ArticleViewModel(arguments);
        }
        case 5: {
            Object companion = AttachmentViewModel.Companion;
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new AttachmentViewModel(arguments);
        }
        case 6: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new AudioViewModel(arguments);
        }
        case 7: {
            // ReminderViewModel takes a scheduler, a session and analytics from component and a
            // navigator from module. It receives neither a sync manager nor a bundle.
            ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            AnalyticsTracker analyticsTracker = component.analyticsTracker();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            return new ReminderViewModel(reminderScheduler, sessionStore, analyticsTracker, navigator);
        }
        case 8: {
            // Account service, navigator and sync manager are passed in the same order they are
            // fetched.
            AccountService accountService = component.accountService();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            return new AccountSettingsViewModel(accountService, navigator, syncManager);
        }
        case 9: {
            // Needs only the navigator and the sync manager. No holder or bundle is involved.
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            return new ConfirmationViewModel(navigator, syncManager);
        }
        case 10: {
            // DashboardViewModel receives two DependencyTriple objects in addition to single
            // dependencies. The triples group three related inputs so each set travels as one
            // constructor argument.
            RequestExecutor requestExecutor = component.requestExecutor();
            AppDatabaseImpl database = (AppDatabaseImpl) component.databaseProvider.get();
            new EntityMapper((byte) 10);
            new TimeSource((byte) 18);
            AppLogger logger = component.logger();
            DependencyBundle queryBundle = new DependencyBundle((byte) 16);
            // The triple is filled slot by slot after its no-argument constructor, and all three
            // slots are set before it is passed on. The slots are positional: first database,
            // second logger, third bundle. Reordering them changes what DashboardViewModel
            // receives.
            DependencyTriple databaseTriple = new DependencyTriple();
            databaseTriple.first = database;
            databaseTriple.second = logger;
            databaseTriple.third = queryBundle;
            // The accessor is fed by a second databaseProvider.get() call, not by the database in
            // the triple. Whether the two are the same object depends on that provider.
            AppDatabaseImpl database2 = (AppDatabaseImpl) component.databaseProvider.get();
            AppLogger logger2 = component.logger();
            // The trailing byte given to DatabaseAccessor differs by case: 1 in cases 2 and 3, 3
            // here and in case 50, 0 in case 39. Keep each value with its case when moving code.
            // Cases 28 and 48 take component.databaseAccessor() instead of building one.
            DatabaseAccessor databaseAccessor = new DatabaseAccessor(database2, logger2, (byte) 3);
            // The flag triple draws every part from holder.appComponents, while the database
            // triple and the accessor use component.
            AppComponents appComponents = holder.appComponents;
            FeatureFlags featureFlags = (FeatureFlags) appComponents.featureFlagsProvider.get();
            AppDispatchers dispatchers = (AppDispatchers) appComponents.appDispatchersProvider.get();
            // The flags in flagTriple.first and the flags given to FlagEvaluator come from two
            // separate featureFlagsProvider.get() calls.
            FeatureFlags evaluatorFlags = (FeatureFlags) appComponents.featureFlagsProvider.get();
            // The evaluator is built here with byte 2. Case 13 does not build one and takes
            // appComponents.flagEvaluator() instead.
            FlagEvaluator flagEvaluator = new FlagEvaluator(evaluatorFlags, (byte) 2);
            DependencyTriple flagTriple = new DependencyTriple();
            flagTriple.first = featureFlags;
            flagTriple.second = dispatchers;
            // The slots are positional as in the database triple: flags, then dispatchers, then
            // the evaluator.
            flagTriple.third = flagEvaluator;
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            CrashReporter crashReporter = (CrashReporter) component.crashReporterProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new DashboardViewModel(requestExecutor, databaseTriple, databaseAccessor, flagTriple, navigator, syncManager, crashReporter, bundle);
        }
        case 11: {
            Object companion = DiagnosticsViewModel.Companion;
            // This bundle is passed first and the fresh one last. Both are DependencyBundle, so
            // only their positions in the constructor call tell them apart.
            DependencyBundle dependencyBundle = component.dependencyBundle();
            // A new TextFormatter with byte 21 is made on every call, so it is never shared
            // between DiagnosticsViewModel objects.
            TextFormatter textFormatter = new TextFormatter((byte) 21);
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new DiagnosticsViewModel(dependencyBundle, textFormatter, navigator, syncManager, bundle);
        }
        case 12: {
            // DialogViewModel depends on module alone.
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            return new DialogViewModel(navigator);
        }
        case 13: {
            // The upload queue, evaluator and flags come from holder.appComponents. The file
            // storage, sync manager and navigator come from component and module.
            AppComponents appComponents = holder.appComponents;
            UploadQueue uploadQueue = (UploadQueue) appComponents.uploadQueueProvider.get();
            FlagEvaluator flagEvaluator = appComponents.flagEvaluator();
            FeatureFlags featureFlags = (FeatureFlags) appComponents.featureFlagsProvider.get();
            TimeSource timeSource = new TimeSource((byte) 18);
            appComponents.userPreferences();
            // This bundle uses the no-argument constructor, and its four slots are filled by hand
            // before it reaches DocumentViewModel. That differs from the DependencyBundle((byte)
            // 16) instances used elsewhere.
            DependencyBundle uploadBundle = new DependencyBundle();
            // Slot order is queue, evaluator, flags, then time source. Case 17 fills a bundle of
            // the same type in a different order, so the meaning of each slot depends on which
            // view model receives it.
            uploadBundle.first = uploadQueue;
            uploadBundle.second = flagEvaluator;
            uploadBundle.third = featureFlags;
            uploadBundle.fourth = timeSource;
            FileStorage fileStorage = component.fileStorage();
            SyncManager syncManager = component.syncManager();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new DocumentViewModel(uploadBundle, fileStorage, syncManager, navigator, bundle);
        }
        case 14: {
            // In this case the fresh bundle is the fourth constructor argument, placed between the
            // navigator and the sync manager.
            RequestExecutor requestExecutor = component.requestExecutor();
            ExportService exportService = (ExportService) component.exportServiceProvider.get();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            SyncManager syncManager = component.syncManager();
            PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
            return new ExportViewModel(requestExecutor, exportService, navigator, bundle, syncManager, permissionChecker);
        }
        case 15: {
            // A new IdGenerator is made on every call, so each FeedbackViewModel has its own.
            IdGenerator idGenerator = new IdGenerator();
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            AppLogger logger = component.logger();
            // This case builds its own RequestExecutor from the API client and logger. Cases 10,
            // 14, 20, 45, 50 and 61 take component.requestExecutor() instead.
            RequestExecutor requestExecutor = new RequestExecutor(apiClient, logger);
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            return new FeedbackViewModel(idGenerator, requestExecutor, navigator, syncManager);
        }
        case 16:
            // The only case that reads none of component, module or holder.
            return new GuestViewModel();
        case 17: {
            Object companion = HomeViewModel.Companion;
            // HomeViewModel takes 22 arguments, the most in this class. Some types appear more
            // than once: two UserPreferences, two SyncManagers, two DependencyBundles from
            // different constructors, and a RemoteConfig that sits beside another one inside
            // ConfigResolver. Their positions are what keep them apart.
            AppDatabaseImpl database = (AppDatabaseImpl) component.databaseProvider.get();
            ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
            TimeSource timeSource = new TimeSource((byte) 18);
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            AppLogger logger = component.logger();
            // This case builds its own UserPreferences from the database, error reporter, time
            // source, session and logger. It also passes component.userPreferences() as
            // homePreferences. The view model therefore receives two preference objects that
            // cannot be the same instance, since this one is newly created.
            UserPreferences userPreferences = new UserPreferences(database, errorReporter, timeSource, sessionStore, logger);
            ErrorReporter cacheErrors = (ErrorReporter) component.errorReporterProvider.get();
            AppLogger cacheLogger = component.logger();
            // Built with byte 0, the same way as the CacheStore in case 60. Each call makes a new
            // one.
            CacheStore cacheStore = new CacheStore(cacheErrors, cacheLogger, (byte) 0);
            // Both locals hold the same holder.appComponents reference. The split only groups
            // which dependencies belong to the feature gate and which to the preference bundle and
            // later objects.
            AppComponents appComponents = holder.appComponents;
            AppComponents sharedComponents = holder.appComponents;
            FeatureFlags featureFlags = (FeatureFlags) appComponents.featureFlagsProvider.get();
            AppDispatchers dispatchers = (AppDispatchers) appComponents.appDispatchersProvider.get();
            // This FeatureGate takes flags first and dispatchers second, both from
            // holder.appComponents.
            FeatureGate featureGate = new FeatureGate(featureFlags, dispatchers);
            EntityMapper entityMapper = new EntityMapper((byte) 13);
            ValueMapper valueMapper = new ValueMapper((byte) 2);
            AppDispatchers bundleDispatchers = (AppDispatchers) sharedComponents.appDispatchersProvider.get();
            FeatureFlags bundleFlags = (FeatureFlags) sharedComponents.featureFlagsProvider.get();
            UserPreferences bundlePreferences = sharedComponents.userPreferences();
            UserPreferences readerPreferences = sharedComponents.userPreferences();
            PreferenceReader preferenceReader = new PreferenceReader(readerPreferences, (byte) 2);
            // Slots are filled in the order dispatchers, flags, preferences, reader, and all four
            // are set before the bundle is passed on. The preferences and the reader's preferences
            // come from two separate userPreferences() calls.
            DependencyBundle preferenceBundle = new DependencyBundle();
            preferenceBundle.first = bundleDispatchers;
            preferenceBundle.second = bundleFlags;
            preferenceBundle.third = bundlePreferences;
            preferenceBundle.fourth = preferenceReader;
            // Both formatters are new on every call, with byte 10 each.
            DurationFormatter durationFormatter = new DurationFormatter((byte) 10);
            UnitConverter unitConverter = new UnitConverter((byte) 10);
            ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
            SessionStore homeSession = (SessionStore) component.sessionStoreProvider.get();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            // These preferences come from component, while bundlePreferences above came from
            // holder.appComponents. Both reach HomeViewModel, one directly and one inside the
            // bundle.
            UserPreferences homePreferences = component.userPreferences();
            ThemeResolver themeResolver = new ThemeResolver((byte) 13);
            Object flagStoreCompanion = FlagStore.Companion;
            SettingsStore settingsStore = (SettingsStore) sharedComponents.settingsStoreProvider.get();
            FlagStore flagStore = new FlagStore();
            // As in case 2, the source is set before the store leaves this case. Here it is a
            // SettingsStore rather than the SessionStore used in case 2, so the two cases build
            // stores over different sources.
            flagStore.source = settingsStore;
            SurveyRepository surveyRepository = (SurveyRepository) component.surveyRepositoryProvider.get();
            UserPreferences syncPreferences = sharedComponents.userPreferences();
            UserPreferences syncReaderPreferences = sharedComponents.userPreferences();
            // syncReader is a second PreferenceReader, separate from the one inside
            // preferenceBundle, even though both use byte 2 and preferences from
            // holder.appComponents.
            PreferenceReader syncReader = new PreferenceReader(syncReaderPreferences, (byte) 2);
            // preferenceSync is a new SyncManager over preferences and a reader. It is distinct
            // from the syncManager fetched from component a few lines up. Both have type
            // SyncManager and go into separate constructor slots of HomeViewModel, so swapping
            // them would still compile; argument order is all that tells them apart.
            SyncManager preferenceSync = new SyncManager(syncPreferences, syncReader);
            AnalyticsTracker analyticsTracker = component.analyticsTracker();
            PatientRepository patientRepository = sharedComponents.patientRepository();
            RemoteConfig remoteConfig = sharedComponents.remoteConfig();
            // ConfigResolver takes its patient repository and remote config from
            // holder.appComponents. HomeViewModel also receives a second remote config, fetched
            // from component.
            ConfigResolver configResolver = new ConfigResolver(patientRepository, remoteConfig, (byte) 13);
            // The factory comes from the holder's provider, not from case 18 of this provider.
            SharedStateFactory sharedStateFactory = (SharedStateFactory) holder.sharedStateFactoryProvider.get();
            RemoteConfig homeRemoteConfig = component.remoteConfig();
            return new HomeViewModel(userPreferences, cacheStore, featureGate, entityMapper, valueMapper, preferenceBundle,
                    durationFormatter, unitConverter, reminderScheduler, homeSession, navigator, syncManager, bundle,
                    homePreferences, themeResolver, flagStore, surveyRepository, preferenceSync, analyticsTracker,
                    configResolver, sharedStateFactory, homeRemoteConfig);
        }
        case 18:
            // The returned factory receives this provider, so it reaches the same component,
            // module and holder. Cases 17 and 58 do not use this case directly. They get their
            // factory from holder.sharedStateFactoryProvider, so whether they see an object built
            // here depends on that provider.
            return new SharedStateFactory(this);
        case 19: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            // LinkViewModel depends only on module's screen arguments.
            return new LinkViewModel(arguments);
        }
        case 20: {
            // Uses the shared request executor from component rather than building one as case 15
            // does.
            RequestExecutor requestExecutor = component.requestExecutor();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            return new LoginViewModel(requestExecutor, navigator, syncManager);
        }
        case 21: {
            Object companion = StatefulViewModel.Companion;
            // Builds a download chain. ImageFetcher wraps the image cache and a bundle of its own,
            // and MediaDownloader wraps the fetcher and the logger. The view model then receives a
            // second, separate bundle.
            ImageCache imageCache = (ImageCache) component.imageCacheProvider.get();
            DependencyBundle fetchBundle = new DependencyBundle((byte) 16);
            ImageFetcher imageFetcher = new ImageFetcher(imageCache, fetchBundle);
            AppLogger logger = component.logger();
            MediaDownloader mediaDownloader = new MediaDownloader(imageFetcher, logger, (byte) 2);
            IdGenerator idGenerator = new IdGenerator();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            // IdGenerator is new on every call, as in case 15.
            return new StatefulViewModel(mediaDownloader, idGenerator, navigator, bundle);
        }
        case 22: {
            // MessagesViewModel takes eleven arguments. Except for the navigator from module and
            // the bundle created here, all of them come from component; holder is not read.
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            MessageRepository messageRepository = (MessageRepository) component.messageRepositoryProvider.get();
            AnalyticsTracker analyticsTracker = component.analyticsTracker();
            CalendarRepository calendarRepository = (CalendarRepository) component.calendarRepositoryProvider.get();
            PlanRepository planRepository = (PlanRepository) component.planRepositoryProvider.get();
            VideoRepository videoRepository = (VideoRepository) component.videoRepositoryProvider.get();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            UserPreferences userPreferences = component.userPreferences();
            AppLogger logger = component.logger();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            DeviceInfo deviceInfo = component.deviceInfo();
            return new MessagesViewModel(sessionStore, messageRepository, analyticsTracker, calendarRepository, planRepository,
                    videoRepository, navigator, userPreferences, logger, bundle, deviceInfo);
        }
        case 23: {
            Object companion = MessageThreadViewModel.Companion;
            PatientRepository patientRepository = component.patientRepository();
            ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
            // Only the dispatchers come from holder.appComponents; every other dependency in this
            // case comes from component or module.
            AppDispatchers dispatchers = (AppDispatchers) holder.appComponents.appDispatchersProvider.get();
            // Each call wraps the dispatchers in a new MessageSender.
            MessageSender messageSender = new MessageSender(dispatchers);
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            SyncManager syncManager = component.syncManager();
            return new MessageThreadViewModel(patientRepository, reminderScheduler, messageSender, navigator, bundle, syncManager);
        }
        case 24: {
            // The observer's flags and the formatter's dispatchers both come from
            // holder.appComponents. One is read through holder directly and the other through the
            // local, but both are the same reference.
            ExerciseRepository exerciseRepository = (ExerciseRepository) component.exerciseRepositoryProvider.get();
            ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
            FeatureFlags featureFlags = (FeatureFlags) holder.appComponents.featureFlagsProvider.get();
            // FlagObserver is built with byte 3, and a new one is made on every call.
            FlagObserver flagObserver = new FlagObserver(featureFlags, (byte) 3);
            Object formatterCompanion = ReminderFormatter.Companion;
            AppComponents appComponents = holder.appComponents;
            TimeSource timeSource = new TimeSource((byte) 18);
            AppDispatchers dispatchers = (AppDispatchers) appComponents.appDispatchersProvider.get();
            // The formatter gets a TimeSource made just for it.
            ReminderFormatter reminderFormatter = new ReminderFormatter(timeSource, dispatchers);
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            UserPreferences userPreferences = component.userPreferences();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new ExerciseViewModel(exerciseRepository, reminderScheduler, flagObserver, reminderFormatter, navigator,
                    syncManager, userPreferences, bundle);
        }
        case 25: {
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            // Depends on module alone.
            return new NotificationPromptViewModel(navigator);
        }
        case 26: {
            SyncManager syncManager = component.syncManager();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            // Arguments go navigator first and sync manager second, even though the sync manager
            // is fetched first. Fetch order here does not need to match argument order.
            return new NotificationSettingsViewModel(navigator, syncManager);
        }
        case 27: {
            Object connectivityCompanion = ConnectivityChecker.Companion;
            // Unlike case 2, this ConnectivityChecker is built only from component. The checker
            // and the view model each receive a session from separate provider calls.
            UserPreferences userPreferences = component.userPreferences();
            ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
            AppLogger logger = component.logger();
            SessionStore connectivitySession = (SessionStore) component.sessionStoreProvider.get();
            ConnectivityChecker connectivityChecker = new ConnectivityChecker(userPreferences, errorReporter, logger, connectivitySession);
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            NotificationCenter notificationCenter = (NotificationCenter) component.notificationCenterProvider.get();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            AnalyticsTracker analyticsTracker = component.analyticsTracker();
            SyncManager syncManager = component.syncManager();
            return new NetworkStatusViewModel(connectivityChecker, sessionStore, notificationCenter, navigator, analyticsTracker, syncManager);
        }
        case 28: {
            // The accessor here is component.databaseAccessor(), and the repository comes through
            // a provider.
            AppointmentRepository appointmentRepository = (AppointmentRepository) component.appointmentRepositoryProvider.get();
            DatabaseAccessor databaseAccessor = component.databaseAccessor();
            AppComponents appComponents = holder.appComponents;
            TimeSource gateTime = new TimeSource((byte) 18);
            AppDispatchers dispatchers = (AppDispatchers) appComponents.appDispatchersProvider.get();
            FeatureFlags featureFlags = (FeatureFlags) appComponents.featureFlagsProvider.get();
            // FeatureGate has several constructors. This call takes a time source, dispatchers,
            // flags and a byte. Case 17 passes flags then dispatchers, and case 48 passes
            // dispatchers then flags. Those orders select different overloads, so keep each call's
            // argument order as written.
            FeatureGate featureGate = new FeatureGate(gateTime, dispatchers, featureFlags, (byte) 1);
            // A second TimeSource, separate from gateTime inside the FeatureGate, is passed to
            // AppointmentViewModel on its own.
            TimeSource timeSource = new TimeSource((byte) 18);
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new AppointmentViewModel(appointmentRepository, databaseAccessor, featureGate, timeSource, navigator,
                    syncManager, permissionChecker, bundle);
        }
        case 29: {
            // Takes account service, preferences and sync manager, and no navigator.
            AccountService accountService = component.accountService();
            UserPreferences userPreferences = component.userPreferences();
            SyncManager syncManager = component.syncManager();
            return new PasswordViewModel(accountService, userPreferences, syncManager);
        }
        case 30: {
            Object companion = PdfViewModel.Companion;
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new PdfViewModel(arguments);
        }
        case 31: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new PhotoViewModel(arguments);
        }
        case 32: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new PlayerViewModel(arguments);
        }
        case 33: {
            // Unlike the screens that take only arguments, this one also reads component for its
            // sync manager.
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            SyncManager syncManager = component.syncManager();
            return new PlanDetailViewModel(arguments, syncManager);
        }
        case 34: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new PreviewViewModel(arguments);
        }
        case 35: {
            // Content repository and sync manager only, in that order.
            ContentRepository contentRepository = component.contentRepository();
            SyncManager syncManager = component.syncManager();
            return new ProgramViewModel(contentRepository, syncManager);
        }
        case 36: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new QuestionViewModel(arguments);
        }
        case 37: {
            Object companion = QuestionnaireViewModel.Companion;
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new QuestionnaireViewModel(arguments);
        }
        case 38: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new RatingViewModel(arguments);
        }
        case 39: {
            Object companion = ConversationViewModel.Companion;
            // ConversationViewModel takes nine arguments. The DatabaseAccessor here is built with
            // byte 0, while the uploader and validator get their dispatchers from
            // holder.appComponents.
            AppDatabaseImpl database = (AppDatabaseImpl) component.databaseProvider.get();
            AppLogger logger = component.logger();
            DatabaseAccessor databaseAccessor = new DatabaseAccessor(database, logger, (byte) 0);
            PatientRepository patientRepository = component.patientRepository();
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            AppComponents appComponents = holder.appComponents;
            Object uploaderCompanion = AttachmentUploader.Companion;
            AppDispatchers dispatchers = (AppDispatchers) appComponents.appDispatchersProvider.get();
            // The uploader and the validator receive dispatchers from two separate
            // appDispatchersProvider.get() calls.
            AttachmentUploader attachmentUploader = new AttachmentUploader(dispatchers);
            TimeSource timeSource = new TimeSource((byte) 18);
            AppDispatchers validatorDispatchers = (AppDispatchers) appComponents.appDispatchersProvider.get();
            AttachmentValidator attachmentValidator = new AttachmentValidator(timeSource, validatorDispatchers);
            // The Context is read straight from the module field rather than through a provider.
            // Each call uses whatever context that module holds at that moment.
            Context context = component.applicationContextModule.context;
            // A new ShareIntentBuilder is made on every call over the context read just above.
            ShareIntentBuilder shareIntentBuilder = new ShareIntentBuilder(context);
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            SyncManager syncManager = component.syncManager();
            return new ConversationViewModel(databaseAccessor, patientRepository, sessionStore, attachmentUploader,
                    attachmentValidator, shareIntentBuilder, navigator, bundle, syncManager);
        }
        case 40: {
            Object companion = ReportViewModel.Companion;
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new ReportViewModel(arguments);
        }
        case 41: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new ResourceViewModel(arguments);
        }
        case 42: {
            // SyncStatusViewModel depends only on component.
            SyncManager syncManager = component.syncManager();
            return new SyncStatusViewModel(syncManager);
        }
        case 43: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new ScheduleViewModel(arguments);
        }
        case 44: {
            Object companion = HealthViewModel.Companion;
            // HealthViewModel mixes sources: screen arguments from module, a HealthSync built from
            // holder.appComponents, and dispatchers, sync and permissions from component.
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            Object mapperCompanion = HealthRecordMapper.Companion;
            TimeSource mapperTime = new TimeSource((byte) 18);
            HealthRecordMapper healthRecordMapper = new HealthRecordMapper(mapperTime);
            // The mapper and the helper each get their own TimeSource. MediaHelper is built here
            // with a time source and byte 1, while case 61 uses a constructor that takes a video
            // repository.
            TimeSource helperTime = new TimeSource((byte) 18);
            MediaHelper mediaHelper = new MediaHelper(helperTime, (byte) 1);
            Object syncCompanion = HealthSync.Companion;
            AppComponents appComponents = holder.appComponents;
            HealthDataSource healthDataSource = (HealthDataSource) appComponents.healthDataSourceProvider.get();
            AppLogger logger = appComponents.logger();
            HealthSync healthSync = new HealthSync(healthDataSource, logger);
            // The view model's dispatchers come from component, whereas HealthSync's data source
            // and logger come from holder.appComponents.
            AppDispatchers dispatchers = (AppDispatchers) component.appDispatchersProvider.get();
            SyncManager syncManager = component.syncManager();
            PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new HealthViewModel(arguments, healthRecordMapper, mediaHelper, healthSync, dispatchers, syncManager,
                    permissionChecker, bundle);
        }
        case 45: {
            Object companion = SecurityViewModel.Companion;
            // The request executor comes from component, while the dispatchers placed in the
            // DispatcherHolder come from holder.appComponents.
            RequestExecutor requestExecutor = component.requestExecutor();
            AppDispatchers dispatchers = (AppDispatchers) holder.appComponents.appDispatchersProvider.get();
            DispatcherHolder dispatcherHolder = new DispatcherHolder();
            // The dispatchers field is set before the holder reaches SecurityViewModel.
            dispatcherHolder.dispatchers = dispatchers;
            // ValidationRules is built with byte 22, and a new one is made on every call.
            ValidationRules validationRules = new ValidationRules((byte) 22);
            LocalStorage localStorage = (LocalStorage) component.localStorageProvider.get();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            SyncManager syncManager = component.syncManager();
            return new SecurityViewModel(requestExecutor, dispatcherHolder, validationRules, localStorage, navigator, bundle, syncManager);
        }
        case 46: {
            // Same three dependencies as case 8, in the same order.
            AccountService accountService = component.accountService();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            return new SessionViewModel(accountService, navigator, syncManager);
        }
        case 47: {
            // The progress service comes through a provider on component. ProgressMapper gets its
            // dispatchers from holder.appComponents.
            ProgressService progressService = (ProgressService) component.progressServiceProvider.get();
            AppDispatchers dispatchers = (AppDispatchers) holder.appComponents.appDispatchersProvider.get();
            ProgressMapper progressMapper = new ProgressMapper(dispatchers);
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new ProgressViewModel(progressService, progressMapper, navigator, syncManager, permissionChecker, bundle);
        }
        case 48: {
            Object companion = ResultsViewModel.Companion;
            // ResultsViewModel takes eleven arguments, starting with a triple and the accessor
            // taken from component, then several helpers built on each call.
            AppDatabaseImpl database = (AppDatabaseImpl) component.databaseProvider.get();
            TimeSource tripleTime = new TimeSource((byte) 18);
            AppLogger logger = component.logger();
            // Same slot-by-slot filling as in case 10, but the order here is database, time
            // source, logger. The two triples do not share a layout.
            DependencyTriple databaseTriple = new DependencyTriple();
            databaseTriple.first = database;
            databaseTriple.second = tripleTime;
            databaseTriple.third = logger;
            DatabaseAccessor databaseAccessor = component.databaseAccessor();
            // UnitConverter gets 8 here and 10 in case 17.
            UnitConverter unitConverter = new UnitConverter((byte) 8);
            AppComponents appComponents = holder.appComponents;
            AppDispatchers dispatchers = (AppDispatchers) appComponents.appDispatchersProvider.get();
            FeatureFlags featureFlags = (FeatureFlags) appComponents.featureFlagsProvider.get();
            FeatureGate featureGate = new FeatureGate(dispatchers, featureFlags);
            // The NumberFormatter with byte 15 is used only to build the EntityMapper on the next
            // line.
            NumberFormatter numberFormatter = new NumberFormatter((byte) 15);
            // EntityMapper is built with a different argument list in cases 10, 17, 48 and 57. The
            // byte and the extra argument belong to each call site.
            EntityMapper entityMapper = new EntityMapper(numberFormatter, (byte) 11);
            ChartBuilder chartBuilder = new ChartBuilder((byte) 11);
            // resourceComponents holds the same holder.appComponents reference as appComponents
            // above. The dispatchers used for the gate and for the loader still come from two
            // separate provider calls.
            AppComponents resourceComponents = holder.appComponents;
            AppDispatchers resourceDispatchers = (AppDispatchers) resourceComponents.appDispatchersProvider.get();
            Context context = resourceComponents.applicationContextModule.context;
            // Builds a loader over holder's context and dispatchers, then wraps it in a
            // ResourceCache with byte 6. Both are new on every call.
            ResourceLoader resourceLoader = new ResourceLoader(resourceDispatchers, context);
            ResourceCache resourceCache = new ResourceCache(resourceLoader, (byte) 6);
            // This is the third TimeSource in this case, separate from the one placed in the
            // triple.
            TimeSource timeSource = new TimeSource((byte) 18);
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            SyncManager syncManager = component.syncManager();
            return new ResultsViewModel(databaseTriple, databaseAccessor, unitConverter, featureGate, entityMapper, chartBuilder,
                    resourceCache, timeSource, navigator, bundle, syncManager);
        }
        case 49: {
            // The navigator is fetched first and is also the first argument of SurveyViewModel.
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SurveyRepository surveyRepository = (SurveyRepository) component.surveyRepositoryProvider.get();
            AppComponents appComponents = holder.appComponents;
            UserPreferences userPreferences = appComponents.userPreferences();
            // The reader's preferences come from a second userPreferences() call on
            // holder.appComponents rather than reusing the value fetched just above.
            UserPreferences readerPreferences = holder.appComponents.userPreferences();
            // The reader's byte is 1 here and 2 in case 17. Keep each value with its case.
            PreferenceReader preferenceReader = new PreferenceReader(readerPreferences, (byte) 1);
            AppDispatchers dispatchers = (AppDispatchers) appComponents.appDispatchersProvider.get();
            FeatureFlags featureFlags = (FeatureFlags) appComponents.featureFlagsProvider.get();
            // The checker takes preferences, reader, dispatchers and flags in that order, all
            // drawn from holder.appComponents.
            ConsentChecker consentChecker = new ConsentChecker(userPreferences, preferenceReader, dispatchers, featureFlags);
            // InputSanitizer is built with byte 9.
            InputSanitizer inputSanitizer = new InputSanitizer((byte) 9);
            TimeSource timeSource = new TimeSource((byte) 18);
            // ConsentChecker takes its dispatchers and flags from holder.appComponents. The view
            // model receives a separate pair fetched from component.
            AppDispatchers surveyDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
            FeatureFlags surveyFlags = (FeatureFlags) component.featureFlagsProvider.get();
            ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new SurveyViewModel(navigator, surveyRepository, consentChecker, inputSanitizer, timeSource, surveyDispatchers,
                    surveyFlags, reminderScheduler, bundle);
        }
        case 50: {
            Object companion = AuthViewModel.Companion;
            // AuthViewModel takes twelve arguments. The token store and dispatchers come from
            // holder.appComponents, and the rest come from component, module and objects built
            // here.
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            RequestExecutor requestExecutor = component.requestExecutor();
            LocalStorage localStorage = (LocalStorage) component.localStorageProvider.get();
            AppComponents appComponents = holder.appComponents;
            AuthTokenStore authTokenStore = (AuthTokenStore) appComponents.authTokenStoreProvider.get();
            AppDispatchers dispatchers = (AppDispatchers) appComponents.appDispatchersProvider.get();
            // TokenParser is built with byte 12 and is used only inside tokenExecutor.
            TokenParser tokenParser = new TokenParser((byte) 12);
            // tokenExecutor is a separate RequestExecutor built from the token store, dispatchers
            // and a parser. It is passed next to component.requestExecutor() and has the same
            // type, so only argument position tells the two apart.
            RequestExecutor tokenExecutor = new RequestExecutor(authTokenStore, dispatchers, tokenParser);
            ContentRepository contentRepository = component.contentRepository();
            AppDatabaseImpl database = (AppDatabaseImpl) component.databaseProvider.get();
            AppLogger logger = component.logger();
            DatabaseAccessor databaseAccessor = new DatabaseAccessor(database, logger, (byte) 3);
            // The context is read from component's applicationContextModule, while case 48 reads
            // it from holder.appComponents.
            Context context = component.applicationContextModule.context;
            ShareIntentBuilder shareIntentBuilder = new ShareIntentBuilder(context);
            ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            SyncManager syncManager = component.syncManager();
            CrashReporter crashReporter = (CrashReporter) component.crashReporterProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new AuthViewModel(sessionStore, requestExecutor, localStorage, tokenExecutor, contentRepository,
                    databaseAccessor, shareIntentBuilder, errorReporter, navigator, syncManager, crashReporter, bundle);
        }
        case 51: {
            // The navigator comes first here, ahead of the content repository and sync manager.
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            ContentRepository contentRepository = component.contentRepository();
            SyncManager syncManager = component.syncManager();
            return new TermsViewModel(navigator, contentRepository, syncManager);
        }
        case 52: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new TextViewModel(arguments);
        }
        case 53: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new TimerViewModel(arguments);
        }
        case 54: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new TipViewModel(arguments);
        }
        case 55: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new TutorialViewModel(arguments);
        }
        case 56: {
            Object companion = UpdateViewModel.Companion;
            // Reads module twice, for the arguments and the navigator, and does not touch
            // component or holder.
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            return new UpdateViewModel(arguments, navigator);
        }
        case 57: {
            Object companion = LinkAccountViewModel.Companion;
            // Calls component.newAccountService(), not accountService() as cases 0, 8, 29 and 46
            // do.
            AccountService accountService = component.newAccountService();
            // EntityMapper gets its preferences from holder.appComponents and uses byte 12.
            UserPreferences userPreferences = holder.appComponents.userPreferences();
            EntityMapper entityMapper = new EntityMapper(userPreferences, (byte) 12);
            // LinkParser is built with byte 22.
            LinkParser linkParser = new LinkParser((byte) 22);
            SyncManager syncManager = component.syncManager();
            NavigationController navigator = (NavigationController) module.navigatorProvider.get();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new LinkAccountViewModel(accountService, entityMapper, linkParser, syncManager, navigator, bundle);
        }
        case 58: {
            // The link repository, scheduler and remote config come from component. Only the
            // preferences in the binding come from holder.appComponents.
            LinkRepository linkRepository = (LinkRepository) component.linkRepositoryProvider.get();
            ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
            RemoteConfig remoteConfig = component.remoteConfig();
            AppComponents appComponents = holder.appComponents;
            UserPreferences userPreferences = appComponents.userPreferences();
            new TimeSource((byte) 18);
            appComponents.appDispatchersProvider.get();
            // The preferences field is assigned before the binding is handed to DeepLinkViewModel.
            PreferenceBinding preferenceBinding = new PreferenceBinding();
            preferenceBinding.preferences = userPreferences;
            // ThemeResolver is built with byte 13, as in case 17, and a new one is made on every
            // call.
            ThemeResolver themeResolver = new ThemeResolver((byte) 13);
            SyncManager syncManager = component.syncManager();
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            // The SharedStateFactory comes from the same holder provider that case 17 reads, so
            // both cases receive whatever that provider returns.
            SharedStateFactory sharedStateFactory = (SharedStateFactory) holder.sharedStateFactoryProvider.get();
            return new DeepLinkViewModel(linkRepository, reminderScheduler, remoteConfig, preferenceBinding, themeResolver,
                    syncManager, bundle, sharedStateFactory);
        }
        case 59: {
            ScreenArguments arguments = (ScreenArguments) module.screenArgumentsProvider.get();
            return new VideoViewModel(arguments);
        }
        case 60: {
            // Built exactly like the CacheStore in case 17, with the reporter, the logger and byte
            // 0.
            ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
            AppLogger logger = component.logger();
            CacheStore cacheStore = new CacheStore(errorReporter, logger, (byte) 0);
            DependencyBundle bundle = new DependencyBundle((byte) 16);
            return new CacheViewModel(cacheStore, bundle);
        }
        case 61: {
            VideoRepository videoRepository = (VideoRepository) component.videoRepositoryProvider.get();
            // MediaHelper is built here from the video repository alone, a different constructor
            // from the one case 44 uses.
            MediaHelper mediaHelper = new MediaHelper(videoRepository);
            RequestExecutor requestExecutor = component.requestExecutor();
            SyncManager syncManager = component.syncManager();
            return new MediaPlayerViewModel(mediaHelper, requestExecutor, syncManager);
        }
        case 62:
            // Cases 62 to 95 each return a factory built around this provider rather than a
            // finished object. Each factory reaches component, module and holder through it. A new
            // factory needs a new case index, and the id passed to the constructor must match it.
            return new ExerciseDetailFactory(this);
        // Each get() call returns a new factory object holding the same provider. Factories from
        // repeated calls are different objects but reach identical component, module and holder
        // references.
        case 63:
            return new ExercisePlayerFactory(this);
        case 64:
            return new GoalEditorFactory(this);
        case 65:
            return new HistoryFactory(this);
        case 66:
            return new InvitationFactory(this);
        case 67:
            return new JournalEntryFactory(this);
        case 68:
            return new LessonFactory(this);
        case 69:
            return new MeasurementFactory(this);
        case 70:
            return new AppointmentDetailFactory(this);
        case 71:
            return new ArticleDetailFactory(this);
        case 72:
            return new AssessmentFactory(this);
        case 73:
            return new AttachmentPreviewFactory(this);
        case 74:
            return new CalendarDayFactory(this);
        case 75:
            return new ChatThreadFactory(this);
        case 76:
            return new CheckInFactory(this);
        case 77:
            return new ClinicFactory(this);
        case 78:
            return new ConsentFormFactory(this);
        case 79:
            return new ContactFactory(this);
        case 80:
            return new DiaryEntryFactory(this);
        case 81:
            return new DocumentPreviewFactory(this);
        case 82:
            return new EducationTopicFactory(this);
        case 83:
            return new EventDetailFactory(this);
        case 84:
            return new ExerciseSetFactory(this);
        case 85:
            return new FeedbackFormFactory(this);
        case 86:
            return new FormFactory(this);
        case 87:
            return new HealthMetricFactory(this);
        case 88:
            return new ImagePreviewFactory(this);
        case 89:
            return new InstructionFactory(this);
        case 90:
            return new MessageComposerFactory(this);
        case 91:
            return new NoteEditorFactory(this);
        case 92:
            return new OutcomeFactory(this);
        case 93:
            return new PainScoreFactory(this);
        case 94:
            return new ProgramDetailFactory(this);
        // Case 95 is the highest index with a case. Ids 96 to 127, and any id whose low byte falls
        // in that range, reach the default branch.
        case 95:
            return new QuestionnaireFormFactory(this);
        default:
            // Reached for any index outside 0 to 95, including negative values from the byte
            // narrowing in the constructor. The error carries the index, so the unmatched id shows
            // in the trace. It is thrown on every call, not once, because nothing is cached.
            throw new AssertionError(caseIndex);
    }
}
}
