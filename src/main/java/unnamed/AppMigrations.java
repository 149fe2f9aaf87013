package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * The hand-written migrations that the database build (DatabaseProviders.buildDatabase) adds to
 * the generated ones (AppDatabaseImpl_Impl.a). They are the version steps that the generated list
 * leaves out. Their statements are not part of this source: each step stops the open with an
 * IllegalStateException naming the step, as Room does when no migration for a step exists, so a
 * database at one of these versions is never opened half-migrated.
 */
public final class AppMigrations {
    /** The steps, in version order. */
    public static final Migration[] ALL = {
            new MissingStep(124, 125),
            new MissingStep(128, 129),
            new MissingStep(148, 149),
            new MissingStep(149, 150),
            new MissingStep(150, 151),
            new MissingStep(151, 152),
            new MissingStep(152, 153),
            new MissingStep(154, 155),
            new MissingStep(160, 161),
            new MissingStep(161, 162),
            new MissingStep(169, 170),
    };

    private AppMigrations() {
    }

    /** A version step whose statements this source does not hold. */
    static final class MissingStep extends Migration {
        MissingStep(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SQLiteConnection connection) {
            throw new IllegalStateException("The migration of the app database from version " + startVersion + " to "
                    + endVersion + " is not part of this build.");
        }
    }
}
