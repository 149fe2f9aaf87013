/*
 * Builds one DAO or repository over a shared AppDatabaseImpl_Impl, choosing the type by the byte
 * id given at construction. Each invoke call creates a new instance, so any caching is up to the
 * caller. Ids 0 to 25 map to fixed types, and every other id builds a ProgramDao.
 */
package unnamed;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final byte id;
    public final AppDatabaseImpl_Impl database;

    /**
     * The same database is passed to whichever type invoke builds, so all objects made by one
     * factory share it.
     */
    public DaoFactory(AppDatabaseImpl_Impl database, byte id) {
        this.id = id;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // The default label sits before case 1, but a Java switch dispatches by value, so its
        // position changes nothing. Any id outside 0 to 25, such as 26 or a negative byte like -1,
        // reaches default and yields a ProgramDao.
        switch (id) {
            // Each branch reads the static L into a local that is never used, so the object
            // returned depends only on id.
            case 0: int i25 = AppDatabaseImpl_Impl.L;
                return new BarrierRepository(database);
            default: int i26 = AppDatabaseImpl_Impl.L;
                return new ProgramDao(database);
            case 1: int i0 = AppDatabaseImpl_Impl.L;
                return new SurveyQuestionDao(database);
            case 2: int i1 = AppDatabaseImpl_Impl.L;
                return new EquipmentDao(database);
            case 3: int i2 = AppDatabaseImpl_Impl.L;
                return new SurveyEntryDao(database);
            case 4: int i3 = AppDatabaseImpl_Impl.L;
                return new SurveyEvaluatedDao(database);
            case 5: int i4 = AppDatabaseImpl_Impl.L;
                return new SurveyDaoView(database);
            case 6: int i5 = AppDatabaseImpl_Impl.L;
                return new TodayTileDao(database);
            case 7: int i6 = AppDatabaseImpl_Impl.L;
                return new ReminderDatabase(database);
            case 8: int i7 = AppDatabaseImpl_Impl.L;
                return new ExerciseMetadataDao(database);
            case 9: int i8 = AppDatabaseImpl_Impl.L;
                return new ExerciseMetaDao(database);
            case 10: int i9 = AppDatabaseImpl_Impl.L;
                return new EquipmentRepository(database);
            case 11: int i10 = AppDatabaseImpl_Impl.L;
                return new CacheRefresher(database);
            case 12: int i11 = AppDatabaseImpl_Impl.L;
                return new LocalVideoDao(database);
            case 13: int i12 = AppDatabaseImpl_Impl.L;
                return new SurveyAnswerDao(database);
            case 14: int i13 = AppDatabaseImpl_Impl.L;
                return new ExerciseEquipmentDao(database);
            case 15: int i14 = AppDatabaseImpl_Impl.L;
                return new BarrierDao(database);
            case 16: int i15 = AppDatabaseImpl_Impl.L;
                return new MessageDao(database);
            case 17: int i16 = AppDatabaseImpl_Impl.L;
                return new SurveyDaoAlt(database);
            case 18: int i17 = AppDatabaseImpl_Impl.L;
                return new EducationalDao(database);
            case 19: int i18 = AppDatabaseImpl_Impl.L;
                return new IntervalRepository(database);
            case 20: int i19 = AppDatabaseImpl_Impl.L;
                return new ProductSurveyQuestionDao(database);
            case 21: int i20 = AppDatabaseImpl_Impl.L;
                return new ProductSurveyDao(database);
            case 22: int i21 = AppDatabaseImpl_Impl.L;
                return new EducationalAttachmentSync(database);
            case 23: int i22 = AppDatabaseImpl_Impl.L;
                return new ReminderDao(database);
            case 24: int i23 = AppDatabaseImpl_Impl.L;
                return new BadgeDao(database);
            case 25: int i24 = AppDatabaseImpl_Impl.L;
                return new SettingsDao(database);
        }
    }
}
