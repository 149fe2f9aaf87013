/*
 * Builds the objects of the app's dependency graph on demand: get() switches on the stored
 * providerId and runs one of 90 construction recipes, numbered 0 to 89, each pulling what it needs
 * from the shared AppComponents. Dependencies arrive in three ways: resolved now through another
 * provider's get(), produced by a helper method on the component, or handed over unresolved inside
 * DoubleCheckProvider.of wrappers. The class keeps no state besides its two final fields, so every
 * get() call repeats its recipe, and any reuse of results has to come from whatever wraps this
 * provider. An id outside 0 to 89 ends in an AssertionError.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.auth.FirebaseAuth;
import kotlinx.serialization.json.Json;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

import java.io.File;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import okhttp3.Cache;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
/**
 * Instances differ only by providerId; several can share one AppComponents, which is the only
 * graph any recipe reads from.
 */
public final class ComponentProvider implements Provider2<Object> {

    /**
     * The graph every recipe reads: its provider fields and helper methods supply all
     * dependencies, and no recipe here assigns anything on it.
     */
    public final AppComponents component;
    /**
     * Selects the recipe in get(). It is stored as a byte, so the constructor's int is narrowed:
     * 89 stays 89, but 200 becomes -56 and reaches the AssertionError branch, while 256 becomes 0
     * and selects case 0.
     */
    public final byte providerId;

    /**
     * Keeps a reference to the given component, so every provider built over the same
     * AppComponents reads the same graph.
     */
    public ComponentProvider(AppComponents component, int providerId) {
        this.component = component;
        this.providerId = (byte) providerId;
    }

    @Override
    public final Object get() {
        byte providerId = this.providerId;
        // Loop counter used only by case 66 to walk its host list; it starts at 0 and is declared
        // outside the switch.
        int i = 0;
        // The SwitchingProvider cases hand out indices 0 to 12, each exactly once: case 49 gives
        // 0, 50 gives 1, 51 gives 2, 52 gives 3, 0 gives 4, 16 gives 5, 26 gives 6, 28 gives 7, 30
        // gives 8, 37 gives 9, 39 gives 10, 40 gives 11 and 46 gives 12.
        switch (providerId) {
            case 0:
                // As in the other SwitchingProvider cases, each call makes a new wrapper that
                // holds this provider itself.
                return new SwitchingProvider(this, (byte) 4);
            case 1:
                {
                    // Builds the main HTTP client through DatabaseProviders.provideHttpClient from
                    // apiConfig, five wrapped providers for the header, logging, cache, common and
                    // network pieces, the resolved RetrofitFactory and appConfig().
                    AppComponents component = this.component;
                    AccountApiModule apiConfig = component.apiConfig;
                    DoubleCheckProvider headerInterceptor = DoubleCheckProvider.of(component.headerInterceptorProvider);
                    DoubleCheckProvider loggingInterceptor = DoubleCheckProvider.of(this.component.loggingInterceptorProvider);
                    DoubleCheckProvider cache = DoubleCheckProvider.of(this.component.cacheProvider);
                    AppComponents component2 = this.component;
                    DependencyHolder dependencyHolder = component2.dependencyHolder;
                    // The interceptors and the cache reach the client as providers wrapped by
                    // DoubleCheckProvider.a, not as get() results. Only the RetrofitFactory is resolved at this
                    // point.
                    return DatabaseProviders.provideHttpClient(apiConfig, headerInterceptor, loggingInterceptor, cache,
                            DoubleCheckProvider.of(component2.commonInterceptorProvider), DoubleCheckProvider.of(this.component.networkInterceptorProvider),
                            (RetrofitFactory) this.component.retrofitFactoryProvider.get(), this.component.appConfig());
                }
            case 2:
                {
                    // AccountStatus wraps whatever accountDataSource() returns on this call; cases
                    // 6, 15 and 67 call the same helper.
                    AccountSessionChecker dataSource = this.component.accountDataSource();
                    return new AccountStatus(dataSource);
                }
            case 3:
                {
                    AppComponents component = this.component;
                    // The scope holder is built with tag 16, as in cases 20, 23, 53, 55 and 80;
                    // each call creates its own holder.
                    return DatabaseProviders.provideMarker(component.marker, component.contextModule.context,
                            new CoroutineScopeHolder((byte) 16));
                }
            case 4:
                // Cases 4, 5, 12 and 14 pass a module field, plus the context in case 14, straight
                // to a DatabaseProviders factory and read no other provider.
                return DatabaseProviders.provideCrashlytics(this.component.crashlyticsSource);
            case 5:
                return DatabaseProviders.provideDatabaseConfig(this.component.databaseConfigSource);
            case 6:
                {
                    // authStoreProvider's result is cast to OauthApi, so that provider has to
                    // yield an OauthApi or this recipe throws ClassCastException before anything
                    // else is built.
                    OauthApi authStore = (OauthApi) this.component.authStoreProvider.get();
                    AppComponents component = this.component;
                    Object companion = AuthorizationRepository.Companion;
                    DataStore preferencesStore = (DataStore) component.preferencesStoreProvider.get();
                    ErrorLogger2 appConfig = component.appConfig();
                    // A fresh AuthorizationRepository is built here over the preferences store and
                    // appConfig(); case 15 builds another one the same way, so the two never share
                    // an instance through this code.
                    AuthorizationRepository preferenceRepository = new AuthorizationRepository(preferencesStore, appConfig);
                    AccountSessionChecker dataSource = this.component.accountDataSource();
                    AppComponents component2 = this.component;
                    DomainModule domainModule = component2.domainModule;
                    // appConfig() is called a second time for the authenticator instead of reusing
                    // the value given to the repository; whether both calls return one object
                    // depends on AppComponents.
                    ErrorLogger2 appConfig2 = component2.appConfig();
                    CompositeCallbackAdapter sessionStore = this.component.sessionStore();
                    return new TokenAuthenticator(authStore, preferenceRepository, dataSource, appConfig2, sessionStore);
                }
            case 7:
                {
                    AppComponents component = this.component;
                    // The service client gets only the network and common interceptors, both
                    // unresolved, plus the resolved RetrofitFactory; no cache, header or logging
                    // provider goes in, unlike case 1.
                    ServiceModule serviceModule = component.serviceModule;
                    DoubleCheckProvider networkInterceptor = DoubleCheckProvider.of(component.networkInterceptorProvider);
                    AppComponents component2 = this.component;
                    DependencyHolder dependencyHolder = component2.dependencyHolder;
                    return DatabaseProviders.provideServiceClient(serviceModule, networkInterceptor,
                            DoubleCheckProvider.of(component2.commonInterceptorProvider),
                            (RetrofitFactory) this.component.retrofitFactoryProvider.get());
                }
            case 8:
                {
                    AppComponents component = this.component;
                    // Patient state is derived from the patientSource module and the current
                    // appState(); case 34 also reads appState() for its AuthSettings.
                    return DatabaseProviders.providePatientState(component.patientSource, component.appState());
                }
            case 9:
                {
                    // createProfileStore() is called on every get(), so each ClientConfig gets
                    // whatever that helper yields, paired with the IoExecutor from
                    // ioExecutorProvider.
                    Interceptor2 networkMonitor = this.component.createProfileStore();
                    IoExecutor ioExecutor = (IoExecutor) this.component.ioExecutorProvider.get();
                    return new ClientConfig(networkMonitor, ioExecutor);
                }
            case 10:
                {
                    Context context = this.component.contextModule.context;
                    // UtilsHolder keeps the context from contextModule; cases 23, 53, 64 and 72
                    // obtain a UtilsHolder through utilsHolderProvider instead of building one.
                    return new UtilsHolder(context);
                }
            case 11:
                // RetrofitFactory has a no-argument constructor; elsewhere it is reached through
                // retrofitFactoryProvider, and its create(null) supplies the Json passed to
                // JsonConverterFactory.
                return new RetrofitFactory();
            case 12:
                return DatabaseProviders.provideStorage(this.component.storageModule);
            case 13:
                // The directory comes from cacheDirProvider.get(), so building the cache first
                // runs that provider; a result that is not a File fails the cast.
                return DatabaseProviders.provideCache((File) this.component.cacheDirProvider.get());
            case 14:
                {
                    AppComponents component = this.component;
                    // The cache directory is chosen by DatabaseProviders from cacheDirSource and
                    // the context.
                    return DatabaseProviders.provideCacheDir(component.cacheDirSource, component.contextModule.context);
                }
            case 15:
                {
                    Object accountCompanion = AccountRepository2.Companion;
                    // preferencesStoreProvider.get() is called twice, once for the account
                    // repository and once for its inner AuthorizationRepository; both hold the
                    // same store only if that provider returns one instance.
                    DataStore preferencesStore = (DataStore) this.component.preferencesStoreProvider.get();
                    AccountSessionChecker dataSource = this.component.accountDataSource();
                    AppComponents component = this.component;
                    Object companion = AuthorizationRepository.Companion;
                    DataStore preferencesStore2 = (DataStore) component.preferencesStoreProvider.get();
                    ErrorLogger2 appConfig = component.appConfig();
                    AuthorizationRepository preferenceRepository = new AuthorizationRepository(preferencesStore2, appConfig);
                    ErrorLogger2 appConfig2 = this.component.appConfig();
                    // resourceProvider() supplies an AppConfig; case 66 casts that object's source
                    // field to ContextHolder to read a string resource.
                    AppConfig resourceProvider = this.component.resourceProvider();
                    return new AccountRepository2(preferencesStore, dataSource, preferenceRepository, appConfig2,
                            resourceProvider);
                }
            case 16:
                return new SwitchingProvider(this, (byte) 5);
            case 17:
                {
                    // The database is resolved eagerly and a Clock comes from provideDispatcher on
                    // each call; cases 22, 23, 38, 41, 53, 57, 60 and 64 get their Clock the same
                    // way.
                    AppDatabaseImpl database = (AppDatabaseImpl) this.component.databaseProvider.get();
                    Clock dispatcher = DatabaseProviders.provideDispatcher(this.component.dispatcherModule);
                    ErrorLogger2 appConfig = this.component.appConfig();
                    ProgramApi programApi = this.component.programApi();
                    // programDao() and exerciseDao() both return SyncRepository2, so their
                    // position in the constructor call is the only thing telling them apart;
                    // swapping them would still compile.
                    SyncRepository2 programDao = this.component.programDao();
                    SyncRepository2 exerciseDao = this.component.exerciseDao();
                    return new ProgramSyncRepository(database, dispatcher, appConfig, programApi, programDao, exerciseDao);
                }
            case 18:
                {
                    AppComponents component = this.component;
                    // The database is created from appModule, the context and the list from
                    // databaseMigrations(); cases 17, 22, 53, 57 and 67 read a database through
                    // databaseProvider, cast to AppDatabaseImpl.
                    return DatabaseProviders.provideDatabase(component.appModule, component.contextModule.context,
                            component.databaseMigrations());
                }
            case 19:
                {
                    AppComponents component = this.component;
                    Context context = component.contextModule.context;
                    // Case 53 builds a ProgramChannelSetup with the same three inputs inline
                    // instead of requesting one from a provider, so argument changes here must be
                    // mirrored there.
                    ContextHelper channelHelper = component.channelHelper();
                    ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                    return new ProgramChannelSetup(channelHelper, configRepository, context);
                }
            case 20:
                {
                    // ConfigRepository gets the scope from coroutineScopeProvider and its own
                    // tag-16 holder; cases 19, 53, 54, 63, 80 and 85 resolve one through
                    // configRepositoryProvider.
                    CoroutineScope scope = (CoroutineScope) this.component.coroutineScopeProvider.get();
                    CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder((byte) 16);
                    return new ConfigRepository(scope, scopeHolder);
                }
            case 21:
                {
                    ScopeModule scopeModule = this.component.scopeModule;
                    CoroutineDispatcher defaultContext = Dispatchers.getDefault();
                    CoroutineDispatcher ioContext = Dispatchers.getIO();
                    MainCoroutineDispatcher mainContext = Dispatchers.getMain();
                    // The returned value comes from passing rue.b() and the Default dispatcher
                    // fetched here to xx8.m, whose result goes to tlb.b.
                    CoroutineDispatcher dispatcherContext = Dispatchers.getDefault();
                    return tlb.b(xx8.m(rue.b(), dispatcherContext));
                }
            case 22:
                {
                    AppDatabaseImpl database = (AppDatabaseImpl) this.component.databaseProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    Clock dispatcher = DatabaseProviders.provideDispatcher(this.component.dispatcherModule);
                    // surveyDao() returns SyncRepository2, the same type as the DAOs of case 17;
                    // the argument order differs from case 17, with appConfig() placed before the
                    // dispatcher.
                    SyncRepository2 surveyDao = this.component.surveyDao();
                    return new SurveyUploader(database, appConfig, dispatcher, surveyDao);
                }
            case 23:
                {
                    Object companion = SyncController.Companion;
                    // SyncController takes seventeen arguments, several sharing a type: four
                    // ContextHelper, two ContextHolder and two QueueStore values, so a reordering
                    // compiles but wires the wrong helper.
                    AccountRepository2 accountRepository = (AccountRepository2) this.component.accountRepositoryProvider.get();
                    UtilsHolder utilsHolder = (UtilsHolder) this.component.utilsHolderProvider.get();
                    Clock dispatcher = DatabaseProviders.provideDispatcher(this.component.dispatcherModule);
                    ContextHelper syncHelper = this.component.syncHelper();
                    ContextHelper uploadHelper = this.component.uploadHelper();
                    ContextHolder appContextHolder = this.component.appContextHolder();
                    ContextHelper downloadHelper = this.component.downloadHelper();
                    QueueStore uploadQueue = this.component.uploadQueue();
                    Context context = this.component.contextModule.context;
                    // DeviceInfo is built per call from the context; the same context is also
                    // passed raw as the final argument.
                    DeviceInfo deviceInfo = new DeviceInfo(context);
                    // FormStore comes from formStoreProvider here, while case 24 builds one over
                    // the preferences store.
                    FormStore formStore = (FormStore) this.component.formStoreProvider.get();
                    QueueStore downloadQueue = this.component.downloadQueue();
                    ContextHelper mediaHelper = this.component.mediaHelper();
                    ContextHolder localContextHolder = this.component.localContextHolder();
                    PermissionChecker permissionChecker = this.component.permissionChecker();
                    CoroutineScope scope = (CoroutineScope) this.component.coroutineScopeProvider.get();
                    CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder((byte) 16);
                    Context context2 = this.component.contextModule.context;
                    return new SyncController(accountRepository, utilsHolder, dispatcher, syncHelper, uploadHelper,
                            appContextHolder, downloadHelper, uploadQueue, deviceInfo, formStore, downloadQueue, mediaHelper,
                            localContextHolder, permissionChecker, scope, scopeHolder, context2);
                }
            case 24:
                {
                    DataStore preferencesStore = (DataStore) this.component.preferencesStoreProvider.get();
                    return new FormStore(preferencesStore);
                }
            case 25:
                {
                    MessagingModule messagingModule = this.component.messagingModule;
                    // FirebaseApp.getInstance() with no name returns the default app and throws
                    // IllegalStateException if that app has not been initialized; the named app
                    // set up in case 48 is not consulted here.
                    FirebaseMessaging messaging = FirebaseApp.getInstance().get(FirebaseMessaging.class);
                    return messaging;
                }
            case 26:
                return new SwitchingProvider(this, (byte) 6);
            case 27:
                // Like the no-argument recipes in cases 11, 35, 65, 71, 78 and 83, this one passes
                // nothing from the component to the constructor.
                return new JobKeyProvider();
            case 28:
                return new SwitchingProvider(this, (byte) 7);
            case 29:
                {
                    AppComponents component = this.component;
                    RootApiModule rootApiModule = component.rootApiModule;
                    DoubleCheckProvider commonInterceptor = DoubleCheckProvider.of(component.commonInterceptorProvider);
                    // The common interceptor stays unresolved inside RootClientFactory, tagged 0,
                    // which a LazyDelegate wraps and a LazyCallFactory tagged 1 wraps again; only
                    // builder.d() and create(RootApi.class) run now.
                    RootClientFactory clientFactory = new RootClientFactory(commonInterceptor, (byte) 0);
                    LazyDelegate client = new LazyDelegate(clientFactory);
                    RetrofitBuilder builder = new RetrofitBuilder();
                    // No entries are added to the builder's c or d lists in this recipe, unlike
                    // cases 42, 45, 70 and 74, before builder.d() is called.
                    builder.c("https://us.service.example/");
                    builder.a = new LazyCallFactory(client, (byte) 1);
                    Object api = builder.d().create(RootApi.class);
                    return (RootApi) api;
                }
            case 30:
                return new SwitchingProvider(this, (byte) 8);
            case 31:
                {
                    AppComponents component = this.component;
                    UserNetworkModule userNetworkModule = component.userNetworkModule;
                    // The user client takes four unresolved providers, the user interceptor, user
                    // header, common interceptor and auth interceptor, plus the resolved
                    // RetrofitFactory; unlike case 1, no appConfig() is passed.
                    DoubleCheckProvider userInterceptor = DoubleCheckProvider.of(component.userInterceptorProvider);
                    DoubleCheckProvider userHeader = DoubleCheckProvider.of(this.component.userHeaderProvider);
                    AppComponents component2 = this.component;
                    DependencyHolder dependencyHolder = component2.dependencyHolder;
                    return DatabaseProviders.provideUserHttpClient(userNetworkModule, userInterceptor, userHeader,
                            DoubleCheckProvider.of(component2.commonInterceptorProvider), DoubleCheckProvider.of(this.component.authInterceptorProvider),
                            (RetrofitFactory) this.component.retrofitFactoryProvider.get());
                }
            case 32:
                {
                    // userApiProvider, sessionDataSource() and muteStoreProvider feed this
                    // repository; cases 36, 43 and 44 use the same three inputs together with
                    // extra ones.
                    UserApi userApi = (UserApi) this.component.userApiProvider.get();
                    AccountSessionChecker dataSource = this.component.sessionDataSource();
                    AppComponents component = this.component;
                    DomainModule domainModule = component.domainModule;
                    MuteStore muteStore = (MuteStore) component.muteStoreProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new UserRepository(userApi, dataSource, muteStore, appConfig);
                }
            case 33:
                {
                    AppComponents component = this.component;
                    UserApiModule userApiModule = component.userApiModule;
                    // The UserApi gets the auth and common interceptors unresolved; cases 32, 36,
                    // 43 and 44 obtain a UserApi through userApiProvider.
                    DoubleCheckProvider authInterceptor = DoubleCheckProvider.of(component.authInterceptorProvider);
                    AppComponents component2 = this.component;
                    DependencyHolder dependencyHolder = component2.dependencyHolder;
                    return DatabaseProviders.provideUserApi(userApiModule, authInterceptor,
                            DoubleCheckProvider.of(component2.commonInterceptorProvider),
                            (RetrofitFactory) this.component.retrofitFactoryProvider.get());
                }
            case 34:
                {
                    AppComponents component = this.component;
                    SharedModule patientSource = component.patientSource;
                    ApiUrlRepository appState = component.appState();
                    // AuthSettings is fixed to ApiKind.Application; the appState() value is the
                    // only other input.
                    ApiKind gender = ApiKind.Application;
                    return new AuthSettings(gender, appState);
                }
            case 35:
                {
                    MuteModule muteModule = this.component.muteModule;
                    return new SessionLock();
                }
            case 36:
                {
                    UserApi userApi = (UserApi) this.component.userApiProvider.get();
                    ApiUrlRepository appState = this.component.appState();
                    AccountSessionChecker dataSource = this.component.sessionDataSource();
                    AppComponents component = this.component;
                    DomainModule domainModule = component.domainModule;
                    MuteStore muteStore = (MuteStore) component.muteStoreProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new UserProfileRepository(userApi, appState, dataSource, muteStore, appConfig);
                }
            case 37:
                return new SwitchingProvider(this, (byte) 9);
            case 38:
                {
                    // The HomeEventApi comes from appService(HomeEventApi.class) on the component
                    // rather than from a provider field, and the AppDispatchers comes from
                    // appDispatchersProvider.
                    HomeEventApi gatewayApi = this.component.appService(HomeEventApi.class);
                    ErrorLogger2 appConfig = this.component.appConfig();
                    AppDispatchers scopeHolder = (AppDispatchers) this.component.appDispatchersProvider.get();
                    Clock dispatcher = DatabaseProviders.provideDispatcher(this.component.dispatcherModule);
                    return new EduModuleRepository(gatewayApi, appConfig, scopeHolder, dispatcher);
                }
            case 39:
                return new SwitchingProvider(this, (byte) 10);
            case 40:
                return new SwitchingProvider(this, (byte) 11);
            case 41:
                {
                    // RefreshThrottler resolves the IntakeApi eagerly, so building it also runs
                    // whatever recipe backs intakeApiProvider.
                    IntakeApi intakeApi = (IntakeApi) this.component.intakeApiProvider.get();
                    Clock dispatcher = DatabaseProviders.provideDispatcher(this.component.dispatcherModule);
                    CoroutineScope scope = (CoroutineScope) this.component.coroutineScopeProvider.get();
                    AppConfig resourceProvider = this.component.resourceProvider();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new RefreshThrottler(intakeApi, dispatcher, scope, resourceProvider, appConfig);
                }
            case 42:
                {
                    AppComponents component = this.component;
                    IntakeApiModule intakeApiModule = component.intakeApiModule;
                    // Four providers stay unresolved inside IntakeClientFactory, tagged 1; case 74
                    // builds the same factory type with the V2 interceptor and header and tag 0.
                    DoubleCheckProvider intakeInterceptor = DoubleCheckProvider.of(component.intakeInterceptorProvider);
                    DoubleCheckProvider intakeHeader = DoubleCheckProvider.of(this.component.intakeHeaderProvider);
                    AppComponents component2 = this.component;
                    DependencyHolder dependencyHolder = component2.dependencyHolder;
                    DoubleCheckProvider commonInterceptor = DoubleCheckProvider.of(component2.commonInterceptorProvider);
                    DoubleCheckProvider authInterceptor = DoubleCheckProvider.of(this.component.authInterceptorProvider);
                    RetrofitFactory retrofitFactory = (RetrofitFactory) this.component.retrofitFactoryProvider.get();
                    IntakeClientFactory clientFactory = new IntakeClientFactory(commonInterceptor, authInterceptor,
                            intakeInterceptor, intakeHeader, (byte) 1);
                    LazyDelegate client = new LazyDelegate(clientFactory);
                    RetrofitBuilder builder = new RetrofitBuilder();
                    builder.c("https://us.service.example/api/app/");
                    // The builder.c list ends up as lx.b, lx.c, then a JsonConverterFactory over
                    // the Json from retrofitFactory.create(null); cases 45, 70 and 74 use the same
                    // three in the same order.
                    lx converter = lx.b;
                    ArrayList converterFactories = builder.c;
                    converterFactories.add(converter);
                    converterFactories.add(lx.c);
                    // All four JSON-using recipes, 42, 45, 70 and 74, pass null to create, and
                    // each wraps the result in a new JsonConverterFactory.
                    Json jsonConfig = retrofitFactory.create(null);
                    converterFactories.add(new JsonConverterFactory(jsonConfig));
                    // Only kx.b goes into builder.d here, as in case 74; cases 45 and 70 also use
                    // kx.c after it.
                    kx callAdapter = kx.b;
                    builder.d.add(callAdapter);
                    builder.a = new LazyCallFactory(client, (byte) 5);
                    Object api = builder.d().create(IntakeApi.class);
                    return (IntakeApi) api;
                }
            case 43:
                {
                    UserApi userApi = (UserApi) this.component.userApiProvider.get();
                    AccountSessionChecker sessionDataSource = this.component.sessionDataSource();
                    // Two AccountSessionChecker values go in, sessionDataSource() first and
                    // intakeDataSource() second; they share one type, so their order is the only
                    // thing separating them.
                    AccountSessionChecker intakeDataSource = this.component.intakeDataSource();
                    AppComponents component = this.component;
                    DomainModule domainModule = component.domainModule;
                    MuteStore muteStore = (MuteStore) component.muteStoreProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new IntakeUserRepository(userApi, sessionDataSource, intakeDataSource, muteStore, appConfig);
                }
            case 44:
                {
                    UserApi userApi = (UserApi) this.component.userApiProvider.get();
                    // Both UserApi and OauthApi are resolved before any data source helper is
                    // called, so a failure in either provider stops this recipe before anything
                    // else is built.
                    OauthApi oauthApi = (OauthApi) this.component.oauthApiProvider.get();
                    AccountSessionChecker sessionDataSource = this.component.sessionDataSource();
                    AccountSessionChecker intakeDataSource = this.component.intakeDataSource();
                    ApiUrlRepository appState = this.component.appState();
                    AppComponents component = this.component;
                    DomainModule domainModule = component.domainModule;
                    MuteStore muteStore = (MuteStore) component.muteStoreProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new IntakeSessionRepository(userApi, oauthApi, sessionDataSource, intakeDataSource, appState,
                            muteStore, appConfig);
                }
            case 45:
                {
                    AppComponents component = this.component;
                    OauthApiModule oauthApiModule = component.oauthApiModule;
                    DoubleCheckProvider authInterceptor = DoubleCheckProvider.of(component.authInterceptorProvider);
                    AppComponents component2 = this.component;
                    DependencyHolder dependencyHolder = component2.dependencyHolder;
                    DoubleCheckProvider commonInterceptor = DoubleCheckProvider.of(component2.commonInterceptorProvider);
                    RetrofitFactory retrofitFactory = (RetrofitFactory) this.component.retrofitFactoryProvider.get();
                    // OauthClientFactory takes the common interceptor and then the auth
                    // interceptor, both unresolved, with tag 1; case 70 passes the same two with
                    // tag 0.
                    OauthClientFactory clientFactory = new OauthClientFactory(commonInterceptor, authInterceptor, (byte) 1);
                    LazyDelegate client = new LazyDelegate(clientFactory);
                    RetrofitBuilder builder = new RetrofitBuilder();
                    // Cases 45 and 70 use the same base path string but create different
                    // interfaces, OauthApi here and AccountApi in case 70.
                    builder.c("https://us.service.example/oauth/");
                    lx converter = lx.b;
                    ArrayList converterFactories = builder.c;
                    converterFactories.add(converter);
                    converterFactories.add(lx.c);
                    Json jsonConfig = retrofitFactory.create(null);
                    converterFactories.add(new JsonConverterFactory(jsonConfig));
                    kx callAdapter = kx.b;
                    // Two call adapters go in, kx.b then kx.c, added directly to the builder's d
                    // list; case 70 passes the same two to builder.a.
                    ArrayList callAdapterFactories = builder.d;
                    callAdapterFactories.add(callAdapter);
                    callAdapterFactories.add(kx.c);
                    builder.a = new LazyCallFactory(client, (byte) 4);
                    Object api = builder.d().create(OauthApi.class);
                    return (OauthApi) api;
                }
            case 46:
                return new SwitchingProvider(this, (byte) 12);
            case 47:
                {
                    AppComponents component = this.component;
                    SharedModule authModule = component.authModule;
                    // FirebaseAuth is looked up for the FirebaseApp resolved from
                    // firebaseAppProvider, not for the default app that cases 25 and 62 use.
                    FirebaseApp firebaseApp = (FirebaseApp) component.firebaseAppProvider.get();
                    FirebaseAuth instance = FirebaseAuth.getInstance(firebaseApp);
                    return instance;
                }
            case 48:
                {
                    AppComponents component = this.component;
                    ConfigModule firebaseOptionsModule = component.firebaseOptionsModule;
                    Context context = component.contextModule.context;
                    // Six option values come from string resources; the application id and API key
                    // are each passed with a message to r1e.f right after being read, before the
                    // FirebaseOptions are built.
                    String applicationId = context.getString(R.string.shared_google_app_id);
                    r1e.f(applicationId, "ApplicationId must be set.");
                    String senderId = context.getString(R.string.shared_gcm_defaultSenderId);
                    String apiKey = context.getString(R.string.shared_google_api_key);
                    r1e.f(apiKey, "ApiKey must be set.");
                    String databaseUrl = context.getString(R.string.shared_firebase_database_url);
                    String projectId = context.getString(R.string.shared_project_id);
                    String storageBucket = context.getString(R.string.shared_google_storage_bucket);
                    // FirebaseApp.initializeApp registers the app under the name SharedFirebaseApp
                    // and throws IllegalStateException if that name is already registered, so this
                    // recipe can succeed only once per process.
                    return FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId(applicationId).setApiKey(apiKey).setDatabaseUrl(databaseUrl).setGcmSenderId(senderId).setStorageBucket(storageBucket).setProjectId(projectId).build(),
                            "SharedFirebaseApp");
                }
            case 49:
                return new SwitchingProvider(this, (byte) 0);
            case 50:
                return new SwitchingProvider(this, (byte) 1);
            case 51:
                return new SwitchingProvider(this, (byte) 2);
            case 52:
                return new SwitchingProvider(this, (byte) 3);
            case 53:
                {
                    AppComponents component = this.component;
                    Context context = component.contextModule.context;
                    // The account repository is resolved seven times in this recipe through
                    // accountRepositoryProvider, so every task sees the same repository only if
                    // that provider returns one instance.
                    CoroutineScope scope = (CoroutineScope) component.coroutineScopeProvider.get();
                    AccountRepository2 accountRepository = (AccountRepository2) this.component.accountRepositoryProvider.get();
                    DevicesRepository reminderNotifier = (DevicesRepository) this.component.reminderNotifierProvider.get();
                    // The database is passed to AppInitializer as an unresolved provider, while
                    // ReminderScheduler below resolves it eagerly through databaseProvider.
                    DoubleCheckProvider database = DoubleCheckProvider.of(this.component.databaseProvider);
                    // Results of syncControllerProvider are cast to SyncController here and to
                    // StartupTask when the task set is built, so its object has to satisfy both
                    // types.
                    SyncController syncController = (SyncController) this.component.syncControllerProvider.get();
                    AppComponents component2 = this.component;
                    // Four account-related startup tasks go into a fixed-size array. The count
                    // passed to ImmutableObjectSet.B must match its length, 4.
                    Object[] accountTasks = new Object[4];
                    Object accountTaskCompanion = AccountStartupTask.Companion;
                    AccountRepository2 accountRepository2 = (AccountRepository2) component2.accountRepositoryProvider.get();
                    // Each of the four account tasks gets its own get() result from
                    // accountRepositoryProvider; NotificationStartupTask also receives the
                    // notification repository unresolved.
                    accountTasks[0] = new AccountStartupTask(accountRepository2);
                    Object notificationTaskCompanion = NotificationStartupTask.Companion;
                    AccountRepository2 accountRepository3 = (AccountRepository2) component2.accountRepositoryProvider.get();
                    DoubleCheckProvider notificationRepository = DoubleCheckProvider.of(component2.notificationRepositoryProvider);
                    accountTasks[1] = new NotificationStartupTask(accountRepository3, notificationRepository);
                    Object enabledMarkerCompanion = AccountCheckTask.Companion;
                    AccountRepository2 accountRepository4 = (AccountRepository2) component2.accountRepositoryProvider.get();
                    accountTasks[2] = new AccountCheckTask(accountRepository4);
                    Object sessionTaskCompanion = SessionStartupTask.Companion;
                    AccountRepository2 accountRepository5 = (AccountRepository2) component2.accountRepositoryProvider.get();
                    accountTasks[3] = new SessionStartupTask(accountRepository5);
                    ImmutableObjectSet accountTaskSet = ImmutableObjectSet.B(4, accountTasks);
                    Object installTrackerCompanion = InstallTracker.Companion;
                    ContextModule contextModule = component2.contextModule;
                    Context context2 = contextModule.context;
                    ContextHelper channelHelper = component2.channelHelper();
                    ErrorLogger2 appConfig = component2.appConfig();
                    // InstallTracker joins the four account tasks, the UtilsHolder and a scope in
                    // one CompositeTask; this four-argument CompositeTask differs from the
                    // five-provider one built as httpTask and from case 59's.
                    InstallTracker installTracker = new InstallTracker(context2, channelHelper, appConfig);
                    UtilsHolder utilsHolder = (UtilsHolder) component2.utilsHolderProvider.get();
                    CoroutineScope scope2 = (CoroutineScope) component2.coroutineScopeProvider.get();
                    CompositeTask accountTask = new CompositeTask(accountTaskSet, installTracker, utilsHolder, scope2);
                    DeviceRegistration deviceRegistration = component2.deviceRegistration();
                    StartupTask linkTask = (StartupTask) component2.linkTaskProvider.get();
                    StartupTask configTask = (StartupTask) component2.configTaskProvider.get();
                    StartupTask migrationTask = (StartupTask) component2.migrationTaskProvider.get();
                    Context context3 = component2.contextModule.context;
                    ConfigRepository configRepository = (ConfigRepository) component2.configRepositoryProvider.get();
                    ContextHelper channelHelper2 = component2.channelHelper();
                    // Built inline with the same inputs as recipe 19, so a change to
                    // ProgramChannelSetup's arguments has to be made in both places.
                    ProgramChannelSetup channelTask = new ProgramChannelSetup(channelHelper2, configRepository, context3);
                    AccountRepository2 accountRepository6 = (AccountRepository2) component2.accountRepositoryProvider.get();
                    DeviceRepository timeProvider = component2.timeProvider();
                    ConfigRepository configRepository2 = (ConfigRepository) component2.configRepositoryProvider.get();
                    TokenRefresher tokenRefresher = (TokenRefresher) component2.tokenRefresherProvider.get();
                    Clock dispatcher = DatabaseProviders.provideDispatcher(component2.dispatcherModule);
                    DoubleCheckProvider pushSettings = DoubleCheckProvider.of(component2.pushSettingsProvider);
                    ErrorLogger2 appConfig2 = component2.appConfig();
                    // PushTokenTask takes the same inputs as case 54's DevicesRepository, except
                    // that a Clock from provideDispatcher sits before pushSettings where
                    // DevicesRepository takes a CoroutineScope after it.
                    PushTokenTask pushTokenTask = new PushTokenTask(accountRepository6, timeProvider, configRepository2,
                            tokenRefresher, dispatcher, pushSettings, appConfig2);
                    DoubleCheckProvider cache = DoubleCheckProvider.of(component2.cacheProvider);
                    DoubleCheckProvider headerInterceptor = DoubleCheckProvider.of(component2.headerInterceptorProvider);
                    DoubleCheckProvider loggingInterceptor = DoubleCheckProvider.of(component2.loggingInterceptorProvider);
                    DoubleCheckProvider networkInterceptor = DoubleCheckProvider.of(component2.networkInterceptorProvider);
                    DoubleCheckProvider commonInterceptor = DoubleCheckProvider.of(component2.commonInterceptorProvider);
                    // httpTask gathers the cache and four interceptor providers unresolved, the
                    // same five that case 1 passes to its HTTP client, here in the order cache,
                    // header, logging, network, common.
                    CompositeTask httpTask = new CompositeTask(cache, headerInterceptor, loggingInterceptor,
                            networkInterceptor, commonInterceptor);
                    Context context4 = contextModule.context;
                    ShortcutTask shortcutTask = new ShortcutTask(context4);
                    StartupTask remoteConfigTask = (StartupTask) component2.remoteConfigTaskProvider.get();
                    Object reminderCompanion = ReminderScheduler.Companion;
                    DataStore preferencesStore = (DataStore) component2.preferencesStoreProvider.get();
                    CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder((byte) 16);
                    AppDatabaseImpl databaseImpl = (AppDatabaseImpl) component2.databaseProvider.get();
                    ErrorLogger2 appConfig3 = component2.appConfig();
                    CompositeCallbackAdapter sessionStore = component2.sessionStore();
                    // ReminderScheduler resolves the preferences store and database now;
                    // ReminderAlarms pairs the context with the listener from
                    // exactAlarmListenerProvider.
                    ReminderScheduler reminderScheduler = new ReminderScheduler(preferencesStore, scopeHolder, databaseImpl,
                            appConfig3, new ReminderAlarms(context4, (ExactAlarmPermissionListener) component2.exactAlarmListenerProvider.get()));
                    // The account repository is added to the task list as a StartupTask in its own
                    // right, separately from the four tasks that wrap it.
                    StartupTask accountRepositoryTask = (StartupTask) component2.accountRepositoryProvider.get();
                    CoroutineScope scope3 = (CoroutineScope) component2.coroutineScopeProvider.get();
                    UsageTracker usageTracker = component2.usageTracker();
                    CompositeCallbackAdapter sessionStore2 = component2.sessionStore();
                    // ImmutableObjectSet.F receives six leading tasks and an array of nine more,
                    // fifteen entries in all; the array's last two come from
                    // syncControllerProvider and cleanupTaskProvider.
                    ImmutableObjectSet startupTasks = ImmutableObjectSet.F(accountTask, deviceRegistration, linkTask, configTask, migrationTask, channelTask,
                            new StartupTask[]{pushTokenTask, httpTask, shortcutTask, remoteConfigTask, reminderScheduler,
                            accountRepositoryTask, new ChannelTask(scope3, usageTracker, sessionStore2),
                            (StartupTask) component2.syncControllerProvider.get(),
                            (StartupTask) component2.cleanupTaskProvider.get()});
                    ErrorLogger2 appConfig4 = this.component.appConfig();
                    CoroutineScopeHolder scopeHolder2 = new CoroutineScopeHolder((byte) 16);
                    // scope and accountRepository are the values resolved at the top of this
                    // recipe, passed here without being fetched again.
                    return new AppInitializer(context, scope, accountRepository, reminderNotifier, database, syncController,
                            startupTasks, appConfig4, scopeHolder2);
                }
            case 54:
                {
                    AccountRepository2 accountRepository = (AccountRepository2) this.component.accountRepositoryProvider.get();
                    DeviceRepository timeProvider = this.component.timeProvider();
                    ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                    TokenRefresher tokenRefresher = (TokenRefresher) this.component.tokenRefresherProvider.get();
                    // pushSettings stays unresolved while the other inputs are resolved now; case
                    // 85 builds a MessageClient from the identical seven inputs in the same order.
                    DoubleCheckProvider pushSettings = DoubleCheckProvider.of(this.component.pushSettingsProvider);
                    CoroutineScope scope = (CoroutineScope) this.component.coroutineScopeProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new DevicesRepository(accountRepository, timeProvider, configRepository, tokenRefresher,
                            pushSettings, scope, appConfig);
                }
            case 55:
                {
                    // tokenSource stays an unresolved provider, so building the refresher does not
                    // run tokenSourceProvider; case 68 passes the same provider to
                    // FirebaseAuthHelper.
                    DoubleCheckProvider tokenSource = DoubleCheckProvider.of(this.component.tokenSourceProvider);
                    ErrorLogger2 appConfig = this.component.appConfig();
                    DeviceRepository timeProvider = this.component.timeProvider();
                    CoroutineScope scope = (CoroutineScope) this.component.coroutineScopeProvider.get();
                    CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder((byte) 16);
                    return new TokenRefresher(tokenSource, appConfig, timeProvider, scope, scopeHolder);
                }
            case 56:
                {
                    AppComponents component = this.component;
                    DatabaseModule databaseModule = component.databaseModule;
                    FirebaseApp firebaseApp = (FirebaseApp) component.firebaseAppProvider.get();
                    firebaseApp.getOptions();
                    String url = firebaseApp.getOptions().getDatabaseUrl();
                    if (url == null) {
                        firebaseApp.getOptions();
                        if (firebaseApp.getOptions().getProjectId() == null) {
                            throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                        }
                        StringBuilder builder = new StringBuilder("https://");
                        firebaseApp.getOptions();
                        url = builder.append(firebaseApp.getOptions().getProjectId()).append("-default-rtdb.firebaseio.com").toString();
                    }
                    FirebaseDatabase database;
                    // Lookup and validation run while holding the FirebaseDatabase class lock, so
                    // concurrent calls of this recipe on different threads take turns here.
                    synchronized (FirebaseDatabase.class) {
                        // An empty URL string still throws here, because a zero-length database
                        // URL passes the null check above.
                        if (TextUtils.isEmpty(url)) {
                            throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                        }
                        d14 databaseComponent = firebaseApp.get(d14.class);
                        r1e.i(databaseComponent, "Firebase Database component is not present.");
                        // The URL is split by a4e.h; any non-empty parsedUrl.b makes the recipe
                        // throw with that value quoted in the message, and only parsedUrl.a is
                        // passed on to databaseComponent.a.
                        ax7 parsedUrl = a4e.h(url);
                        if (!parsedUrl.b.isEmpty()) {
                            String message = "Specified Database URL '" + url
                                    + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                                    + parsedUrl.b.toString();
                            throw new DatabaseException(message);
                        }
                        database = databaseComponent.a(parsedUrl.a);
                    }
                    return database;
                }
            case 57:
                {
                    // NotificationRepository gets the database and preferences store resolved now;
                    // case 53's NotificationStartupTask and case 67 reach one through
                    // notificationRepositoryProvider.
                    AppDatabaseImpl database = (AppDatabaseImpl) this.component.databaseProvider.get();
                    DataStore preferencesStore = (DataStore) this.component.preferencesStoreProvider.get();
                    Clock dispatcher = DatabaseProviders.provideDispatcher(this.component.dispatcherModule);
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new NotificationRepository(database, preferencesStore, dispatcher, appConfig);
                }
            case 58:
                {
                    AppComponents component = this.component;
                    Context context = component.contextModule.context;
                    AccountRepository2 accountRepository = (AccountRepository2) component.accountRepositoryProvider.get();
                    LinkHandler linkHandler = this.component.linkHandler();
                    // A new ConfigModule tagged 15 is made per call rather than read from the
                    // component.
                    ConfigModule configModule = new ConfigModule((byte) 15);
                    SyncController syncController = (SyncController) this.component.syncControllerProvider.get();
                    return new DeviceLinker(context, accountRepository, linkHandler, configModule, syncController);
                }
            case 59:
                {
                    // This five-argument CompositeTask pairs the AccountApi from
                    // gatewayApiProvider with the account repository, time provider, resource
                    // provider and appConfig().
                    AccountApi gatewayApi = (AccountApi) this.component.gatewayApiProvider.get();
                    AccountRepository2 accountRepository = (AccountRepository2) this.component.accountRepositoryProvider.get();
                    DeviceRepository timeProvider = this.component.timeProvider();
                    AppConfig resourceProvider = this.component.resourceProvider();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new CompositeTask(gatewayApi, accountRepository, timeProvider, resourceProvider, appConfig);
                }
            case 60:
                {
                    LinkHandler linkHandler = this.component.linkHandler();
                    // Two dispatcher forms come from the same dispatcherModule: a Clock passed
                    // directly and a DispatcherProvider wrapped in DispatcherHolder; the context
                    // is passed both raw and inside a ContextHelper tagged 8.
                    Clock dispatcher = DatabaseProviders.provideDispatcher(this.component.dispatcherModule);
                    DispatcherProvider dispatcher2 = DatabaseProviders.provideDispatcherProvider(this.component.dispatcherModule);
                    DispatcherHolder dispatcherHolder = new DispatcherHolder(dispatcher2);
                    AppComponents component = this.component;
                    Context context = component.contextModule.context;
                    ContextHelper contextHelper = new ContextHelper(context, (byte) 8);
                    ErrorLogger2 appConfig = component.appConfig();
                    CoroutineScope scope = (CoroutineScope) this.component.coroutineScopeProvider.get();
                    return new ShareService(linkHandler, dispatcher, dispatcherHolder, contextHelper, context, appConfig,
                            scope);
                }
            case 61:
                {
                    // The remote config is passed unresolved, so building the review flow does not
                    // run remoteConfigProvider.
                    DoubleCheckProvider remoteConfig = DoubleCheckProvider.of(this.component.remoteConfigProvider);
                    IoExecutor ioExecutor = (IoExecutor) this.component.ioExecutorProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new InAppReviewFlow(remoteConfig, ioExecutor, appConfig);
                }
            case 62:
                {
                    RemoteConfigModule remoteConfigModule = this.component.remoteConfigModule;
                    // FirebaseRemoteConfig.getInstance() uses the default FirebaseApp, not the
                    // named app from case 48, and throws if the default app has not been
                    // initialized.
                    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                    return remoteConfig;
                }
            case 63:
                {
                    AppComponents component = this.component;
                    Context context = component.contextModule.context;
                    ConfigRepository configRepository = (ConfigRepository) component.configRepositoryProvider.get();
                    return new ProgramNotifier(context, configRepository);
                }
            case 64:
                {
                    UtilsHolder utilsHolder = (UtilsHolder) this.component.utilsHolderProvider.get();
                    AppComponents component = this.component;
                    Context context = component.contextModule.context;
                    // PermissionChecker is built fresh from the context here, while case 23 gets
                    // one from permissionChecker() on the component; the UtilityModule tagged 11
                    // and the ReportFormatter are also new per call.
                    PermissionChecker permissionChecker = new PermissionChecker(context);
                    Clock dispatcher = DatabaseProviders.provideDispatcher(component.dispatcherModule);
                    UtilityModule utilityModule = new UtilityModule((byte) 11);
                    ReportFormatter formatter = new ReportFormatter();
                    return new DiagnosticsCollector(utilsHolder, permissionChecker, dispatcher, utilityModule, formatter);
                }
            case 65:
                return new LinkQueue();
            case 66:
                {
                    // Exactly two hosts are read: one from the component's context and one from
                    // the context inside resourceProvider's source, which has to be a
                    // ContextHolder or the cast throws ClassCastException.
                    String[] hosts = new String[2];
                    AppComponents component = this.component;
                    UtilityModule linkModule = component.linkModule;
                    Context context = component.contextModule.context;
                    AppConfig resourceProvider = component.resourceProvider();
                    String dynamicLinkPrefix = component.contextModule.context.getString(R.string.dynamic_link_path_prefix);
                    hosts[0] = context.getString(R.string.dynamic_link_host);
                    hosts[1] = ((ContextHolder) resourceProvider.source).context.getString(R.string.app_link_host);
                    // ArrayCollections.y is given the two-element array and its list result drives
                    // the loop, so size is 2 there.
                    ArrayList hostList = ArrayCollections.y(hosts);
                    String resetPasswordPrefix = context.getString(R.string.reset_password_path_prefix);
                    String emailConfirmationPrefix = context.getString(R.string.email_confirmation_path_prefix);
                    ArrayList patterns = new ArrayList<>();
                    int size = hostList.size();
                    // Builds each host's link patterns, with any wildcard prefix stripped
                    while (i < size) {
                        // With two hosts and three prefixes each, patterns ends with six entries
                        // grouped by host, in the order dynamic link, reset password, email
                        // confirmation; host h yields h plus each prefix in turn.
                        String[] paths = new String[3];
                        Object host = hostList.get(i);
                        i++;
                        // iwa.G is applied to each host with the string *. before the prefixes are
                        // concatenated onto its result.
                        String bareHost = iwa.G((String) host, "*.");
                        paths[0] = bareHost.concat(dynamicLinkPrefix);
                        paths[1] = bareHost.concat(resetPasswordPrefix);
                        paths[2] = bareHost.concat(emailConfirmationPrefix);
                        CollectionsKt.addAll(patterns, ListFunctions.k(paths));
                    }
                    // The dynamic link prefix is read again from the same resource and context as
                    // before the loop and passed as DeepLinkMatcher's separate prefix argument.
                    String pathPrefix = this.component.contextModule.context.getString(R.string.dynamic_link_path_prefix);
                    AppConfig resourceProvider2 = this.component.resourceProvider();
                    return new DeepLinkMatcher(patterns, pathPrefix, resourceProvider2);
                }
            case 67:
                {
                    // Builds the logout action set: twelve actions, six positional and six in the
                    // array, handed to ImmutableObjectSet.F, each wrapping one dependency.
                    SyncController syncController = (SyncController) this.component.syncControllerProvider.get();
                    TaskAdapter syncTask = new TaskAdapter(syncController);
                    ErrorLogger2 appConfig = this.component.appConfig();
                    // TaskAdapter is overloaded: byte tags 1, 3, 5, 7 and 8 go with appConfig(),
                    // the SyncRepository2, the logout helper, the session store and the
                    // ContextCleaner, while the sync, event, notification and account adapters
                    // take no tag.
                    TaskAdapter configTask = new TaskAdapter(appConfig, (byte) 1);
                    EventStore eventStore = (EventStore) this.component.eventStoreProvider.get();
                    TaskAdapter eventTask = new TaskAdapter(eventStore);
                    AppComponents component = this.component;
                    DeviceRepository timeProvider = component.timeProvider();
                    FirebaseAuthHelper tokenStore = (FirebaseAuthHelper) component.tokenStoreProvider.get();
                    // PairedTask appears three times: time provider with token store, appState()
                    // with the unresolved logout listener, and the account data source with the
                    // session data source.
                    PairedTask tokenTask = new PairedTask(timeProvider, tokenStore);
                    AppComponents component2 = this.component;
                    AppDatabaseImpl database = (AppDatabaseImpl) component2.databaseProvider.get();
                    ErrorLogger2 appConfig2 = component2.appConfig();
                    // A SyncRepository2 tagged 3 is constructed directly here over the database
                    // and appConfig(), instead of coming from a component helper like the DAOs in
                    // cases 17 and 22.
                    SyncRepository2 daoRepository = new SyncRepository2(database, appConfig2, (byte) 3);
                    TaskAdapter databaseTask = new TaskAdapter(daoRepository, (byte) 3);
                    NotificationRepository notificationRepository = (NotificationRepository) this.component.notificationRepositoryProvider.get();
                    TaskAdapter notificationTask = new TaskAdapter(notificationRepository);
                    AppComponents component3 = this.component;
                    ApiUrlRepository appState = component3.appState();
                    DoubleCheckProvider logoutListener = DoubleCheckProvider.of(component3.logoutListenerProvider);
                    PairedTask stateTask = new PairedTask(appState, logoutListener);
                    SignOutHandler logoutHelper = this.component.logoutHelper();
                    TaskAdapter logoutTask = new TaskAdapter(logoutHelper, (byte) 5);
                    AccountRepository2 accountRepository = (AccountRepository2) this.component.accountRepositoryProvider.get();
                    TaskAdapter accountTask = new TaskAdapter(accountRepository);
                    AppComponents component4 = this.component;
                    AccountSessionChecker accountDataSource = component4.accountDataSource();
                    AccountSessionChecker sessionDataSource = component4.sessionDataSource();
                    PairedTask dataSourceTask = new PairedTask(accountDataSource, sessionDataSource);
                    CompositeCallbackAdapter sessionStore = this.component.sessionStore();
                    TaskAdapter sessionTask = new TaskAdapter(sessionStore, (byte) 7);
                    AppComponents component5 = this.component;
                    Context context = component5.contextModule.context;
                    ErrorLogger2 appConfig3 = component5.appConfig();
                    // ContextCleaner tagged 20 is built from the context and another appConfig()
                    // result and becomes the last action in the array.
                    ContextCleaner contextCleaner = new ContextCleaner(context, appConfig3, (byte) 20);
                    return ImmutableObjectSet.F(syncTask, configTask, eventTask, tokenTask, databaseTask, notificationTask,
                            new LogoutAction[]{stateTask, logoutTask, accountTask, dataSourceTask, sessionTask,
                            new TaskAdapter(contextCleaner, (byte) 8)});
                }
            case 68:
                {
                    // FirebaseAuthHelper receives the same unresolved tokenSourceProvider wrapper
                    // type as case 55's TokenRefresher.
                    DoubleCheckProvider tokenSource = DoubleCheckProvider.of(this.component.tokenSourceProvider);
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new FirebaseAuthHelper(tokenSource, appConfig);
                }
            case 69:
                {
                    // The okhttp Cache is resolved here and held by HttpCacheHolder, whereas cases
                    // 1 and 53 keep cacheProvider unresolved.
                    Cache cache = (Cache) this.component.cacheProvider.get();
                    return new HttpCacheHolder(cache);
                }
            case 70:
                {
                    AppComponents component = this.component;
                    AccountApiModule accountApiModule = component.accountApiModule;
                    DoubleCheckProvider authInterceptor = DoubleCheckProvider.of(component.authInterceptorProvider);
                    AppComponents component2 = this.component;
                    DependencyHolder dependencyHolder = component2.dependencyHolder;
                    DoubleCheckProvider commonInterceptor = DoubleCheckProvider.of(component2.commonInterceptorProvider);
                    RetrofitFactory retrofitFactory = (RetrofitFactory) this.component.retrofitFactoryProvider.get();
                    // kqe.d receives the client factory where the other Api recipes call the
                    // LazyDelegate constructor; the OauthClientFactory tag is 0 here against 1 in
                    // case 45.
                    LazyDelegate client = kqe.d(new OauthClientFactory(commonInterceptor, authInterceptor, (byte) 0));
                    RetrofitBuilder builder = new RetrofitBuilder();
                    builder.c("https://us.service.example/oauth/");
                    // The same values that case 45 adds to builder.c and builder.d, lx.b, lx.c and
                    // the JSON factory, then kx.b and kx.c, are passed here to builder.b and
                    // builder.a in the same order.
                    builder.b(lx.b);
                    builder.b(lx.c);
                    Json jsonConfig = retrofitFactory.create(null);
                    builder.b(new JsonConverterFactory(jsonConfig));
                    builder.a(kx.b);
                    builder.a(kx.c);
                    builder.a = new LazyCallFactory(client, (byte) 0);
                    Object api = builder.d().create(AccountApi.class);
                    return (AccountApi) api;
                }
            case 71:
                return new PendingRequests();
            case 72:
                {
                    UtilsHolder utilsHolder = (UtilsHolder) this.component.utilsHolderProvider.get();
                    // Each call wraps the UtilsHolder from utilsHolderProvider; case 77 reads a
                    // RatingPrompt through ratingPromptProvider to build its controller.
                    return new RatingPrompt(utilsHolder);
                }
            case 73:
                {
                    // SessionObserver receives sessionStore(), the same helper that cases 6, 53
                    // and 67 call.
                    CompositeCallbackAdapter sessionStore = this.component.sessionStore();
                    return new SessionObserver(sessionStore);
                }
            case 74:
                {
                    AppComponents component = this.component;
                    IntakeV2Module intakeV2Module = component.intakeV2Module;
                    // Same construction as case 42 but with the V2 interceptor and header
                    // providers, factory tag 0, call factory tag 3 and the V2 base path;
                    // converters go straight into builder.c and kx.b is passed to builder.a.
                    DoubleCheckProvider intakeV2Interceptor = DoubleCheckProvider.of(component.intakeV2InterceptorProvider);
                    DoubleCheckProvider intakeV2Header = DoubleCheckProvider.of(this.component.intakeV2HeaderProvider);
                    AppComponents component2 = this.component;
                    DependencyHolder dependencyHolder = component2.dependencyHolder;
                    DoubleCheckProvider commonInterceptor = DoubleCheckProvider.of(component2.commonInterceptorProvider);
                    DoubleCheckProvider authInterceptor = DoubleCheckProvider.of(this.component.authInterceptorProvider);
                    RetrofitFactory retrofitFactory = (RetrofitFactory) this.component.retrofitFactoryProvider.get();
                    IntakeClientFactory clientFactory = new IntakeClientFactory(commonInterceptor, authInterceptor,
                            intakeV2Interceptor, intakeV2Header, (byte) 0);
                    LazyDelegate client = new LazyDelegate(clientFactory);
                    RetrofitBuilder builder = new RetrofitBuilder();
                    builder.c("https://us.service.example/api/app/intake/v2/");
                    lx converter = lx.b;
                    builder.c.add(converter);
                    lx converter2 = lx.c;
                    builder.c.add(converter2);
                    Json jsonConfig = retrofitFactory.create(null);
                    JsonConverterFactory jsonConverter = new JsonConverterFactory(jsonConfig);
                    builder.c.add(jsonConverter);
                    builder.a(kx.b);
                    builder.a = new LazyCallFactory(client, (byte) 3);
                    Object api = builder.d().create(IntakeV2Api.class);
                    return (IntakeV2Api) api;
                }
            case 75:
                {
                    // IntakeCache wraps intakeDataSource(), the same helper that cases 43, 44 and
                    // 76 call.
                    AccountSessionChecker dataSource = this.component.intakeDataSource();
                    return new IntakeCache(dataSource);
                }
            case 76:
                {
                    // Unlike case 44, no UserApi, session data source or mute store is needed
                    // here: only the OauthApi, the intake data source and appConfig().
                    OauthApi oauthApi = (OauthApi) this.component.oauthApiProvider.get();
                    AccountSessionChecker dataSource = this.component.intakeDataSource();
                    AppComponents component = this.component;
                    DomainModule domainModule = component.domainModule;
                    ErrorLogger2 appConfig = component.appConfig();
                    return new IntakeAuthRepository(oauthApi, dataSource, appConfig);
                }
            case 77:
                {
                    RatingPrompt ratingPrompt = (RatingPrompt) this.component.ratingPromptProvider.get();
                    return new RatingController(ratingPrompt);
                }
            case 78:
                return new EventBus();
            case 79:
                {
                    AccountApi gatewayApi = (AccountApi) this.component.gatewayApiProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    // SelfAssignRepository takes appConfig() first and the AccountApi second, the
                    // reverse of the order they are fetched in; cases 59, 81 and 82 also read
                    // gatewayApiProvider.
                    AccountRepository2 accountRepository = (AccountRepository2) this.component.accountRepositoryProvider.get();
                    return new SelfAssignRepository(appConfig, gatewayApi, accountRepository);
                }
            case 80:
                {
                    ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                    TokenRefresher tokenRefresher = (TokenRefresher) this.component.tokenRefresherProvider.get();
                    CoroutineScope scope = (CoroutineScope) this.component.coroutineScopeProvider.get();
                    CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder((byte) 16);
                    AppComponents component = this.component;
                    Context context = component.contextModule.context;
                    ErrorLogger2 appConfig = component.appConfig();
                    // contextHolder is made with the no-argument constructor, has context and
                    // config assigned, and only then gets lazyValue, a LazyDelegate over a
                    // LazyInitializer tagged 8 that holds this same holder.
                    CoroutineScopeHolder contextHolder = new CoroutineScopeHolder();
                    contextHolder.context = context;
                    contextHolder.config = appConfig;
                    LazyInitializer initializer = new LazyInitializer(contextHolder, (byte) 8);
                    contextHolder.lazyValue = new LazyDelegate(initializer);
                    // scopeHolder and contextHolder share the CoroutineScopeHolder type, so their
                    // positions in the eleven-argument call below are the only thing keeping them
                    // apart.
                    DoubleCheckProvider pushSettings = DoubleCheckProvider.of(this.component.pushSettingsProvider);
                    DeviceRepository timeProvider = this.component.timeProvider();
                    AccountRepository2 accountRepository = (AccountRepository2) this.component.accountRepositoryProvider.get();
                    LinkQueue linkQueue = (LinkQueue) this.component.linkQueueProvider.get();
                    AppConfig resourceProvider = this.component.resourceProvider();
                    ErrorLogger2 appConfig2 = this.component.appConfig();
                    return new CatalogRepository(configRepository, tokenRefresher, scope, scopeHolder, contextHolder,
                            pushSettings, timeProvider, accountRepository, linkQueue, resourceProvider, appConfig2);
                }
            case 81:
                {
                    AccountApi gatewayApi = (AccountApi) this.component.gatewayApiProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new AssignmentRepository(gatewayApi, appConfig);
                }
            case 82:
                {
                    AccountApi gatewayApi = (AccountApi) this.component.gatewayApiProvider.get();
                    AppComponents component = this.component;
                    DependencyHolder dispatcherModule = component.dispatcherModule;
                    // The Clock here is constructed directly with tag 18 instead of coming from
                    // DatabaseProviders.provideDispatcher as in the other recipes that take a
                    // Clock.
                    Clock dispatcher = new Clock((byte) 18);
                    ErrorLogger2 appConfig = component.appConfig();
                    return new com.lantalia.valtarel.services.progress.ProgressRepositoryImpl(gatewayApi, dispatcher,
                            appConfig);
                }
            case 83:
                return new PlaybackStateHolder();
            case 84:
                {
                    AppComponents component = this.component;
                    Context context = component.contextModule.context;
                    // ContextSettings draws on ioExecutorProvider like case 9's ClientConfig and
                    // case 61's review flow.
                    IoExecutor ioExecutor = (IoExecutor) component.ioExecutorProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new ContextSettings(context, ioExecutor, appConfig);
                }
            case 85:
                {
                    AccountRepository2 accountRepository = (AccountRepository2) this.component.accountRepositoryProvider.get();
                    DeviceRepository timeProvider = this.component.timeProvider();
                    ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                    TokenRefresher tokenRefresher = (TokenRefresher) this.component.tokenRefresherProvider.get();
                    DoubleCheckProvider pushSettings = DoubleCheckProvider.of(this.component.pushSettingsProvider);
                    CoroutineScope scope = (CoroutineScope) this.component.coroutineScopeProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new MessageClient(accountRepository, timeProvider, configRepository, tokenRefresher,
                            pushSettings, scope, appConfig);
                }
            case 86:
                // ProviderFactory is given this provider itself, so it reaches the same
                // AppComponents and providerId; a new factory is made on each call.
                return new ProviderFactory(this);
            case 87:
                {
                    AppComponents component = this.component;
                    DispatcherProvider mediaModule = component.mediaModule;
                    Context context = component.contextModule.context;
                    HttpDataSourceConfig dataSourceConfig = new HttpDataSourceConfig();
                    // The user agent is the app name, a slash, the version name, the Android
                    // release in parentheses and the fixed media library token; app name MyApp,
                    // version 2.1 and release 14 give MyApp/2.1 (Linux;Android 14) followed by
                    // that token.
                    String appName = context.getString(R.string.valtarel_app_name);
                    String libraryInfo = x7c.a;
                    String versionName;
                    try {
                        String packageName = context.getPackageName();
                        versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // If the package manager cannot find this package, the version part
                        // becomes a question mark, giving MyApp/? in place of MyApp/2.1.
                        versionName = "?";
                    }
                    dataSourceConfig.userAgent = new StringBuilder().append(appName).append("/").append(versionName)
                            .append(" (Linux;Android ").append(Build.VERSION.RELEASE)
                            .append(") AndroidXMedia3/1.11.1").toString();
                    return new MediaSourceFactory(dataSourceConfig);
                }
            case 88:
                {
                    AppComponents component = this.component;
                    DispatcherProvider mediaModule = component.mediaModule;
                    Context context = component.contextModule.context;
                    // Same MediaSourceFactory type as case 87, but fed a ContextDataSourceFactory
                    // tagged 24 over the context instead of the HTTP config with its user agent.
                    ContextDataSourceFactory dataSourceConfig = new ContextDataSourceFactory(context, (byte) 24);
                    return new MediaSourceFactory(dataSourceConfig);
                }
            case 89:
                {
                    Object companion = VideoMuteSettings.Companion;
                    // VideoMuteSettings pairs the preferences store with appConfig(); cases 6, 15,
                    // 24, 53 and 57 read preferencesStoreProvider as well.
                    DataStore preferencesStore = (DataStore) this.component.preferencesStoreProvider.get();
                    ErrorLogger2 appConfig = this.component.appConfig();
                    return new VideoMuteSettings(preferencesStore, appConfig);
                }
            default:
                // Reached for any providerId outside 0 to 89, including negative values produced
                // when the constructor narrows ints such as 200; the id is boxed into the
                // AssertionError's message.
                throw new AssertionError(providerId);
        }
    }
}
