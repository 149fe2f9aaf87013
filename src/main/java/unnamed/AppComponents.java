/*
 * Builds the app's dependency graph and hands out its objects. The constructor keeps some of its
 * module parameters in fields and makes every provider once, each from this component and a
 * binding id. A second set of fields then gives several of those same provider objects other
 * names. The factory methods build a new object on every call, reading shared values from the
 * provider fields and calling one another, so createNetworkClient, createReminderRepository,
 * createSettingsStore and createFormStore can run several times while one object is assembled, and
 * each result gets its own copy. The static create method builds the component from the
 * application-context module alone, and the inject and entry methods pass providers and factory
 * results to the Application, the alarm receiver, the worker factory and service components.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;

import com.lantalia.valtarel.core.api.valtarel.adapters.ConsentStatusAdapter;
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;
import com.lantalia.valtarel.services.reminders.AlarmReceiver;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
/**
 * Implements ProviderSource through provider(int), fills the Application through injectValtaRel
 * and hands out service-component builders through serviceComponentBuilder; these three are the
 * overrides shown here.
 */
public final class AppComponents implements ProviderSource, SingletonEntryPoint, ReceiverEntryPoint, WorkerEntryPoint, ServiceEntryPoint, RepositoryEntryPoint, SessionEntryPoint, StorageEntryPoint, NetworkEntryPoint, ConfigEntryPoint {

    /**
     * Set by a field initializer, so it already refers to this component when the constructor body
     * starts; it is the same object as this, not a copy.
     */
    public final AppComponents self = this;

    /**
     * Module fields copied from constructor parameters. When the component comes from create,
     * registry, registryAlt and cache hold one RegistryModule, and supportModule and
     * supportModuleAlt hold one SupportModule. Meanwhile emptyMarker, seriesKey, configHolder,
     * encoder, encoderAlt, codec, jobKey, pathArgKeys, flagValueKey, composerSlotKeys,
     * emptyMarker2 and clock stay null; the factory methods below make their own Clock values
     * rather than read clock.
     */
    public final LifecycleModule lifecycle;
    public final DataStoreModule emptyMarker;
    public final ApplicationContextModule contextHolder;
    public final CrashlyticsModule seriesKey;
    public final RegistryModule registry;
    public final DispatcherModule dispatcher;
    public final RegistryModule registryAlt;
    public final SupportModule supportModule;
    public final SupportModule supportModuleAlt;
    public final ConfigModule configHolder;
    public final Base64Encoder encoder;
    public final Base64Encoder encoderAlt;
    public final DatabaseModule codec;
    public final SessionModule jobKey;
    public final GeneralModule pathArgKeys;
    public final PreferenceModule preferenceHolder;
    public final QueryModule queryRunner;
    public final FileModule fileHolder;
    public final StoreModule store;
    public final TrackerModule tracker;
    public final EvaluatorModule evaluator;
    public final RegistryModule cache;
    public final FlagValueKey flagValueKey;
    public final ComposerSlotKeys composerSlotKeys;
    public final DataStoreModule emptyMarker2;
    public final SpecModule spec;
    public final SettingsModule settingsHolder;
    public final LogModule logHolder;
    public final Clock clock;

    // Providers
    public final d09 preferencesProvider;
    /**
     * Never read with get in this class: createNetworkClient and injectValtaRel only wrap it in
     * DoubleCheckProvider.of and pass the wrapper on.
     */
    public final d09 errorLoggerProvider;
    /**
     * Read with get by every factory that makes a logger, since createNetworkClient reads it, and
     * by several others; createFormService alone wraps it without calling get.
     */
    public final d09 ioExecutorProvider;
    /**
     * Fields typed ComponentProvider keep the bare provider, made without the StringUtils.scoped,
     * DoubleCheckProvider.ensureScoped or via.a call the d09 fields go through; all of them except
     * draftStoreProvider get a second name among the interceptor and logout-listener fields.
     */
    public final ComponentProvider provider2;
    public final d09 provider8;
    public final d09 userProfileProvider;
    public final d09 provider9;
    public final d09 provider11;
    public final d09 dispatchersProvider;
    /**
     * Id 12; never read with get here: createFormStore wraps it in DoubleCheckProvider.of, and
     * progressTrackerProvider hands the provider itself to ProgressTracker.
     */
    public final d09 analyticsProvider;
    public final ComponentProvider provider6;
    public final d09 actionProvider;
    public final d09 provider13;
    public final d09 apiClientProvider;
    public final d09 accountProvider;
    public final d09 provider0;
    /**
     * Read by many factories; createFileStore and createLayoutHelper call get on it more than once
     * within a single call.
     */
    public final d09 databaseProvider;
    public final d09 provider17;
    /**
     * Read twice by injectAlarmReceiver, once for the reminder holder and once for the receiver's
     * scope, and once by createDraftStore.
     */
    public final d09 coroutineScopeProvider;
    public final d09 contentSourceProvider;
    public final d09 provider19;
    public final d09 surveyUploaderProvider;
    public final d09 provider24;
    public final d09 provider23;
    public final d09 provider25;
    public final d09 provider16;
    public final d09 surveyStoreProvider;
    public final d09 provider26;
    public final d09 imageCacheProvider;
    public final d09 provider28;
    public final d09 provider34;
    public final d09 provider33;
    public final d09 provider35;
    public final ComponentProvider provider32;
    public final ComponentProvider provider36;
    /**
     * Id 31; createSessionManager, createRetryPolicy and createBillingHelper cast its value to
     * BackendApi.
     */
    public final d09 backendApiProvider;
    public final d09 provider30;
    public final d09 provider38;
    public final d09 provider37;
    public final d09 provider39;
    public final ComponentProvider provider43;
    public final d09 provider45;
    public final ComponentProvider provider44;
    public final d09 provider42;
    public final d09 provider41;
    public final d09 provider40;
    public final d09 provider48;
    public final d09 provider47;
    public final d09 provider46;
    public final d09 provider49;
    public final d09 provider50;
    public final d09 provider51;
    public final d09 provider52;
    public final d09 provider55;
    public final d09 provider56;
    public final d09 provider54;
    public final d09 provider57;
    public final d09 provider58;
    public final d09 provider59;
    public final d09 alarmSchedulerProvider;
    public final d09 provider62;
    public final d09 inAppReviewProvider;
    /**
     * Id 53, whose value injectValtaRel casts to AppInitializer.
     */
    public final d09 provider53;
    public final d09 provider63;
    public final d09 provider64;
    /**
     * Id 65; createTaskRepository casts its value to LinkQueue, the type its second name
     * linkQueueProvider refers to.
     */
    public final d09 scheduleStoreProvider;
    public final d09 provider66;
    public final d09 firebaseProvider;
    public final ComponentProvider provider69;
    /**
     * Id 67; createDraftStore wraps it with DoubleCheckProvider.of, so each SignOutHandler holds
     * its own wrapper around this one bare provider.
     */
    public final ComponentProvider draftStoreProvider;
    public final d09 authRepositoryProvider;
    public final d09 provider71;
    public final d09 settingsProvider;
    public final d09 provider73;
    public final ComponentProvider provider75;
    public final ComponentProvider provider76;
    public final d09 provider74;
    public final d09 provider77;
    /**
     * Id 78; createTaskRepository is the only method here that reads it.
     */
    public final d09 programStoreProvider;
    public final d09 provider79;
    public final d09 provider80;
    public final d09 provider81;
    public final d09 provider82;
    public final d09 provider83;
    public final d09 provider84;
    public final d09 provider85;
    public final d09 provider86;
    public final d09 provider87;
    public final d09 provider88;
    public final d09 provider89;

    // The same providers under the names that ComponentProvider, ServiceFactory and the Android
    // entry points read. Each is the provider field of the id whose ComponentProvider case builds
    // that object, so both names share one (scoped) instance.
    public final d09 accountRepositoryProvider;
    public final d09 preferencesStoreProvider;
    public final d09 configRepositoryProvider;
    public final d09 utilsHolderProvider;
    public final d09 formStoreProvider;
    public final d09 reminderNotifierProvider;
    public final d09 syncControllerProvider;
    public final d09 notificationRepositoryProvider;
    public final d09 tokenRefresherProvider;
    public final d09 ratingPromptProvider;
    public final d09 linkQueueProvider;
    public final d09 intakeApiProvider;
    public final d09 oauthApiProvider;
    public final d09 authStoreProvider;
    public final d09 userApiProvider;
    public final d09 muteStoreProvider;
    public final d09 firebaseAppProvider;
    public final d09 retrofitFactoryProvider;
    public final d09 cacheProvider;
    public final d09 cacheDirProvider;
    public final d09 remoteConfigProvider;
    public final d09 pushSettingsProvider;
    public final d09 tokenSourceProvider;
    public final d09 tokenStoreProvider;
    public final d09 gatewayApiProvider;
    public final d09 linkTaskProvider;
    public final d09 configTaskProvider;
    public final d09 migrationTaskProvider;
    public final d09 remoteConfigTaskProvider;
    public final d09 appDispatchersProvider;

    // More providers under the names the providers and factories read. The graph numbers its
    // bindings as it first meets them and builds each provider after those it depends on, so the
    // order of the provider fields above gives each name its id: the app API (case 1) meets its
    // header (2) and logging (6) interceptors, whose OAuth client (7) met the network (8) and
    // common (9) interceptors; the public client (31) meets its user interceptor (32), header (36)
    // and auth interceptor (34); the intake clients (42, 74) meet their interceptor and header
    // (43/44, 75/76); the logout list (67) meets the logout listener (69) after the token store
    // (68), its event store being met earlier (27); the start-up list's last task is the other
    // start-up task met before it (19).
    public final d09 headerInterceptorProvider;
    public final d09 loggingInterceptorProvider;
    public final d09 networkInterceptorProvider;
    public final d09 commonInterceptorProvider;
    public final d09 userInterceptorProvider;
    public final d09 userHeaderProvider;
    public final d09 authInterceptorProvider;
    public final d09 intakeInterceptorProvider;
    public final d09 intakeHeaderProvider;
    public final d09 intakeV2InterceptorProvider;
    public final d09 intakeV2HeaderProvider;
    public final d09 cleanupTaskProvider;
    public final d09 logoutListenerProvider;
    public final d09 eventStoreProvider;
    /** The app's one locale manager (MainActivity's view model and the locale-change receiver share it). */
    public final d09 localeManagerProvider;
    /** The app's one exact-alarm permission state (the permission-change receiver and the reminders screen share it). */
    public final d09 exactAlarmListenerProvider;
    /**
     * The app's one date formatter (the progress, calendar and results screens read it): the
     * default locale, the application context, the clock and the number formatting of the
     * settings (provider 72).
     */
    public final d09 relativeDateFormatterProvider;
    /** The one screen-progress tracker (onboarding, calendar, progress), logging to Firebase Analytics (provider 12). */
    public final d09 progressTrackerProvider;
    /** The push service's JSON adapter registry factory; it holds no state. */
    public final d09 adapterRegistryFactoryProvider;

    // Module instances as the providers read them. Modules hold no state; the application-context
    // module is the one the component was built with.
    public final ContextModule contextModule;
    /**
     * Both are the same ContextModule as contextModule, assigned from it in the constructor; the
     * three final names never hold different objects.
     */
    public final ContextModule applicationContextModule;
    public final ContextModule applicationModule;
    /**
     * Field initializers run in declaration order, after the superclass constructor and before the
     * constructor body, so these modules exist before any provider is made.
     */
    public final DomainModule domainModule = new DomainModule();
    public final DependencyHolder dependencyHolder = new DependencyHolder();
    /**
     * Same object as dependencyHolder. Its initializer reads that field by its simple name, which
     * Java allows only because dependencyHolder is declared first.
     */
    public final DependencyHolder dispatcherModule = dependencyHolder;
    public final ScopeModule scopeModule = new ScopeModule();
    public final MessagingModule messagingModule = new MessagingModule();
    public final RootApiModule rootApiModule = new RootApiModule();
    public final UserNetworkModule userNetworkModule = new UserNetworkModule();
    public final UserApiModule userApiModule = new UserApiModule();
    public final MuteModule muteModule = new MuteModule();
    public final IntakeApiModule intakeApiModule = new IntakeApiModule();
    public final OauthApiModule oauthApiModule = new OauthApiModule();
    public final SharedModule authModule = new SharedModule();
    /**
     * Second name for authModule, one SharedModule; apiConfig below is likewise the same object as
     * accountApiModule.
     */
    public final SharedModule patientSource = authModule;
    public final DatabaseModule databaseModule = new DatabaseModule();
    public final RemoteConfigModule remoteConfigModule = new RemoteConfigModule();
    public final AccountApiModule accountApiModule = new AccountApiModule();
    public final AccountApiModule apiConfig = accountApiModule;
    public final IntakeV2Module intakeV2Module = new IntakeV2Module();
    public final NetworkModule databaseConfigSource = new NetworkModule();
    /** The media module the media-source factories (cases 87 and 88) read; it holds no state. */
    public final DispatcherProvider mediaModule = new DispatcherProvider();
    /**
     * The link module the deep-link matcher (case 66) reads; nothing reads a member of it. The
     * code shows no tag for it (case 64's tag 11 belongs to a per-call helper), so it gets 0.
     */
    public final UtilityModule linkModule = new UtilityModule((byte) 0);
    /**
     * Assigned from the serviceModule parameter, which create passes as null.
     */
    public final ServiceModule serviceModule;
    /**
     * Second names for fields above: firebaseOptionsModule for configHolder, marker for
     * emptyMarker, crashlyticsSource for seriesKey, storageModule for encoder, cacheDirSource for
     * encoderAlt and appModule for codec; through create each of them is null.
     */
    public final ConfigModule firebaseOptionsModule;
    public final DataStoreModule marker;
    public final CrashlyticsModule crashlyticsSource;
    public final Base64Encoder storageModule;
    public final Base64Encoder cacheDirSource;
    public final DatabaseModule appModule;

    /**
     * Takes 93 positional module parameters whose order create must match. Many share a type, with
     * eight RegistryModule, six SupportModule and six StoreModule parameters, so two swapped
     * arguments of one type still compile. Only the parameters assigned at the top of the body are
     * kept in fields.
     */
    public AppComponents(
            SettingsModule settingsHolder,
            BrandModule brandConfigKeys,
            Base64Encoder encoderB,
            CrashlyticsModule seriesKey,
            SupportModule supportModule,
            Base64Encoder encoderAlt,
            RegistryModule registry,
            ApplicationContextModule contextHolder,
            SessionModule jobKey,
            RegistryModule registryB,
            BrandModule brandConfigKeys2,
            Clock clockB,
            SupportModule supportModuleB,
            RegistryModule registryC,
            DatabaseModule codecB,
            Clock clockC,
            SupportModule supportModuleC,
            RegistryModule registryD,
            DataStoreModule emptyMarker,
            DatabaseModule codec,
            SupportModule supportModuleD,
            SessionModule jobKeyB,
            SpecModule spec,
            DatabaseModule codecC,
            BrandModule brandConfigKeys3,
            Clock clockD,
            Base64Encoder encoderC,
            RegistryModule registryE,
            ComposerSlotKeys composerSlotKeysB,
            DatabaseModule codecD,
            BrandModule brandConfigKeys4,
            Clock clock,
            PreferenceModule preferenceHolder,
            Base64Encoder encoder,
            RegistryModule cache,
            CrashlyticsModule seriesKey2,
            ComposerSlotKeys composerSlotKeys,
            GeneralModule pathArgKeys,
            DataStoreModule emptyMarker2,
            SupportModule supportModuleE,
            GeneralModule generalModule,
            Clock clockE,
            SupportModule supportModuleF,
            RegistryModule registryAlt2,
            LogModule logHolder,
            Base64Encoder encoderD,
            EvaluatorModule evaluator,
            TrackerModule tracker,
            Base64Encoder encoderE,
            RegistryModule registryF,
            ServiceModule serviceModule,
            EventModule eventModule,
            ComposableLambdaImpl configB,
            InputModule inputModule,
            ModeOption modeOption,
            InputModule inputModule2,
            IndexOption indexOption,
            ConfigModule configHolder,
            TaskModule taskModule,
            FlagValueKey flagValueKeyB,
            StateModule stateModule,
            DispatcherModule dispatcher,
            ComposableLambdaImpl configC,
            StoreModule storeModule,
            LifecycleModule lifecycle,
            IndexOption indexOption2,
            StoreModule storeModule2,
            TaskModule taskModule2,
            StateModule stateModule2,
            ModeOption modeOption2,
            InputModule inputModule3,
            UnitConsumerSpec unitConsumerSpec1,
            ServiceModule serviceModule2,
            QueryModule queryRunner,
            StoreModule store,
            FileModule fileHolder,
            TaskModule taskModule3,
            StoreModule storeModule3,
            UnitConsumerSpec unitConsumerSpec2,
            ServiceModule serviceModule3,
            IndexOption indexOption3,
            UnitConsumerSpec unitConsumerSpec3,
            ServiceModule serviceModule4,
            ConfigModule configHolder2,
            EventModule eventModule2,
            StoreModule storeModule4,
            FlagValueKey flagValueKey,
            ServiceModule serviceModule5,
            ComposableLambdaImpl configD,
            ModeOption modeOption3,
            StateModule stateModule3,
            EventModule eventModule3,
            StoreModule storeModule5) {
        // Some fields take a parameter of another name: seriesKey takes seriesKey2 rather than the
        // seriesKey parameter, registryAlt takes registryAlt2, and supportModuleAlt takes
        // supportModuleD.
        this.lifecycle = lifecycle;
        this.emptyMarker = emptyMarker;
        this.contextHolder = contextHolder;
        this.seriesKey = seriesKey2;
        this.registry = registry;
        this.dispatcher = dispatcher;
        this.registryAlt = registryAlt2;
        this.supportModule = supportModule;
        this.supportModuleAlt = supportModuleD;
        this.configHolder = configHolder;
        this.encoder = encoder;
        this.encoderAlt = encoderAlt;
        this.codec = codec;
        this.jobKey = jobKey;
        this.pathArgKeys = pathArgKeys;
        this.preferenceHolder = preferenceHolder;
        this.queryRunner = queryRunner;
        this.fileHolder = fileHolder;
        this.store = store;
        this.tracker = tracker;
        this.evaluator = evaluator;
        this.cache = cache;
        this.flagValueKey = flagValueKey;
        this.composerSlotKeys = composerSlotKeys;
        this.emptyMarker2 = emptyMarker2;
        this.spec = spec;
        this.settingsHolder = settingsHolder;
        this.logHolder = logHolder;
        this.clock = clock;

        // Every provider is made here, once per component. The fields are assigned in the order
        // the list above describes, not in id order (3, 4, 5, 2, 8, 10, 9, 11, 7, …), so a field
        // and its id must move together if lines are reordered.
        this.preferencesProvider = StringUtils.scoped(this, 3);
        this.errorLoggerProvider = StringUtils.scoped(this, 4);
        this.ioExecutorProvider = StringUtils.scoped(this, 5);
        this.provider2 = new ComponentProvider(this, 2);
        this.provider8 = StringUtils.scoped(this, 8);
        this.userProfileProvider = StringUtils.scoped(this, 10);
        // Four kinds of provider appear: StringUtils.scoped(this, id),
        // DoubleCheckProvider.ensureScoped around a ComponentProvider, via.a around one, and a
        // bare ComponentProvider. The kind is fixed per id, and any second name assigned below
        // shares whatever object that kind produced.
        this.provider9 = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 9));
        this.provider11 = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 11));
        this.dispatchersProvider = StringUtils.scoped(this, 7);
        this.analyticsProvider = StringUtils.scoped(this, 12);
        this.provider6 = new ComponentProvider(this, 6);
        this.actionProvider = StringUtils.scoped(this, 14);
        this.provider13 = StringUtils.scoped(this, 13);
        // Id 1; gatewayApiProvider is its second name, and many factories cast its value to
        // AccountApi.
        this.apiClientProvider = StringUtils.scoped(this, 1);
        this.accountProvider = StringUtils.scoped(this, 15);
        // Every via.a provider made here except provider86 is a value in workerFactories, keyed by
        // its worker's class name.
        this.provider0 = via.a(new ComponentProvider(this, 0));
        this.databaseProvider = StringUtils.scoped(this, 18);
        this.provider17 = StringUtils.scoped(this, 17);
        this.coroutineScopeProvider = StringUtils.scoped(this, 21);
        this.contentSourceProvider = StringUtils.scoped(this, 20);
        this.provider19 = StringUtils.scoped(this, 19);
        this.surveyUploaderProvider = StringUtils.scoped(this, 22);
        this.provider24 = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 24));
        this.provider23 = StringUtils.scoped(this, 23);
        this.provider25 = StringUtils.scoped(this, 25);
        this.provider16 = via.a(new ComponentProvider(this, 16));
        this.surveyStoreProvider = StringUtils.scoped(this, 27);
        this.provider26 = via.a(new ComponentProvider(this, 26));
        this.imageCacheProvider = StringUtils.scoped(this, 29);
        this.provider28 = via.a(new ComponentProvider(this, 28));
        this.provider34 = StringUtils.scoped(this, 34);
        this.provider33 = StringUtils.scoped(this, 33);
        this.provider35 = StringUtils.scoped(this, 35);
        this.provider32 = new ComponentProvider(this, 32);
        this.provider36 = new ComponentProvider(this, 36);
        this.backendApiProvider = StringUtils.scoped(this, 31);
        this.provider30 = via.a(new ComponentProvider(this, 30));
        this.provider38 = StringUtils.scoped(this, 38);
        this.provider37 = via.a(new ComponentProvider(this, 37));
        this.provider39 = via.a(new ComponentProvider(this, 39));
        this.provider43 = new ComponentProvider(this, 43);
        this.provider45 = StringUtils.scoped(this, 45);
        this.provider44 = new ComponentProvider(this, 44);
        this.provider42 = StringUtils.scoped(this, 42);
        this.provider41 = StringUtils.scoped(this, 41);
        this.provider40 = via.a(new ComponentProvider(this, 40));
        this.provider48 = StringUtils.scoped(this, 48);
        this.provider47 = StringUtils.scoped(this, 47);
        this.provider46 = via.a(new ComponentProvider(this, 46));
        this.provider49 = via.a(new ComponentProvider(this, 49));
        this.provider50 = via.a(new ComponentProvider(this, 50));
        this.provider51 = via.a(new ComponentProvider(this, 51));
        this.provider52 = via.a(new ComponentProvider(this, 52));
        this.provider55 = StringUtils.scoped(this, 55);
        this.provider56 = StringUtils.scoped(this, 56);
        this.provider54 = StringUtils.scoped(this, 54);
        this.provider57 = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 57));
        this.provider58 = StringUtils.scoped(this, 58);
        this.provider59 = StringUtils.scoped(this, 59);
        this.alarmSchedulerProvider = StringUtils.scoped(this, 60);
        this.provider62 = StringUtils.scoped(this, 62);
        this.inAppReviewProvider = StringUtils.scoped(this, 61);
        this.provider53 = StringUtils.scoped(this, 53);
        this.provider63 = StringUtils.scoped(this, 63);
        this.provider64 = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 64));
        this.scheduleStoreProvider = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 65));
        this.provider66 = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 66));
        this.firebaseProvider = StringUtils.scoped(this, 68);
        this.provider69 = new ComponentProvider(this, 69);
        this.draftStoreProvider = new ComponentProvider(this, 67);
        this.authRepositoryProvider = StringUtils.scoped(this, 70);
        this.provider71 = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 71));
        // Id 72, also named ratingPromptProvider; relativeDateFormatterProvider and
        // createMessageChannel cast its value to Settings2.
        this.settingsProvider = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 72));
        this.provider73 = StringUtils.scoped(this, 73);
        this.provider75 = new ComponentProvider(this, 75);
        this.provider76 = new ComponentProvider(this, 76);
        this.provider74 = StringUtils.scoped(this, 74);
        this.provider77 = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 77));
        this.programStoreProvider = StringUtils.scoped(this, 78);
        this.provider79 = StringUtils.scoped(this, 79);
        this.provider80 = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 80));
        this.provider81 = StringUtils.scoped(this, 81);
        this.provider82 = StringUtils.scoped(this, 82);
        this.provider83 = StringUtils.scoped(this, 83);
        this.provider84 = StringUtils.scoped(this, 84);
        this.provider85 = StringUtils.scoped(this, 85);
        this.provider86 = via.a(new ComponentProvider(this, 86));
        this.provider87 = StringUtils.scoped(this, 87);
        this.provider88 = StringUtils.scoped(this, 88);
        this.provider89 = DoubleCheckProvider.ensureScoped(new ComponentProvider(this, 89));

        // Second names: each field is assigned a provider field made above, so both names hold one
        // provider object. These lines must come after the assignments they copy, because a final
        // field read through this before its own assignment gives null, and the alias would then
        // stay null for the component's whole life.
        this.accountRepositoryProvider = this.accountProvider;
        this.preferencesStoreProvider = this.preferencesProvider;
        this.configRepositoryProvider = this.contentSourceProvider;
        this.utilsHolderProvider = this.userProfileProvider;
        this.formStoreProvider = this.provider24;
        this.reminderNotifierProvider = this.provider54;
        this.syncControllerProvider = this.provider23;
        this.notificationRepositoryProvider = this.provider57;
        this.tokenRefresherProvider = this.provider55;
        this.ratingPromptProvider = this.settingsProvider;
        this.linkQueueProvider = this.scheduleStoreProvider;
        this.intakeApiProvider = this.provider42;
        this.oauthApiProvider = this.provider45;
        // TokenAuthenticator (case 6) takes the OAuth API first.
        this.authStoreProvider = this.provider45;
        this.userApiProvider = this.provider33;
        this.muteStoreProvider = this.provider35;
        this.firebaseAppProvider = this.provider48;
        // Id 11; appService calls get on it to make its JSON format.
        this.retrofitFactoryProvider = this.provider11;
        // cacheProvider (id 13) reaches appService's client builder, and cacheDirProvider
        // (actionProvider, id 14) reaches createImageLoader's ImageRepository, each only through a
        // DoubleCheckProvider.of wrapper.
        this.cacheProvider = this.provider13;
        this.cacheDirProvider = this.actionProvider;
        this.remoteConfigProvider = this.provider62;
        // Ids are handed out as the bindings are first met: DevicesRepository (54) meets the token
        // refresher (55) and then the lazily used Firebase database (56).
        this.pushSettingsProvider = this.provider56;
        // The sign-out helper (case 68, FirebaseAuthHelper) and the token refresher take Firebase Auth (case 47).
        this.tokenSourceProvider = this.provider47;
        // Id 68; createFormDataStore casts the value of firebaseProvider, this same provider, to
        // FirebaseAuthHelper.
        this.tokenStoreProvider = this.firebaseProvider;
        // The repositories that take it (self-assign, assignments, progress) declare AccountApi.
        this.gatewayApiProvider = this.apiClientProvider;
        // The start-up list (case 53) meets its tasks in this order: 58, 59, 60, then the remote
        // config task 61 after its remote config 62.
        this.linkTaskProvider = this.provider58;
        this.configTaskProvider = this.provider59;
        this.migrationTaskProvider = this.alarmSchedulerProvider;
        // Id 61, inAppReviewProvider, whose value createTaskRepository casts to InAppReviewFlow;
        // migrationTaskProvider above is alarmSchedulerProvider, id 60.
        this.remoteConfigTaskProvider = this.inAppReviewProvider;
        // The view models and workers cast it to AppDispatchers, which case 7 builds.
        this.appDispatchersProvider = this.dispatchersProvider;
        // contextHolder.b_2 is dereferenced here, during construction, so a null context module
        // makes the constructor throw NullPointerException. From here on contextModule,
        // applicationContextModule and applicationModule are one object. Factories read the
        // context either as contextHolder.b_2 or as contextModule.context.
        this.contextModule = new ContextModule(contextHolder.b_2);
        this.applicationContextModule = this.contextModule;
        this.applicationModule = this.contextModule;
        this.serviceModule = serviceModule;
        this.firebaseOptionsModule = configHolder;
        this.marker = emptyMarker;
        this.crashlyticsSource = seriesKey2;
        this.storageModule = encoder;
        this.cacheDirSource = encoderAlt;
        this.appModule = codec;

        // More second names: the header, logging, user, user-header, intake, intake-header, intake
        // v2 and logout-listener names alias bare ComponentProviders, and the network, common,
        // auth-interceptor, cleanup-task and event-store names alias wrapped ones.
        this.headerInterceptorProvider = this.provider2;
        this.loggingInterceptorProvider = this.provider6;
        this.networkInterceptorProvider = this.provider8;
        this.commonInterceptorProvider = this.provider9;
        this.userInterceptorProvider = this.provider32;
        this.userHeaderProvider = this.provider36;
        this.authInterceptorProvider = this.provider34;
        this.intakeInterceptorProvider = this.provider43;
        this.intakeHeaderProvider = this.provider44;
        this.intakeV2InterceptorProvider = this.provider75;
        this.intakeV2HeaderProvider = this.provider76;
        this.cleanupTaskProvider = this.provider19;
        this.logoutListenerProvider = this.provider69;
        this.eventStoreProvider = this.surveyStoreProvider;
        // These five are lambdas passed to DoubleCheckProvider.ensureScoped instead of id-based
        // providers. A lambda body reads this.contextModule, settingsProvider or analyticsProvider
        // only when it runs, not when the lambda is created.
        this.localeManagerProvider = DoubleCheckProvider.ensureScoped(() -> new LocaleManager(this.contextModule.context));
        this.exactAlarmListenerProvider = DoubleCheckProvider.ensureScoped(() -> new ExactAlarmPermissionListener(this.contextModule.context));
        // Besides the settings value, the formatter gets a new LocaleProvider, AppContextHolder
        // and Clock, and null as its last argument.
        this.relativeDateFormatterProvider = DoubleCheckProvider.ensureScoped(() -> new RelativeDateFormatter(new LocaleProvider(),
                new AppContextHolder(this.contextModule.context), new Clock((byte) 18),
                new FormatSettings((Settings2) this.settingsProvider.get()), null));
        // The tracker receives analyticsProvider itself; no get is called on it here.
        this.progressTrackerProvider = DoubleCheckProvider.ensureScoped(() -> new ProgressTracker(this.analyticsProvider));
        this.adapterRegistryFactoryProvider = DoubleCheckProvider.ensureScoped(() -> new AdapterRegistryFactory());
    }

    /**
     * Each call returns a new ContextService over the application context. createWorkerConfig,
     * createBackgroundWorker, createCrashReporter and createEventBus differ only in the last byte
     * (7, 0, 2 and 4), and createScopeHelper uses the two-argument constructor with 5.
     */
    public final ContextService createWorkerConfig() {
        return new ContextService(this.contextHolder.b_2, new FlagValueKey((byte)15), (byte)7);
    }

    /**
     * The three session-checker factories share the preferences DataStore from preferencesProvider
     * and each get their own ErrorLogger2. They differ only in the string passed first, "INTAKE_"
     * here and "PUBLIC_" in createPublicLogger.
     */
    public final AccountSessionChecker createIntakeLogger() {
        DataStore preferencesStore = (DataStore) this.preferencesProvider.get();
        ErrorLogger2 errorLogger = createNetworkClient();
        // getClass() works as a null check: a null DataStore throws NullPointerException here,
        // before the checker is built. The same pattern guards provider values throughout this
        // class.
        preferencesStore.getClass();
        return new AccountSessionChecker("INTAKE_", preferencesStore, errorLogger);
    }

    public final AccountSessionChecker createDefaultLogger() {
        DataStore preferencesStore = (DataStore) this.preferencesProvider.get();
        ErrorLogger2 errorLogger = createNetworkClient();
        preferencesStore.getClass();
        return new AccountSessionChecker("", preferencesStore, errorLogger);
    }

    public final AccountSessionChecker createPublicLogger() {
        DataStore preferencesStore = (DataStore) this.preferencesProvider.get();
        ErrorLogger2 errorLogger = createNetworkClient();
        preferencesStore.getClass();
        return new AccountSessionChecker("PUBLIC_", preferencesStore, errorLogger);
    }

    /**
     * AccountSessionStore comes from a no-argument constructor and gets its collaborators by field
     * assignment. Its device repository is a new DeviceRepository from createClock, and its
     * AppConfig and error logger are new on each call.
     */
    public final AccountSessionStore createFormDataStore() {
        AccountApi accountApi = (AccountApi) this.apiClientProvider.get();
        AccountRepository2 accountRepository = (AccountRepository2) this.accountProvider.get();
        DeviceRepository clock = createClock();
        SessionModule jobKey = new SessionModule((byte)24);
        new Base64Encoder();
        FirebaseAuthHelper firebaseAuthHelper = (FirebaseAuthHelper) this.firebaseProvider.get();
        AppConfig appConfig = createSettingsStore();
        new Clock((byte)18);
        ErrorLogger2 errorLogger = createNetworkClient();

        // Only the three provider values are null-checked; the remaining collaborators are built
        // in this method.
        accountApi.getClass();
        accountRepository.getClass();
        firebaseAuthHelper.getClass();

        AccountSessionStore store = new AccountSessionStore();
        store.accountApi = accountApi;
        store.accountRepository = accountRepository;
        store.deviceRepository = clock;
        store.jobKey = jobKey;
        store.firebaseAuthHelper = firebaseAuthHelper;
        store.appConfig = appConfig;
        store.errorLogger = errorLogger;
        return store;
    }

    /**
     * Each call builds a new forms service as well as a new repository: a builder with a fixed
     * base URL, two converters, one call adapter, and a call factory that holds the IO executor
     * behind a DoubleCheckProvider.of wrapper.
     */
    public final SurveyFormsRepository createFormService() {
        AppDatabaseImpl db = (AppDatabaseImpl) this.databaseProvider.get();
        DataStore preferencesStore = (DataStore) this.preferencesProvider.get();
        ErrorLogger2 errorLogger = createNetworkClient();
        // Uses the same DataStore as createTaskRepository's ReviewReminderManager, but the last
        // byte is 1 here and 2 there, and each manager gets its own logger.
        ReviewReminderManager manager = new ReviewReminderManager(preferencesStore, errorLogger, (byte)1);

        // This method calls no get on ioExecutorProvider; only the wrapper goes into
        // LazyClientFactory.
        DoubleCheckProvider doubleCheckProvider = DoubleCheckProvider.of(this.ioExecutorProvider);
        doubleCheckProvider.getClass();

        // The wrapper passes through two layers, LazyClientFactory with byte 1 and then
        // LazyDelegate, before it becomes the builder's call factory with byte 2.
        LazyClientFactory container = new LazyClientFactory(doubleCheckProvider, (byte)1);
        LazyDelegate delegate = new LazyDelegate(container);

        RetrofitBuilder builder = new RetrofitBuilder();
        // Every builder field is set before builder.d() builds it: the base URL, converters lx.b
        // then lx.c in list c, call adapter kx.b in list d, and the call factory in a.
        builder.c("https://docs.google.com/forms/d/e/");

        lx xmlConverter = lx.b;
        ArrayList converters = builder.c;
        converters.add(xmlConverter);
        converters.add(lx.c);

        kx callAdapter = kx.b;
        ArrayList adapters = builder.d;
        adapters.add(callAdapter);

        LazyCallFactory adapterFactory = new LazyCallFactory(delegate, (byte)2);
        builder.a = adapterFactory;

        // create(Class) gives an Object here, so the result is null-checked before it is cast to
        // FormsService.
        Object service = builder.d().create(FormsService.class);
        service.getClass();

        FormsService googleFormsService = (FormsService) service;

        CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder((byte)16);
        // A second logger for the repository itself, separate from the manager's.
        ErrorLogger2 errorLogger2 = createNetworkClient();

        return new SurveyFormsRepository(db, manager, googleFormsService, coroutineScopeHolder, errorLogger2);
    }

    /**
     * createAuthHelper builds the same thing; createSettingsStore instead uses the one-argument
     * AlarmHelper constructor.
     */
    public final AlarmHelper createAlarmHelper() {
        return new AlarmHelper(this.contextHolder.b_2, new FlagValueKey((byte)15));
    }

    public final SyncRepository2 createNotificationHelper() {
        return new SyncRepository2((AppDatabaseImpl) this.databaseProvider.get(), createNetworkClient(), (byte)7);
    }

    /**
     * Takes the database, a new Clock, a new logger, the preferences DataStore and the account API
     * from id 1.
     */
    public final FeatureFlagKey createSyncWorker() {
        return new FeatureFlagKey((AppDatabaseImpl) this.databaseProvider.get(), new Clock((byte)18), createNetworkClient(), (DataStore) this.preferencesProvider.get(), (AccountApi) this.apiClientProvider.get());
    }

    public final SyncRepository2 createStorageHelper() {
        return new SyncRepository2((AppDatabaseImpl) this.databaseProvider.get(), createNetworkClient(), (byte)8);
    }

    /**
     * Needs only the IO executor; databaseMigrations returns this, and each call builds a new
     * DatabaseOptions.
     */
    public final DatabaseOptions createPreferenceStore() {
        return new DatabaseOptions((IoExecutor) this.ioExecutorProvider.get());
    }

    /**
     * Called by createCacheManager, createTaskRepository, createRemoteConfig and
     * injectAlarmReceiver, so each of those gets a distinct SettingsRepository with its own
     * UserProfile wrapper and logger. The DataStore, UserProfileStore and database come from the
     * shared providers.
     */
    public final SettingsRepository createReminderRepository() {
        return new SettingsRepository((DataStore) this.preferencesProvider.get(), new UserProfile((UserProfileStore) this.userProfileProvider.get()), (AppDatabaseImpl) this.databaseProvider.get(), createNetworkClient());
    }

    public final CacheManager createCacheManager() {
        // userProfileProvider is read twice here: once inside the repository's UserProfile wrapper
        // and once passed to the manager directly.
        return new CacheManager(createReminderRepository(), (UserProfileStore) this.userProfileProvider.get());
    }

    /**
     * One call builds two SettingsRepository objects, one inside the ExerciseLocalDataSource from
     * createRemoteConfig and one set as settingsRepository, along with several separate error
     * loggers.
     */
    public final TaskRepository createTaskRepository() {
        IoExecutor ioExecutor = (IoExecutor) this.ioExecutorProvider.get();
        new Clock((byte)18);
        ProgramStore programStore = (ProgramStore) this.programStoreProvider.get();
        ExerciseLocalDataSource remoteConfig = createRemoteConfig();
        LinkQueue scheduleStore = (LinkQueue) this.scheduleStoreProvider.get();
        InAppReviewFlow inAppReview = (InAppReviewFlow) this.inAppReviewProvider.get();
        AccountRepository2 accountRepository = (AccountRepository2) this.accountProvider.get();
        SettingsRepository reminderRepository = createReminderRepository();
        DataStore preferencesStore = (DataStore) this.preferencesProvider.get();
        ErrorLogger2 errorLogger = createNetworkClient();
        ReviewReminderManager manager = new ReviewReminderManager(preferencesStore, errorLogger, (byte)2);

        // Only the five provider values are null-checked; exerciseDataSource, settingsRepository
        // and reviewReminderManager are built in this method.
        ioExecutor.getClass();
        programStore.getClass();
        scheduleStore.getClass();
        inAppReview.getClass();
        accountRepository.getClass();

        // TaskRepository comes from a no-argument constructor and gets all eight collaborators by
        // field assignment.
        TaskRepository taskRepo = new TaskRepository();
        taskRepo.ioExecutor = ioExecutor;
        taskRepo.programStore = programStore;
        taskRepo.exerciseDataSource = remoteConfig;
        taskRepo.scheduleStore = scheduleStore;
        taskRepo.inAppReviewFlow = inAppReview;
        taskRepo.accountRepository = accountRepository;
        taskRepo.settingsRepository = reminderRepository;
        taskRepo.reviewReminderManager = manager;
        return taskRepo;
    }

    /**
     * A new AppConfig on each call, over the shared IO executor and a new AlarmHelper;
     * createFormDataStore, createProfileStore and resourceProvider all call it.
     */
    public final AppConfig createSettingsStore() {
        IoExecutor ioExecutor = (IoExecutor) this.ioExecutorProvider.get();
        Context context = this.contextHolder.b_2;
        AlarmHelper alarmHelper = new AlarmHelper(context);

        return new AppConfig(ioExecutor, alarmHelper);
    }

    /**
     * Unlike the other SyncRepository2 factories, this one also passes a Clock, with byte 9.
     */
    public final SyncRepository2 createAnalyticsHelper() {
        return new SyncRepository2((AppDatabaseImpl) this.databaseProvider.get(), new Clock((byte)18), createNetworkClient(), (byte)9);
    }

    /**
     * The survey uploader from id 22 joins the account API and database from their providers; the
     * logger is new.
     */
    public final SurveySyncRepository createExportManager() {
        return new SurveySyncRepository((AccountApi) this.apiClientProvider.get(), (AppDatabaseImpl) this.databaseProvider.get(), createNetworkClient(), (SurveyUploader) this.surveyUploaderProvider.get());
    }

    /**
     * The database and DataStore come from providers; the Clock and logger are new on each call.
     */
    public final TodaySeenTracker createTodaySeenTracker() {
        return new TodaySeenTracker((AppDatabaseImpl) this.databaseProvider.get(), (DataStore) this.preferencesProvider.get(), new Clock((byte)18), createNetworkClient());
    }

    /** The analytics the view models take (the analytics adapter over the Firebase Analytics provider). */
    public final AnalyticsTracker analyticsTracker() {
        return createFormStore();
    }

    /**
     * Each call gives a new adapter whose target is a new DoubleCheckProvider.of wrapper of
     * analyticsProvider. analyticsTracker, sessionStore, syncManager and createSpinner all come
     * here, so no two of them share an adapter object.
     */
    public final CompositeCallbackAdapter createFormStore() {
        DoubleCheckProvider doubleCheckProvider = DoubleCheckProvider.of(this.analyticsProvider);
        doubleCheckProvider.getClass();

        CompositeCallbackAdapter callbackAdapter = new CompositeCallbackAdapter();
        callbackAdapter.target = doubleCheckProvider;
        return callbackAdapter;
    }

    /**
     * createRetryPolicy builds the same AccountRepository except for the last byte, 1 there and 0
     * here; both include a new default session checker and logger.
     */
    public final AccountRepository createSessionManager() {
        return new AccountRepository((BackendApi) this.backendApiProvider.get(), (AccountApi) this.apiClientProvider.get(), createDefaultLogger(), createNetworkClient(), new CoroutineScopeHolder((byte)16), (byte)0);
    }

    public final ContextService createBackgroundWorker() {
        return new ContextService(this.contextHolder.b_2, new FlagValueKey((byte)15), (byte)0);
    }

    /**
     * appState returns this; each call gives a new repository over the shared preferences
     * DataStore.
     */
    public final ApiUrlRepository createJobScheduler() {
        return new ApiUrlRepository((DataStore) this.preferencesProvider.get(), createNetworkClient());
    }

    /**
     * DataAccessHolder is filled field by field after the database and DataStore are null-checked;
     * it and the returned ConfigLoader each get their own ErrorLogger2.
     */
    public final ConfigLoader createBillingHelper() {
        BackendApi backendApi = (BackendApi) this.backendApiProvider.get();
        AccountApi accountApi = (AccountApi) this.apiClientProvider.get();
        AccountRepository2 accountRepository = (AccountRepository2) this.accountProvider.get();
        Object companion = DataAccessHolder.Companion;
        AppDatabaseImpl db = (AppDatabaseImpl) this.databaseProvider.get();
        DataStore preferencesStore = (DataStore) this.preferencesProvider.get();
        ErrorLogger2 holderLogger = createNetworkClient();

        db.getClass();
        preferencesStore.getClass();

        DataAccessHolder dispatcherHolder = new DataAccessHolder();
        dispatcherHolder.database = db;
        dispatcherHolder.preferencesStore = preferencesStore;
        dispatcherHolder.errorLogger = holderLogger;

        ErrorLogger2 errorLogger = createNetworkClient();
        return new ConfigLoader(backendApi, accountApi, accountRepository, dispatcherHolder, errorLogger);
    }

    public final LogUploader createLogUploader() {
        return new LogUploader(this.contextHolder.b_2, new FlagValueKey((byte)15));
    }

    /**
     * Shares the IO executor and user-profile store with other objects through their providers,
     * and gets a new AppConfig from createSettingsStore.
     */
    public final Interceptor2 createProfileStore() {
        return new Interceptor2((IoExecutor) this.ioExecutorProvider.get(), createSettingsStore(), new Clock((byte)18), (UserProfileStore) this.userProfileProvider.get());
    }

    /**
     * Almost every factory calls this, and each call builds a fresh ErrorLogger2. It wraps
     * errorLoggerProvider in a new DoubleCheckProvider and passes a new ImmutableObjectSet holding ByteTag 0 and 1, so callers
     * never share one instance.
     */
    public final ErrorLogger2 createNetworkClient() {
        // The logger provider is only wrapped here, while the IO executor is read with get at
        // once. A failure in building the executor therefore surfaces in whichever factory first
        // asks for a logger.
        DoubleCheckProvider lazy = DoubleCheckProvider.of(this.errorLoggerProvider);
        ImmutableObjectSet set = ImmutableObjectSet.E(new ByteTag((byte)0), new ByteTag((byte)1));
        IoExecutor ioExecutor = (IoExecutor) this.ioExecutorProvider.get();

        // A null set or executor throws NullPointerException here, before the ErrorLogger2 exists.
        lazy.getClass();
        set.getClass();
        ioExecutor.getClass();

        return new ErrorLogger2(lazy, set, ioExecutor);
    }

    public final AccountRepository createRetryPolicy() {
        return new AccountRepository((BackendApi) this.backendApiProvider.get(), (AccountApi) this.apiClientProvider.get(), createDefaultLogger(), createNetworkClient(), new CoroutineScopeHolder((byte)16), (byte)1);
    }

    public final ContextService createCrashReporter() {
        return new ContextService(this.contextHolder.b_2, new FlagValueKey((byte)15), (byte)2);
    }

    /**
     * Combines the survey store (id 27) and content source (id 20) from providers with a new
     * ContextService from createScopeHelper.
     */
    public final SurveyManager createSurveyManager() {
        return new SurveyManager(this.contextHolder.b_2, (JobKeyProvider) this.surveyStoreProvider.get(), createScopeHelper(), (ConfigRepository) this.contentSourceProvider.get(), new ModeOption((byte)1));
    }

    /**
     * Byte 0 with the Settings2 from settingsProvider, id 72.
     */
    public final RatingPromptAction createMessageChannel() {
        return new RatingPromptAction((Settings2) this.settingsProvider.get(), (byte)0);
    }

    public final ContextHolder createContextHolder() {
        Context context = this.contextHolder.b_2;
        new FlagValueKey((byte)15);
        // ContextHolder gets its context by field assignment; appContextHolder and
        // localContextHolder each call this and so receive distinct holders.
        ContextHolder contextHolder = new ContextHolder();
        contextHolder.context = context;
        return contextHolder;
    }

    public final SyncRepository2 createSyncHelper() {
        return new SyncRepository2((AppDatabaseImpl) this.databaseProvider.get(), createNetworkClient(), (byte)2);
    }

    /**
     * The returned CoroutineScopeHolder comes from the no-argument constructor and is filled field
     * by field, while its ImageRepository gets a separate byte-16 holder and its own logger.
     */
    public final CoroutineScopeHolder createImageLoader() {
        AppDatabaseImpl db = (AppDatabaseImpl) this.databaseProvider.get();
        // actionProvider (id 14) is wrapped for the ImageRepository without a get here, while
        // imageCacheProvider is read at once.
        DoubleCheckProvider actionProviderLazy = DoubleCheckProvider.of(this.actionProvider);
        ImageRepository imageRepository = new ImageRepository(actionProviderLazy, (ImageCache) this.imageCacheProvider.get(), createNetworkClient(), new CoroutineScopeHolder((byte)16));
        Clock clock = new Clock((byte)18);
        ErrorLogger2 errorLogger = createNetworkClient();

        db.getClass();

        CoroutineScopeHolder helper = new CoroutineScopeHolder();
        helper.database = db;
        helper.imageRepository = imageRepository;
        helper.clock = clock;
        helper.errorLogger = errorLogger;
        return helper;
    }

    public final AlarmHelper createAuthHelper() {
        return new AlarmHelper(this.contextHolder.b_2, new FlagValueKey((byte)15));
    }

    public final ContextService createEventBus() {
        return new ContextService(this.contextHolder.b_2, new FlagValueKey((byte)15), (byte)4);
    }

    /**
     * databaseProvider is read twice: the DatabaseStore and its DateConverter each receive the
     * result of their own get call.
     */
    public final DatabaseStore createFileStore() {
        AppDatabaseImpl db = (AppDatabaseImpl) this.databaseProvider.get();
        ErrorLogger2 errorLogger = createNetworkClient();
        Object companion = DateConverter.Companion;
        AppDatabaseImpl db2 = (AppDatabaseImpl) this.databaseProvider.get();

        db2.getClass();
        DateConverter dateConverter = new DateConverter();
        dateConverter.database = db2;

        return new DatabaseStore(db, errorLogger, dateConverter);
    }

    /**
     * Also builds a SettingsRepository through createReminderRepository; createTaskRepository and
     * injectAlarmReceiver use it, the latter as the receiver's reminderRepository.
     */
    public final ExerciseLocalDataSource createRemoteConfig() {
        return new ExerciseLocalDataSource((AppDatabaseImpl) this.databaseProvider.get(), (DataStore) this.preferencesProvider.get(), createReminderRepository(), createNetworkClient(), new Clock((byte)18));
    }

    public final PermissionPreferences createPermissionHelper() {
        return new PermissionPreferences((DataStore) this.preferencesProvider.get(), (IoExecutor) this.ioExecutorProvider.get(), createNetworkClient());
    }

    /**
     * Returns a DeviceRepository, new on each call; createFormDataStore, createDraftStore and
     * timeProvider use it.
     */
    public final DeviceRepository createClock() {
        return new DeviceRepository((DataStore) this.preferencesProvider.get(), createNetworkClient());
    }

    /**
     * Assigns every field the receiver is given here, so it has to run before the receiver reads
     * them. reminderRepository, the notifiers and crashlytics are built new on each call; the
     * reminder manager's scope, db and scope come from providers.
     */
    public final void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
        // The holder's scheduler from createReminderScheduler builds its own ReminderAlarms, and
        // the holder gets a second one; both share the exact-alarm listener read from
        // exactAlarmListenerProvider.
        alarmReceiver.reminderManager = new ReminderManagerHolder((CoroutineScope) this.coroutineScopeProvider.get(), createReminderScheduler(), new ReminderAlarms(this.contextModule.context, (ExactAlarmPermissionListener) this.exactAlarmListenerProvider.get()), createReminderRepository());
        // reminderRepository receives an ExerciseLocalDataSource, a separate object from the
        // SettingsRepository inside reminderManager.
        alarmReceiver.reminderRepository = createRemoteConfig();
        alarmReceiver.db = (AppDatabaseImpl) this.databaseProvider.get();
        // alarmNotifier and reminderNotifier are two separate ActionHandler2 objects.
        alarmReceiver.alarmNotifier = new ActionHandler2();
        alarmReceiver.dateTimeProvider = new Clock((byte)18);
        alarmReceiver.reminderNotifier = new ActionHandler2();
        alarmReceiver.crashlytics = createNetworkClient();
        // coroutineScopeProvider is read a second time here; the reminder holder took its scope
        // from the same provider at the top.
        alarmReceiver.scope = (CoroutineScope) this.coroutineScopeProvider.get();
        // dispatchers is a new byte-16 holder, not the scope read from the provider above.
        alarmReceiver.dispatchers = new CoroutineScopeHolder((byte)16);
    }

    /**
     * The reminder alarms' scheduler, built as the start-up list (case 53) builds its own: the
     * preferences, the dispatchers, the database, the error logger and the analytics adapter.
     */
    public final ReminderScheduler createReminderScheduler() {
        // Each call gives a new scheduler with a new ReminderAlarms, byte-16 CoroutineScopeHolder
        // and logger; only the DataStore, database and exact-alarm listener come from providers.
        return new ReminderScheduler((DataStore) this.preferencesProvider.get(), new CoroutineScopeHolder((byte) 16),
                (AppDatabaseImpl) this.databaseProvider.get(), createNetworkClient(),
                new ReminderAlarms(this.contextModule.context, (ExactAlarmPermissionListener) this.exactAlarmListenerProvider.get()));
    }

    public final LogUploader createReceiverHelper() {
        return new LogUploader(this.contextHolder.b_2, new FlagValueKey((byte)15));
    }

    /**
     * SignupUseCase comes from a no-argument constructor and is filled field by field. The value
     * of authRepositoryProvider (id 70) is cast to AccountApi, and oauthApi is read from
     * oauthApiProvider (id 45) after the three null checks.
     */
    public final SignupUseCase createSpinner() {
        AccountSessionChecker accountSessionChecker = createDefaultLogger();
        AccountApi authRepository = (AccountApi) this.authRepositoryProvider.get();
        AppDispatchers dispatcher = (AppDispatchers) this.dispatchersProvider.get();
        AccountRepository2 accountRepository = (AccountRepository2) this.accountProvider.get();
        // Its own AuthorizationRepository over the preferences DataStore, with a separate logger.
        AuthorizationRepository authorization = new AuthorizationRepository((DataStore) this.preferencesProvider.get(), createNetworkClient());
        new IndexOption((byte)0);
        CompositeCallbackAdapter formStore = createFormStore();
        ErrorLogger2 errorLogger = createNetworkClient();

        authRepository.getClass();
        dispatcher.getClass();
        accountRepository.getClass();

        SignupUseCase signupUseCase = new SignupUseCase();
        signupUseCase.sessionChecker = accountSessionChecker;
        signupUseCase.authRepository = authRepository;
        signupUseCase.dispatchers = dispatcher;
        signupUseCase.accountRepository = accountRepository;
        signupUseCase.authorizationRepository = authorization;
        signupUseCase.callbackAdapter = formStore;
        signupUseCase.errorLogger = errorLogger;
        signupUseCase.oauthApi = (OauthApi) this.oauthApiProvider.get();
        return signupUseCase;
    }

    /**
     * logoutHelper calls this, so each call gives a new SignOutHandler with its own state and
     * events objects. The coroutine scope, dispatchers and account API come from providers.
     */
    public final SignOutHandler createDraftStore() {
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScopeProvider.get();
        AccountSessionChecker accountSessionChecker = createDefaultLogger();
        DeviceRepository clock = createClock();
        AppDispatchers dispatcher = (AppDispatchers) this.dispatchersProvider.get();
        AccountApi accountApi = (AccountApi) this.apiClientProvider.get();
        new Base64Encoder();
        // draftStoreProvider is only wrapped with DoubleCheckProvider.a and stored; get() is not called on it
        // here.
        DoubleCheckProvider lazyComponent = DoubleCheckProvider.of(this.draftStoreProvider);
        ErrorLogger2 errorLogger = createNetworkClient();

        coroutineScope.getClass();
        dispatcher.getClass();
        accountApi.getClass();
        lazyComponent.getClass();

        SignOutHandler draftHandler = new SignOutHandler(0);
        draftHandler.coroutineScope = coroutineScope;
        draftHandler.sessionChecker = accountSessionChecker;
        draftHandler.deviceRepository = clock;
        draftHandler.dispatchers = dispatcher;
        draftHandler.accountApi = accountApi;
        draftHandler.lazyComponent = lazyComponent;
        draftHandler.errorLogger = errorLogger;
        // state and mutableState are one object, as are events and mutableEvents, so neither pair
        // can drift apart; the state object is made from Boolean.FALSE.
        draftHandler.state = draftHandler.mutableState = mta.a(Boolean.FALSE);
        draftHandler.events = draftHandler.mutableEvents = tea.b(0, 7, null);
        return draftHandler;
    }

    /**
     * Byte 5 with the two-argument ContextService constructor; createSurveyManager takes its
     * result.
     */
    public final ContextService createScopeHelper() {
        return new ContextService(this.contextHolder.b_2, (byte)5);
    }

    public final MessageSyncer createLayoutHelper() {
        CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder((byte)16);
        SyncRepository2 syncRepo = new SyncRepository2((AppDatabaseImpl) this.databaseProvider.get(), createNetworkClient(), (byte)5);
        Clock clock = new Clock((byte)18);
        AccountApi accountApi = (AccountApi) this.apiClientProvider.get();
        ErrorLogger2 errorLogger = createNetworkClient();
        // MessageSyncer works on the database and its messages DAO (the messages access that the
        // byte-5 repository above stands for).
        AppDatabaseImpl database = (AppDatabaseImpl) this.databaseProvider.get();

        // messageDao comes from the same database object that is passed first, so both arguments
        // work on one database.
        return new MessageSyncer(database, database.messageDao(), clock, accountApi, errorLogger);
    }

    /**
     * Builds the component around the application-context module. Every stateless module type
     * gets one instance; parameters whose module holds nothing the graph reads get null.
     */
    public static AppComponents create(ApplicationContextModule contextModule) {
        // Each module type is made once here and reused in every parameter slot of that type.
        SettingsModule settings = new SettingsModule();
        SupportModule support = new SupportModule();
        RegistryModule registry = new RegistryModule();
        GeneralModule general = new GeneralModule();
        LogModule log = new LogModule();
        EvaluatorModule evaluator = new EvaluatorModule();
        TrackerModule tracker = new TrackerModule();
        EventModule event = new EventModule();
        InputModule input = new InputModule();
        TaskModule task = new TaskModule();
        StateModule state = new StateModule();
        DispatcherModule dispatcher = new DispatcherModule();
        StoreModule store = new StoreModule();
        LifecycleModule lifecycle = new LifecycleModule();
        QueryModule query = new QueryModule();
        FileModule file = new FileModule();
        PreferenceModule preference = new PreferenceModule();
        SpecModule spec = new SpecModule();
        // Arguments are positional against the constructor's 93 parameters. The same
        // SupportModule, RegistryModule, StoreModule, InputModule, TaskModule, StateModule and
        // EventModule objects fill several slots, the application-context module goes eighth, into
        // contextHolder, and null fills every remaining slot.
        return new AppComponents(settings, null, null, null, support, null, registry, contextModule, null, registry,
                null, null, support, registry, null, null, support, registry, null, null,
                support, null, spec, null, null, null, null, registry, null, null,
                null, null, preference, null, registry, null, null, null, null, support,
                general, null, support, registry, log, null, evaluator, tracker, null, registry,
                null, event, null, input, null, input, null, null, task, null,
                state, dispatcher, null, store, lifecycle, null, store, task, state, null,
                input, null, null, query, store, file, task, store, null, null,
                null, null, null, null, event, store, null, null, null, null,
                state, event, store);
    }

    /**
     * Fills the Application's @Inject fields: the start-up initializer (case 53), the worker
     * factory WorkManager is configured with (BaseApplication), built around the graph's worker
     * map, and the lazy crash reporter (case 4).
     */
    @Override
    public final void injectValtaRel(com.valtarel.ValtaRel application) {
        // The cast requires the value of id 53 to be an AppInitializer, which is fetched during
        // injection.
        application.appInitializer = (AppInitializer) this.provider53.get();
        // The worker factory is built over a map that workerFactories makes on this call.
        application.componentRegistry = androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories());
        // DoubleCheckProvider.of is called here, not get, so this injection does not build an
        // error logger.
        application.crashlytics = DoubleCheckProvider.of(this.errorLoggerProvider);
    }

    /** The builder Hilt's ServiceComponentManager asks for a service's component. */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder on each call, holding this component.
        return new ServiceComponent.Builder(this);
    }

    /** The error logger as the providers name it; a new one on each call (see createNetworkClient). */
    public final ErrorLogger2 appConfig() {
        return createNetworkClient();
    }

    /**
     * Same as appConfig: a separate ErrorLogger2 per call.
     */
    public final ErrorLogger2 logger() {
        return createNetworkClient();
    }

    /** The three session checkers as the providers name them: account (""), intake and public. */
    public final AccountSessionChecker accountDataSource() {
        // accountDataSource, intakeDataSource and sessionDataSource each return a new checker on
        // every call.
        return createDefaultLogger();
    }

    public final AccountSessionChecker intakeDataSource() {
        return createIntakeLogger();
    }

    public final AccountSessionChecker sessionDataSource() {
        return createPublicLogger();
    }

    /** The analytics callback adapter that TokenAuthenticator (case 6) takes last. */
    public final CompositeCallbackAdapter sessionStore() {
        return createFormStore();
    }

    /**
     * The same adapter as the view-model provider names it: each view model takes it right after
     * its navigation controller (the view models declare it as analytics, CompositeCallbackAdapter).
     */
    public final CompositeCallbackAdapter syncManager() {
        return createFormStore();
    }

    /** The migrations object the database builder (case 18) takes. */
    public final DatabaseOptions databaseMigrations() {
        return createPreferenceStore();
    }

    /** The settings object AccountRepository2 and RefreshThrottler take last (AppConfig). */
    public final AppConfig resourceProvider() {
        return createSettingsStore();
    }

    /** The API-URL repository the host interceptors (cases 8 and 34) wrap. */
    public final ApiUrlRepository appState() {
        return createJobScheduler();
    }

    public final DeviceRepository timeProvider() {
        return createClock();
    }

    /**
     * The schedulers the sync controller (case 23) and the channel set-up (cases 19 and 53) take:
     * each call hands out a new helper around the application context. The graph shows no tag
     * for them (only the share service's helper, case 60, is tagged), so they carry none.
     */
    public final ContextHelper channelHelper() {
        return new ContextHelper(this.contextModule.context);
    }

    public final ContextHelper syncHelper() {
        return new ContextHelper(this.contextModule.context);
    }

    public final ContextHelper uploadHelper() {
        return new ContextHelper(this.contextModule.context);
    }

    public final ContextHelper downloadHelper() {
        return new ContextHelper(this.contextModule.context);
    }

    public final ContextHelper mediaHelper() {
        return new ContextHelper(this.contextModule.context);
    }

    /** The two queues the sync controller (case 23) takes, each around the application context. */
    public final QueueStore uploadQueue() {
        // uploadQueue and downloadQueue build identical QueueStore objects, distinct on each call.
        return new QueueStore(this.contextModule.context);
    }

    public final QueueStore downloadQueue() {
        return new QueueStore(this.contextModule.context);
    }

    /**
     * The data-access repositories of the program sync (case 17) and the survey uploader (case
     * 22), by the repository's kinds: 2 works on educational programs and their attachments, 7 on
     * program exercises, any other (8) on survey questions. They are the otherwise unused
     * factories createSyncHelper, createNotificationHelper and createStorageHelper.
     */
    public final SyncRepository2 programDao() {
        return createSyncHelper();
    }

    public final SyncRepository2 exerciseDao() {
        return createNotificationHelper();
    }

    public final SyncRepository2 surveyDao() {
        return createStorageHelper();
    }

    /** The second start-up task of the list (case 53); it takes no collaborators. */
    public final DeviceRegistration deviceRegistration() {
        return new DeviceRegistration();
    }

    /** The usage tracker of the second channel start-up task (case 53). */
    public final UsageTracker usageTracker() {
        return new UsageTracker();
    }

    /**
     * The worker map of the worker factory, keyed by the workers' class names: each value is the
     * provider of that worker's factory (see SwitchingProvider for which provider builds which
     * worker).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final java.util.Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> workerFactories() {
        // LinkedHashMap keeps insertion order. Hilt's worker factory looks up a worker by its
        // fully qualified class name, so each key must match its worker class exactly, and a
        // renamed or moved worker needs its key changed here. The map itself is new on each call,
        // while its values are the providers made once in the constructor.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put("com.lantalia.valtarel.services.sync.account.AccountUpdaterWorker", this.provider0);
        map.put("com.lantalia.valtarel.services.sync.download.DownloadDataWorker", this.provider16);
        map.put("com.lantalia.valtarel.services.sync.messages.DownloadMessagesWorker", this.provider26);
        map.put("com.lantalia.valtarel.services.mediadownload.DownloadProgramMediaWorker", this.provider28);
        map.put("com.lantalia.valtarel.services.sync.brandconfig.FetchBrandConfigWorker", this.provider30);
        map.put("com.lantalia.valtarel.services.sync.edumodules.FetchEduModulesWorker", this.provider37);
        map.put("com.lantalia.valtarel.services.sync.brandconfig.ImmediateNoRetryFetchBrandConfigWorker", this.provider39);
        map.put("com.lantalia.valtarel.services.intake.settings.IntakeSettingsWorker", this.provider40);
        map.put("com.lantalia.valtarel.services.sync.profile.ProfileUpdaterWorker", this.provider46);
        map.put("com.lantalia.valtarel.services.sync.educational.UploadEducationalContentSeenMarkerWorker", this.provider49);
        map.put("com.lantalia.valtarel.services.sync.exercise.UploadExercisesActionsWorker", this.provider50);
        map.put("com.lantalia.valtarel.services.sync.messages.UploadUnsentMessagesWorker", this.provider51);
        map.put("com.lantalia.valtarel.services.sync.survey.UploadSurveysWorker", this.provider52);
        return map;
    }
    /** The context holders the sync controller (case 23) takes, each made by createContextHolder. */
    public final ContextHolder appContextHolder() {
        return createContextHolder();
    }

    /**
     * Both holder methods call createContextHolder, so the two names give distinct objects.
     */
    public final ContextHolder localContextHolder() {
        return createContextHolder();
    }

    /** The permission checker of the sync controller (case 23), around the application context. */
    public final PermissionChecker permissionChecker() {
        return new PermissionChecker(this.contextModule.context);
    }

    /** The link handler the device linker (case 58) and share service (case 60) each get anew. */
    public final LinkHandler linkHandler() {
        return new LinkHandler(this.contextModule.context);
    }

    /** The sign-out handler of the logout list (case 67): createDraftStore's otherwise unused one. */
    public final SignOutHandler logoutHelper() {
        return createDraftStore();
    }

    /**
     * A service of the signed-in app API (…/api/app/) for the API interfaces that the workers'
     * repositories and the edu-module repository (case 38) declare on their own: built as the
     * account API is (case 1, DatabaseProviders.createAppApi), with that client (header, logging,
     * common and network interceptors, cache), its converters and its call adapter; the JSON format
     * is the API clients' default one, and its Moshi reads a consent status by its wire name, as the
     * first commit's app API does (DispatchFunction kind 22 adds ConsentStatusAdapter).
     */
    public final <T> T appService(Class<T> service) {
        // The client builder takes five wrappers, none read here: the common, cache, network,
        // header and logging providers, with byte 4.
        ClientBuilderAction clientBuilder = new ClientBuilderAction(DoubleCheckProvider.of(this.commonInterceptorProvider),
                DoubleCheckProvider.of(this.cacheProvider), DoubleCheckProvider.of(this.networkInterceptorProvider),
                DoubleCheckProvider.of(this.headerInterceptorProvider), DoubleCheckProvider.of(this.loggingInterceptorProvider), (byte) 4);
        ApiClientBuilder builder = new ApiClientBuilder();
        builder.baseUrl("https://us.service.example/api/app/");
        builder.converterFactories.add(BuiltInConverters.STANDARD);
        builder.converterFactories.add(BuiltInConverters.EXTENDED);
        // The JSON converter goes in after the two built-in ones. Its format comes from the
        // RetrofitFactory of id 11 called with null, and its ConsentStatusAdapter gets its own
        // error logger.
        builder.converterFactories.add(new JsonConverterFactory(((RetrofitFactory) this.retrofitFactoryProvider.get()).create(null),
                new ConsentStatusAdapter(createNetworkClient())));
        builder.adapterFactories.add(CallAdapters.STANDARD);
        // The client builder reaches the call factory through LazyDelegate with byte 7, where
        // createFormService uses byte 2.
        builder.callFactory = new LazyCallFactory(new LazyDelegate(clientBuilder), (byte) 7);
        // Nothing here is cached: each call builds a new client builder, converter list and
        // service.
        T api = builder.build().create(service);
        // A null service throws NullPointerException here instead of reaching the caller.
        api.getClass();
        return api;
    }

    /**
     * The program API the program sync (case 17) takes: a service of the signed-in app API.
     */
    public final ProgramApi programApi() {
        // Each call builds a new service through appService, so two calls give two ProgramApi
        // objects.
        return appService(ProgramApi.class);
    }

    /** The provider of the given binding id (ComponentProvider), for StringUtils.scoped. */
    @Override
    public d09 provider(int providerId) {
        // Each call returns a new ComponentProvider for the id; it never returns the provider
        // fields made in the constructor.
        return new ComponentProvider(this, providerId);
    }
}
