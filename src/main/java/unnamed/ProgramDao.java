package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over programs, their exercises and DbProgramView.
 */
public final class ProgramDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;
    public final DateConverter dateConverter = new DateConverter();
    public final InstantConverter instantConverter = new InstantConverter();

    public ProgramDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
