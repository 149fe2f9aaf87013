package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app database's base on Room's RoomDatabase. The generated database (AppDatabaseImpl_Impl)
 * supplies the tracker, schema, auto migrations and required classes under the short names b, c,
 * a, e, f and g; the RoomDatabase members hand on to them. The fields are what the database build
 * (DatabaseProviders.buildDatabase) fills in and what the close action reads.
 */
public abstract class DbConnectionHolder extends RoomDatabase {
    public boolean initialized;
    public DbConnectionManager dbFactory;
    public InvalidationTracker dbConfig;
    public CoroutineScope queryExecutor;
    public Executor transactionExecutor;
    /** Room's scope for this database, set once init has run. */
    public CoroutineScope coroutineScope;
    public DbConnectionManager connectionManager;
    /** openState turns true when the database is closed. */
    public final OpenState connectionState = new OpenState();
    /** Type converters handed to the build, by converter class. */
    public final Map<Object, Object> typeConverters = new LinkedHashMap<>();

    /** The invalidation tracker over every table and view. */
    public abstract TableInvalidationTracker b();

    /** The schema: the statements that create the tables and the checks of an open database. */
    public abstract DatabaseSchema c();

    /** The auto migrations, given the provided auto migration specs by class. */
    public abstract List a(LinkedHashMap specs);

    /** The auto migration spec classes the auto migrations need. */
    public abstract Set e();

    /** For each DAO class, the type converter classes it needs. */
    public abstract Map f();

    public abstract Map g();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return b();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new SchemaOpenDelegate(c());
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return a(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return e();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return f();
    }

    @Override
    public void clearAllTables() {
        performClear(true, ((TableInvalidationTracker) getInvalidationTracker()).trackedTables);
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        coroutineScope = getCoroutineScope();
        initialized = true;
    }

    @Override
    public void close() {
        connectionState.openState.set(true);
        super.close();
    }

    @Override
    public <T> T getTypeConverter(Class<T> klass) {
        Object converter = typeConverters.get(JvmClassMappingKt.getKotlinClass(klass));
        return converter != null ? klass.cast(converter) : super.getTypeConverter(klass);
    }

    // The same members under the names the database build calls them by.

    public DatabaseSchema createSchema() {
        return c();
    }

    public InvalidationTracker createDbConfig() {
        return b();
    }

    public Set requiredMigrations() {
        return e();
    }

    public List autoMigrations(Map specs) {
        return a(new LinkedHashMap(specs));
    }

    public Map onCreateCallbacks() {
        return f();
    }

    public Map onOpenCallbacks() {
        return g();
    }

    /** Room's invalidation tracker of this database (the one b() made). */
    public TableInvalidationTracker changeTracker() {
        return (TableInvalidationTracker) getInvalidationTracker();
    }

    /** Keeps a type converter the build matched to a required converter class. */
    public void addTypeConverter(Object converterClass, Object converter) {
        typeConverters.put(converterClass, converter);
    }

    /** Starts table-change tracking on a newly opened connection (the open delegate's onOpen). */
    public void startTracking(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /**
     * Marks the database closed ahead of closing its connection; Room stops its tracker and closes
     * the connections itself once close() runs.
     */
    public void disconnect() {
        connectionState.openState.set(true);
    }

    /** Whether the database has been closed. */
    public static final class OpenState {
        public final AtomicBoolean openState = new AtomicBoolean(false);
    }
}
