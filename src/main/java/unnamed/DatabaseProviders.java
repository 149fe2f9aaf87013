/*
 * Static provider methods that build the app's long-lived objects: the Room database, four HTTP
 * API clients, the HTTP cache, Firebase handles, the preferences DataStore and a few small value
 * objects. buildDatabase performs the database builder's steps in one pass. It collects
 * migrations, resolves the journal mode, loads the generated implementation class by reflection,
 * then wires specs, callbacks and coroutine executors onto the instance. The API factories share
 * one recipe: a builder action over the injected providers, wrapped in LazyDelegate and handed to
 * a LazyCallFactory, plus converters and call adapters on an ApiClientBuilder. Most methods after
 * sneakyThrow forward to these under other names; a few build small objects directly.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.room.RoomDatabase.JournalMode;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import android.app.ActivityManager;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cache;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.serialization.json.Json;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public abstract class DatabaseProviders implements Provider2 {
    /**
     * Returns null rather than throwing whenever a reporting call such as
     * ErrorLogger.argumentError, StateErrors.fail or ReflectionErrors.raise returns. Any throwable
     * that escapes the body is rethrown unchanged through sneakyThrow, so reflective exceptions
     * not caught below surface as they are.
     */
    public static AppDatabaseImpl buildDatabase(DatabaseModule module, Context context, DatabaseOptions transportTracerFactory) {
        try {
            // The database name is the constant "app-db"; only a name judged blank leads to the
            // failure at the end of the method.
            if (!StringFormatter.isBlank("app-db")) {
                ArrayList callbacks = new ArrayList<>();
                ArrayList prePackagedDbPolicies = new ArrayList<>();
                ArrayList sqlDbPolicies = new ArrayList<>();
                JournalMode journalMode = JournalMode.AUTOMATIC;
                // Holds migrations keyed by start version, each mapping an end version to its
                // migration; the auto-migration step below reads its migrations map directly to
                // skip pairs already present.
                MigrationRegistry migrationRegistry = new MigrationRegistry((byte) 1);
                Set destructiveFromVersions = new LinkedHashSet<>();
                LinkedHashSet migrationVersions = new LinkedHashSet<>();
                ArrayList autoMigrationSpecs = new ArrayList<>();
                KClass classRef = ReflectionFactory.getClassReference(AppDatabaseImpl.class);
                ((IoExecutor) transportTracerFactory.executor).getClass();
                ConfigOptions oldClosePolicy = new ConfigOptions();
                // Takes the first 11 entries of AppMigrations.ALL and records every start and end
                // version, so the conflict check below can compare them with the
                // destructive-fallback versions.
                Migration[] migrations = Arrays.copyOf(AppMigrations.ALL, 11);
                for (Migration migration : migrations) {
                    migrationVersions.add((int) migration.startVersion);
                    migrationVersions.add((int) migration.endVersion);
                }
                Migration[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
                for (Migration migration : migrationsCopy) {
                    migrationRegistry.addMigration(migration);
                }
                // A version used by any supplied migration must not also be a start version for
                // destructive fallback. For example, migration 4→5 with destructive-from {5} is
                // rejected because 5 is an end version; the method then reports and returns null.
                if (!migrationVersions.isEmpty()) {
                    Iterator versionIterator = migrationVersions.iterator();
                    while (versionIterator.hasNext()) {
                        int version = ((Number) versionIterator.next()).intValue();
                        if (destructiveFromVersions.contains(version)) {
                            ErrorLogger.argumentError(Strings.prefixInt(version,
                                    "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                            return null;
                        }
                    }
                }
                journalMode.getClass();
                // AUTOMATIC is resolved per device: TRUNCATE when ActivityManager reports a
                // low-RAM device, WRITE_AHEAD_LOGGING otherwise, including when the activity
                // service is missing or of another type.
                if (journalMode == JournalMode.AUTOMATIC) {
                    Object systemService = context.getSystemService("activity");
                    ActivityManager activityManager;
                    if (systemService instanceof ActivityManager) {
                        activityManager = (ActivityManager) systemService;
                    } else {
                        activityManager = null;
                    }
                    if (activityManager != null && activityManager.isLowRamDevice()) {
                        journalMode = JournalMode.TRUNCATE;
                    } else {
                        journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                    }
                }
                // After this point the mode is never null, so the configuration and the handler
                // choice always get a concrete value.
                if (journalMode == null) {
                    journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                }
                // The handler matches the resolved mode: the shared TruncateModeHandler instance
                // for TRUNCATE, a new WalModeHandler for write-ahead logging.
                Object journalHandler = journalMode == JournalMode.TRUNCATE ? TruncateModeHandler.INSTANCE : new WalModeHandler();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // defaultContext is the context later used for both the query scope and the
                // transaction executor at the end of the build.
                CoroutineDispatcher defaultContext = Dispatchers.getIO();
                journalMode.getClass();
                defaultContext.getClass();
                // Carries everything gathered so far into the connection manager created below.
                // The policy lists are stored as the same objects, so the callback dispatch later
                // reads exactly these lists.
                RoomDatabaseConfig databaseConfiguration = new RoomDatabaseConfig();
                databaseConfiguration.context = context;
                databaseConfiguration.migrationContainer = migrationRegistry;
                databaseConfiguration.callbacks = callbacks;
                databaseConfiguration.journalMode = journalMode;
                databaseConfiguration.initFromPrePackagedDbPolicy = prePackagedDbPolicies;
                databaseConfiguration.initFromSqlDbPolicy = sqlDbPolicies;
                databaseConfiguration.autoMigrationSpecs = autoMigrationSpecs;
                databaseConfiguration.closePolicy = oldClosePolicy;
                databaseConfiguration.journalHandler = journalHandler;
                Class<?> cls = JvmClassMappingKt.getJavaClass(classRef);
                cls.getClass();
                Package classPackage = cls.getPackage();
                String packageName;
                // A class in the default package, or one with no package object, gets the empty
                // string, which makes the name below use the bare canonical name.
                if (classPackage == null || (packageName = classPackage.getName()) == null) {
                    packageName = "";
                }
                String canonicalName = cls.getCanonicalName();
                canonicalName.getClass();
                // Derives the generated class name: strip the package and its trailing dot, turn
                // nested-class dots into underscores, and append _Impl. For example,
                // a.b.Outer.Inner in package a.b gives Outer_Inner_Impl, which is loaded as
                // a.b.Outer_Inner_Impl.
                String implBaseName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                        .replace('.', '_');
                implBaseName.getClass();
                String implName = implBaseName.concat("_Impl");
                Object instance;
                try {
                    // Loads and initializes the class through the database class's own loader,
                    // then calls its no-argument constructor. NoSuchMethodException and
                    // InvocationTargetException are not caught here and leave through the outer
                    // catch.
                    Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, cls.getClassLoader());
                    implClass.getClass();
                    instance = implClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ClassNotFoundException e) {
                    ReflectionErrors.raise(Strings.concat5("Cannot find implementation for ", cls.getCanonicalName(), ". ", implName,
                            " does not exist. Is Room annotation processor correctly configured?"), e);
                    return null;
                } catch (IllegalAccessException e) {
                    ReflectionErrors.raise(StringUtils2.concat("Cannot access the constructor ", cls.getCanonicalName()), e);
                    return null;
                } catch (InstantiationException e) {
                    ReflectionErrors.raise(StringUtils2.concat("Failed to create an instance of ", cls.getCanonicalName()), e);
                    return null;
                }
                DbConnectionHolder database = (DbConnectionHolder) instance;
                database.getClass();
                // The flag is set before createSchema, the connection manager and createDbConfig
                // run against this instance.
                database.initialized = true;
                DatabaseSchema supportSQLite = database.createSchema();
                supportSQLite.getClass();
                // Packages withTransactionContext as a two-argument function reference bound to
                // this database, identified by its name and JVM signature; the connection manager
                // receives it together with the configuration and schema.
                TransactionFunctionRef transactionFunction = new TransactionFunctionRef(2, database, ScopeFactory.class, "withTransactionContext",
                        "withTransactionContext(Landroidx/room3/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, (byte) 5);
                database.dbFactory = new DbConnectionManager(databaseConfiguration, supportSQLite, transactionFunction);
                database.dbConfig = database.createDbConfig();
                // Maps each required spec class to the provided spec instance that satisfies it;
                // database.autoMigrations receives this map to build the generated migrations.
                LinkedHashMap specsByClass = new LinkedHashMap<>();
                Set requiredSpecs = database.requiredMigrations();
                int size = autoMigrationSpecs.size();
                // One flag per provided spec, set when some required spec class claims it, so
                // unclaimed specs can be detected after the loop.
                boolean[] usedSpecs = new boolean[size];
                Iterator specIterator = requiredSpecs.iterator();
                while (true) {
                    boolean hasNext = specIterator.hasNext();
                    int foundIndex = -1;
                    if (!hasNext) {
                        break;
                    }
                    KClass specClass = (KClass) specIterator.next();
                    // Scans provided specs from last to first and stops at the first instance of
                    // the required class, so with several matches the later one wins. For example,
                    // specs [X1, X2] both of class X give index 1.
                    int specIndex = autoMigrationSpecs.size() - 1;
                    if (specIndex >= 0) {
                        while (true) {
                            int nextIndex = specIndex - 1;
                            if (specClass.isInstance(autoMigrationSpecs.get(specIndex))) {
                                usedSpecs[specIndex] = true;
                                foundIndex = specIndex;
                                break;
                            }
                            if (nextIndex < 0) {
                                break;
                            }
                            specIndex = nextIndex;
                        }
                    }
                    // No provided spec is an instance of the required class, so the spec is
                    // reported as missing and the method returns null.
                    if (foundIndex < 0) {
                        specClass.getClass();
                        ErrorLogger.argumentError(Strings.concat3("A required auto migration spec (", specClass.getQualifiedName(),
                                ") is missing in the database configuration."));
                        return null;
                    }
                    specsByClass.put(specClass, autoMigrationSpecs.get(foundIndex));
                }
                // every provided spec must have been claimed by a required one
                int lastIndex = autoMigrationSpecs.size() - 1;
                if (lastIndex >= 0) {
                    while (true) {
                        int previousIndex = lastIndex - 1;
                        // Walks indices from last to 0; the first unclaimed spec stops the walk
                        // and fails the build. For example, with specs [A, B] and only B required,
                        // index 1 is claimed, index 0 is not, so the build fails.
                        if (lastIndex < size && usedSpecs[lastIndex]) {
                            if (previousIndex >= 0) {
                                lastIndex = previousIndex;
                                continue;
                            }
                            break;
                        }
                        StateErrors.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        return null;
                    }
                }
                // Generated auto migrations are added only for start/end pairs the registry lacks,
                // so a hand-written migration takes precedence. For example, with 3→4 registered,
                // an auto 3→4 is skipped while 4→5 is added.
                for (Migration migration : (List<Migration>) database.autoMigrations(specsByClass)) {
                    int startVersion = migration.startVersion;
                    int endVersion = migration.endVersion;
                    Integer startKey = (int) startVersion;
                    LinkedHashMap registered = migrationRegistry.migrations;
                    boolean containsKey;
                    if (registered.containsKey(startKey)) {
                        Map targets = (Map) registered.get((int) startVersion);
                        if (targets == null) {
                            // A start version mapped to null is treated as having no end versions,
                            // so the migration gets added.
                            targets = EmptyMaps.EMPTY;
                        }
                        containsKey = targets.containsKey((int) endVersion);
                    } else {
                        containsKey = false;
                    }
                    if (!containsKey) {
                        migrationRegistry.addMigration(migration);
                    }
                }
                // Matches the database's create-callback set against the pre-packaged policy list,
                // and its open-callback set against the SQL policy list. Each pass gets its own
                // pair of message objects and a DatabaseCallbackAction bound to this database.
                RoomDatabaseHelper.dispatchMatches(database.onCreateCallbacks(), (List) databaseConfiguration.initFromPrePackagedDbPolicy, new MissingConverterMessage((byte) 23), new UnexpectedConverterMessage((byte) 4), new DatabaseCallbackAction(database, (byte) 1));
                RoomDatabaseHelper.dispatchMatches(database.onOpenCallbacks(), (List) databaseConfiguration.initFromSqlDbPolicy, new MissingConverterMessage((byte) 22), new UnexpectedConverterMessage((byte) 3), new DatabaseCallbackAction(database, (byte) 0));
                // A bare dispatcher holds no Job element, so parentJob is null here and the query
                // scope gets a new root Job rather than a child of an outer job.
                Job parentJob = (Job) defaultContext.get(Job.Key);
                database.queryExecutor = ScopeFactory.createScope(ContextOps.combine(defaultContext, JobKt.Job(parentJob)));
                // Looking up the ContinuationInterceptor key on a bare dispatcher yields the
                // dispatcher itself, which then backs the transaction executor.
                CoroutineContext.Element dispatcherElement = defaultContext.get(ContinuationInterceptor.Key);
                dispatcherElement.getClass();
                database.transactionExecutor = ExecutorAdapter.fromContext((CoroutineDispatcher) dispatcherElement);
                // The generated class must extend AppDatabaseImpl; otherwise this cast throws
                // ClassCastException.
                return (AppDatabaseImpl) database;
            }
            StateErrors.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static File provideCacheDir(Base64Encoder module, Context context) {
        // Returns the context's cache directory; the check that follows fails with
        // NullPointerException if there is none.
        File cacheDir = context.getCacheDir();
        cacheDir.getClass();
        return cacheDir;
    }

    /**
     * Builds the account API client. The five providers reach ClientBuilderAction in the order
     * fourth, third, fifth, first, second, so reordering arguments changes which provider fills
     * each slot. Built-in converters precede the JSON converter, and only the standard call
     * adapter is added.
     */
    public static AccountApi createAppApi(AccountApiModule module, final DoubleCheckProvider firstProvider, final DoubleCheckProvider secondProvider, final DoubleCheckProvider thirdProvider, final DoubleCheckProvider fourthProvider, final DoubleCheckProvider fifthProvider, RetrofitFactory serializerFactory, ErrorLogger2 errorLogger2) {
        firstProvider.getClass();
        secondProvider.getClass();
        thirdProvider.getClass();
        fourthProvider.getClass();
        fifthProvider.getClass();
        serializerFactory.getClass();
        ClientBuilderAction clientBuilderAction = new ClientBuilderAction(fourthProvider, thirdProvider, fifthProvider, firstProvider, secondProvider, (byte) 4);
        // The call factory reaches the client only through this LazyDelegate around the builder
        // action; this client's LazyCallFactory is tagged 7, while the other APIs use 6, 8 and 9.
        final LazyDelegate lazyDelegate = new LazyDelegate(clientBuilderAction);
        ApiClientBuilder builder = new ApiClientBuilder();
        builder.baseUrl("https://us.service.example/api/app/");
        builder.converterFactories.add(BuiltInConverters.STANDARD);
        builder.converterFactories.add(BuiltInConverters.EXTENDED);
        // The first commit configured a Moshi builder here (DispatchFunction kind 22: the consent
        // status and images adapters and two error binders); the account API reads none of those
        // models, so it is built as the other API clients build theirs (AppComponents.appService
        // adds the consent status adapter for the call models).
        Json jsonSerializer = serializerFactory.create(null);
        builder.converterFactories.add(new JsonConverterFactory(jsonSerializer));
        builder.adapterFactories.add(CallAdapters.STANDARD);
        builder.callFactory = new LazyCallFactory(lazyDelegate, (byte) 7);
        // create returns the implementation of the interface as Object, so a null check and a cast
        // follow.
        Object create = builder.build().create(AccountApi.class);
        create.getClass();
        return (AccountApi) create;
    }

    public static FirebaseCrashlytics getCrashlytics(CrashlyticsModule module) {
        // Looks the Crashlytics component up in the default FirebaseApp; if it is absent, reports
        // through ErrorLogger.missingError and returns null.
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics != null) {
            return crashlytics;
        }
        ErrorLogger.missingError("FirebaseCrashlytics component is not present.");
        return null;
    }

    public static FirebaseAnalytics getFirebaseAnalytics(Base64Encoder module) {
        FirebaseAnalytics analyticsProvider;
        // Double-checked locking: the unlocked check skips the monitor once an instance exists,
        // and the second check under AnalyticsHolder.lock keeps two racing threads from each
        // creating one.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        analyticsProvider = AnalyticsHolder.instance;
        analyticsProvider.getClass();
        return analyticsProvider;
    }

    public static Cache createHttpCache(File cacheDir) {
        cacheDir.getClass();
        // Cache entries go into an http-cache subdirectory of the given directory, such as the one
        // provideCacheDir returns.
        File httpCacheDir = new File(cacheDir, "http-cache");
        // okhttp's Cache takes a size limit: 10 MiB (the call had lost its second argument).
        return new Cache(httpCacheDir, 10L * 1024 * 1024);
    }

    public static PatientApi createPatientApi(NetworkModule module, ApiUrlRepository tokenProvider) {
        // Each call returns a new client tied to the Patient role and given the URL repository;
        // the module argument is not read.
        return new PatientApi(UserRole.Patient, tokenProvider);
    }

    /**
     * Same recipe as createAppApi with two providers, passed to AuthClientBuilderAction as
     * preferences repository then URL repository, with tag 2. Both the standard and extended call
     * adapters are added, and the call factory is tagged 6.
     */
    public static OauthApi createOauthApi(OauthApiModule module, final DoubleCheckProvider oauthUrlRepository, DoubleCheckProvider dataStoreUserPreferencesRepository, RetrofitFactory serializerFactory) {
        oauthUrlRepository.getClass();
        dataStoreUserPreferencesRepository.getClass();
        serializerFactory.getClass();
        AuthClientBuilderAction clientBuilderAction = new AuthClientBuilderAction(dataStoreUserPreferencesRepository, oauthUrlRepository, (byte) 2);
        final LazyDelegate lazyDelegate = new LazyDelegate(clientBuilderAction);
        ApiClientBuilder adapter = new ApiClientBuilder();
        adapter.baseUrl("https://us.service.example/oauth/");
        adapter.converterFactories.add(BuiltInConverters.STANDARD);
        adapter.converterFactories.add(BuiltInConverters.EXTENDED);
        Json jsonSerializer = serializerFactory.create(null);
        adapter.converterFactories.add(new JsonConverterFactory(jsonSerializer));
        adapter.adapterFactories.add(CallAdapters.STANDARD);
        adapter.adapterFactories.add(CallAdapters.EXTENDED);
        adapter.callFactory = new LazyCallFactory(lazyDelegate, (byte) 6);
        Object create = adapter.build().create(OauthApi.class);
        create.getClass();
        return (OauthApi) create;
    }

    public static DataStore createPreferences(DataStoreModule module, Context context, final CoroutineScope applicationCoroutineScope) {
        // Names the preferences store after the package, so package a.b gives a.b_preferences. The
        // same name feeds the legacy import and the file producer, so both address one store.
        final String name = StringUtils2.join(context.getPackageName(), "_preferences");
        // When the stored file cannot be read, ReplaceFileCorruptionHandler substitutes data from
        // the given serializer object instead of failing the read.
        final ReplaceFileCorruptionHandler base64Encoder = new ReplaceFileCorruptionHandler(new PreferencesSerializer((byte) 26));
        // DataStore runs migrations in list order, so the legacy import runs before the eight
        // migrations that follow it in this list.
        List attributes = CollectionSizes.listOf(new DataMigration[]{LegacyPrefsImport.create(context, name), new AttributeMigrator((byte) 0), new AttributeMigrator((byte) 3), new PreferenceKeyTransform(),
                new AttributeMigrator((byte) 1), new AttributeMigrator((byte) 2), new PreferenceValueTransform(), new PreferenceDefaultsTransform(), new PreferenceCleanupTransform()});
        CoroutineContext dispatcher = applicationCoroutineScope.getCoroutineContext();
        CompletableJob job = Jobs.newJob();
        dispatcher.getClass();
        // The store runs in a scope built from the application scope's context combined with a
        // fresh job from Jobs.newJob.
        return PreferenceStores.create(base64Encoder, attributes, ScopeFactory.createScope(ContextOps.combine(dispatcher, job)), new PreferencesFileProducer(context, name, (byte) 0));
    }

    /**
     * Providers reach SyncClientBuilderAction in the order gson, token, oauth token, auth service.
     * Unlike the other clients, its JSON serializer is created from a SyncSerializerConfig rather
     * than null.
     */
    public static BackendApi createSyncApi(SyncApiModule module, final DoubleCheckProvider oauthTokenRepository, final DoubleCheckProvider authServiceRepository, final DoubleCheckProvider gsonProvider, final DoubleCheckProvider tokenProvider, RetrofitFactory serializerFactory) {
        oauthTokenRepository.getClass();
        authServiceRepository.getClass();
        gsonProvider.getClass();
        tokenProvider.getClass();
        serializerFactory.getClass();
        SyncClientBuilderAction clientBuilderAction = new SyncClientBuilderAction(gsonProvider, tokenProvider, oauthTokenRepository, authServiceRepository, (byte) 2);
        final LazyDelegate lazyDelegate = new LazyDelegate(clientBuilderAction);
        ApiClientBuilder builder = new ApiClientBuilder();
        builder.baseUrl("https://us.service.example/api/app/");
        builder.converterFactories.add(BuiltInConverters.STANDARD);
        builder.converterFactories.add(BuiltInConverters.EXTENDED);
        Json jsonSerializer = serializerFactory.create(new SyncSerializerConfig((byte) 5));
        builder.converterFactories.add(new JsonConverterFactory(jsonSerializer));
        builder.adapterFactories.add(CallAdapters.STANDARD);
        builder.callFactory = new LazyCallFactory(lazyDelegate, (byte) 8);
        Object create = builder.build().create(BackendApi.class);
        create.getClass();
        return (BackendApi) create;
    }

    /**
     * Same recipe as createOauthApi: AuthClientBuilderAction with tag 3 over the gson provider and
     * auth service repository, both call adapters, and a call factory tagged 9.
     */
    public static UserApi createAuthApi(AuthApiModule module, final DoubleCheckProvider authServiceRepository, final DoubleCheckProvider gsonProvider, RetrofitFactory serializerFactory) {
        authServiceRepository.getClass();
        gsonProvider.getClass();
        serializerFactory.getClass();
        AuthClientBuilderAction clientBuilderAction = new AuthClientBuilderAction(gsonProvider, authServiceRepository, (byte) 3);
        final LazyDelegate lazyDelegate = new LazyDelegate(clientBuilderAction);
        ApiClientBuilder adapter = new ApiClientBuilder();
        adapter.baseUrl("https://us.service.example/oauth/");
        adapter.converterFactories.add(BuiltInConverters.STANDARD);
        adapter.converterFactories.add(BuiltInConverters.EXTENDED);
        Json jsonSerializer = serializerFactory.create(null);
        adapter.converterFactories.add(new JsonConverterFactory(jsonSerializer));
        adapter.adapterFactories.add(CallAdapters.STANDARD);
        adapter.adapterFactories.add(CallAdapters.EXTENDED);
        adapter.callFactory = new LazyCallFactory(lazyDelegate, (byte) 9);
        Object create = adapter.build().create(UserApi.class);
        create.getClass();
        return (UserApi) create;
    }

    public static IoExecutor createDatabaseConfig(NetworkModule module) {
        return new IoExecutor(CollectionUtils.toSet(StringFormatter.split("null", new String[]{","})));
    }

    public static Clock createDependency(ClockModule module) {
        module.getClass();
        // Each call returns a new Clock tagged 18, the same value provideDispatcher builds.
        return new Clock((byte) 18);
    }

    // Rethrows checked exceptions from the reflective construction without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    // The same provider methods under the names ComponentProvider calls them by.

    public static FirebaseCrashlytics provideCrashlytics(CrashlyticsModule module) {
        return getCrashlytics(module);
    }

    public static IoExecutor provideDatabaseConfig(NetworkModule module) {
        return createDatabaseConfig(module);
    }

    public static FirebaseAnalytics provideStorage(Base64Encoder module) {
        return getFirebaseAnalytics(module);
    }

    public static Cache provideCache(File cacheDir) {
        return createHttpCache(cacheDir);
    }

    public static AppDatabaseImpl provideDatabase(DatabaseModule module, Context context, DatabaseOptions migrations) {
        return buildDatabase(module, context, migrations);
    }

    public static PatientApi providePatientState(Object module, ApiUrlRepository apiUrlRepository) {
        // Passes null as the module, which createPatientApi does not read.
        return createPatientApi(null, apiUrlRepository);
    }

    /** The app API (case 1): the five interceptor/cache providers, then the JSON factory and logger. */
    public static AccountApi provideHttpClient(AccountApiModule module, DoubleCheckProvider first, DoubleCheckProvider second, DoubleCheckProvider third, DoubleCheckProvider fourth, DoubleCheckProvider fifth, RetrofitFactory serializerFactory, ErrorLogger2 errorLogger) {
        return createAppApi(module, first, second, third, fourth, fifth, serializerFactory, errorLogger);
    }

    /** The preferences DataStore (case 3). */
    public static DataStore provideMarker(DataStoreModule module, Context context, CoroutineScope applicationScope) {
        return createPreferences(module, context, applicationScope);
    }

    /**
     * The preferences DataStore (case 3) when the graph hands the IO dispatcher holder instead of a
     * scope: the store runs on that dispatcher.
     */
    public static DataStore provideMarker(DataStoreModule module, Context context, CoroutineScopeHolder dispatcherHolder) {
        // CoroutineScope(context) adds a new Job when the context has none, so the store starts
        // from a fresh scope on the holder's io context.
        return createPreferences(module, context, CoroutineScopeKt.CoroutineScope(dispatcherHolder.io));
    }

    /** The public API (case 31, cast to BackendApi): built by createSyncApi from the four providers in order. */
    public static BackendApi provideUserHttpClient(UserNetworkModule module, DoubleCheckProvider first, DoubleCheckProvider second, DoubleCheckProvider third, DoubleCheckProvider fourth, RetrofitFactory serializerFactory) {
        // Passes null for the module, which createSyncApi does not read; the four providers keep
        // their positions.
        return createSyncApi(null, first, second, third, fourth, serializerFactory);
    }

    /** The user API (case 33, cast to UserApi): built by createAuthApi from the two providers in order. */
    public static UserApi provideUserApi(UserApiModule module, DoubleCheckProvider first, DoubleCheckProvider second, RetrofitFactory serializerFactory) {
        return createAuthApi(null, first, second, serializerFactory);
    }

    /**
     * The background-dispatcher provider that the share service's dispatcher holder wraps (case
     * 60); the module is otherwise unused.
     */
    public static DispatcherProvider provideDispatcherProvider(Object module) {
        module.getClass();
        return new DispatcherProvider();
    }

    /** The time source every repository gets (the module is otherwise unused). */
    public static Clock provideDispatcher(Object module) {
        module.getClass();
        return new Clock((byte) 18);
    }

    /**
     * Case 7: the app's dispatcher set. Everything that takes this provider's value uses it as
     * AppDispatchers (SignupUseCase, SignOutHandler, EduModuleRepository's background work); the
     * interceptor and serializer providers it is handed are not used for it.
     */
    public static AppDispatchers provideServiceClient(ServiceModule module, DoubleCheckProvider first, DoubleCheckProvider second, RetrofitFactory serializerFactory) {
        return new AppDispatchers();
    }
}
