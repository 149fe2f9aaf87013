package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;

/**
 * The migration steps from version 164 on (AppDatabaseImpl_Impl lists them after the
 * DbSchemaMigration steps): the same selector-chosen statements as DbSchemaMigration, whose
 * cases 0 to 5 hold them. The no-argument form is the 164 to 165 step with selector 0, like
 * DbSchemaMigration's own no-argument form.
 */
public final class DbVersionMigration extends ShortPair {
    public final byte version;
    private final DbSchemaMigration steps;

    public DbVersionMigration(final int startVersion, final int endVersion, final byte version) {
        super(startVersion, endVersion);
        this.version = version;
        this.steps = new DbSchemaMigration(startVersion, endVersion, version);
    }

    public DbVersionMigration() {
        this(164, 165, (byte) 0);
    }

    @Override
    public final Object execute(final SQLiteConnection connection, final Continuation continuation) {
        return steps.execute(connection, continuation);
    }
}
