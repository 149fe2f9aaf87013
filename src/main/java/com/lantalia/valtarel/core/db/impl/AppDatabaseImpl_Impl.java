/*
 * Builds the app database object that hands out 27 DAO and repository types. Each type has a
 * LazyDelegate field wrapping a DaoFactory, which is given this database and a selector byte. A
 * get-prefixed getter and a plain-named accessor both return that delegate's value, cast to the
 * type. b assembles the TableInvalidationTracker from the full table list and the tables behind
 * each view, c hands back a DatabaseSchema bound to this instance, and a lists the migrations. e,
 * f and g supply the other collections the base class asks for, with f and g naming the same 27
 * types the delegates serve.
 */
package com.lantalia.valtarel.core.db.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DbSchemaMigration;
import unnamed.IntervalRepository;
import unnamed.SettingsDao;
import unnamed.ReminderDatabase;
import kotlin.reflect.KClass;
import unnamed.EquipmentRepository;
import unnamed.MessageDao;
import unnamed.SurveyAnswerDao;
import unnamed.ProductSurveyDao;
import unnamed.DbVersionMigration;
import unnamed.TodayTileDao;
import unnamed.ExerciseMetadataDao;
import unnamed.DaoFactory;
import unnamed.ReminderDao;
import unnamed.SurveyEntryDao;
import unnamed.CommonUtils;
import unnamed.SurveyQuestionDao;
import unnamed.ExerciseEquipmentDao;
import unnamed.DatabaseSchema;
import unnamed.CacheRefresher;
import unnamed.ProductSurveyQuestionDao;
import unnamed.BadgeDao;
import unnamed.SurveyEvaluatedDao;
import unnamed.ProgramDao;
import unnamed.BarrierDao;
import unnamed.EquipmentDao;
import unnamed.BarrierRepository;
import unnamed.LocalVideoDao;
import unnamed.r79;
import unnamed.EducationalAttachmentSync;
import unnamed.SurveyDaoView;
import unnamed.EducationalDao;
import unnamed.tg3;
import unnamed.LazyDelegate;
import unnamed.TableInvalidationTracker;
import unnamed.ExerciseMetaDao;
import unnamed.SurveyDaoAlt;
import kotlin.collections.EmptyList;

/**
 * The class is final, so its overrides are what AppDatabaseImpl's callers reach. The 27 delegate
 * fields are initialized during construction, and each DaoFactory receives this before the
 * instance has finished initializing. The objects themselves are fetched later, through getValue.
 */
public final class AppDatabaseImpl_Impl extends AppDatabaseImpl {
    public static final int VERSION = 0;
    /** Read by DaoFactory before it makes each DAO; it holds no value of its own. */
    public static int L;
    /**
     * Each delegate field gets a distinct selector byte, and across the 27 fields the bytes cover
     * 0 to 26 once each, in no declaration order (cacheRefresher takes 11 between fields holding
     * 18 and 19). The byte is the only per-field difference given to DaoFactory. The matching
     * getter casts the result to a fixed type, so a byte that yields another type makes that
     * getter throw ClassCastException on its first call.
     */
    public final LazyDelegate barrierRepository = new LazyDelegate(new DaoFactory(this, (byte) 0));
    public final LazyDelegate equipmentDao = new LazyDelegate(new DaoFactory(this, (byte) 2));
    public final LazyDelegate equipmentRepository = new LazyDelegate(new DaoFactory(this, (byte) 10));
    public final LazyDelegate localVideoDao = new LazyDelegate(new DaoFactory(this, (byte) 12));
    public final LazyDelegate surveyAnswerDao = new LazyDelegate(new DaoFactory(this, (byte) 13));
    public final LazyDelegate exerciseEquipmentDao = new LazyDelegate(new DaoFactory(this, (byte) 14));
    public final LazyDelegate barrierDao = new LazyDelegate(new DaoFactory(this, (byte) 15));
    public final LazyDelegate messageDao = new LazyDelegate(new DaoFactory(this, (byte) 16));
    public final LazyDelegate surveyDaoAlt = new LazyDelegate(new DaoFactory(this, (byte) 17));
    public final LazyDelegate educationalDao = new LazyDelegate(new DaoFactory(this, (byte) 18));
    public final LazyDelegate cacheRefresher = new LazyDelegate(new DaoFactory(this, (byte) 11));
    public final LazyDelegate intervalRepository = new LazyDelegate(new DaoFactory(this, (byte) 19));
    public final LazyDelegate productSurveyQuestionDao = new LazyDelegate(new DaoFactory(this, (byte) 20));
    public final LazyDelegate productSurveyDao = new LazyDelegate(new DaoFactory(this, (byte) 21));
    public final LazyDelegate educationalAttachmentSync = new LazyDelegate(new DaoFactory(this, (byte) 22));
    public final LazyDelegate reminderDao = new LazyDelegate(new DaoFactory(this, (byte) 23));
    public final LazyDelegate badgeDao = new LazyDelegate(new DaoFactory(this, (byte) 24));
    public final LazyDelegate settingsDao = new LazyDelegate(new DaoFactory(this, (byte) 25));
    public final LazyDelegate programDao = new LazyDelegate(new DaoFactory(this, (byte) 26));
    /**
     * The remaining selectors, 1 and 3 to 9, come last in the list; which object a field gets
     * depends on its byte alone, not on where the field is declared.
     */
    public final LazyDelegate surveyQuestionDao = new LazyDelegate(new DaoFactory(this, (byte) 1));
    public final LazyDelegate surveyEntryDao = new LazyDelegate(new DaoFactory(this, (byte) 3));
    public final LazyDelegate surveyEvaluatedDao = new LazyDelegate(new DaoFactory(this, (byte) 4));
    public final LazyDelegate surveyDaoView = new LazyDelegate(new DaoFactory(this, (byte) 5));
    public final LazyDelegate todayTileDao = new LazyDelegate(new DaoFactory(this, (byte) 6));
    public final LazyDelegate reminderDatabase = new LazyDelegate(new DaoFactory(this, (byte) 7));
    public final LazyDelegate exerciseMetadataDao = new LazyDelegate(new DaoFactory(this, (byte) 8));
    public final LazyDelegate exerciseMetaDao = new LazyDelegate(new DaoFactory(this, (byte) 9));

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final BarrierRepository getBarrierRepository() {
        // Each call goes back to the delegate's getValue rather than a local copy. The cast only
        // fixes the static type, and a null value would pass through it unchanged.
        return (BarrierRepository) this.barrierRepository.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final BarrierDao getBarrierDao() {
        return (BarrierDao) this.barrierDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final BadgeDao getBadgeDao() {
        return (BadgeDao) this.badgeDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final CacheRefresher getCacheRefresher() {
        return (CacheRefresher) this.cacheRefresher.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final EducationalAttachmentSync getEducationalAttachmentSync() {
        return (EducationalAttachmentSync) this.educationalAttachmentSync.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final EducationalDao getEducationalDao() {
        return (EducationalDao) this.educationalDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final EquipmentDao getEquipmentDao() {
        return (EquipmentDao) this.equipmentDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final EquipmentRepository getEquipmentRepository() {
        return (EquipmentRepository) this.equipmentRepository.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ExerciseEquipmentDao getExerciseEquipmentDao() {
        return (ExerciseEquipmentDao) this.exerciseEquipmentDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ExerciseMetaDao getExerciseMetaDao() {
        return (ExerciseMetaDao) this.exerciseMetaDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ExerciseMetadataDao getExerciseMetadataDao() {
        return (ExerciseMetadataDao) this.exerciseMetadataDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final IntervalRepository getIntervalRepository() {
        return (IntervalRepository) this.intervalRepository.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final LocalVideoDao getLocalVideoDao() {
        return (LocalVideoDao) this.localVideoDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final MessageDao getMessageDao() {
        return (MessageDao) this.messageDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ProductSurveyDao getProductSurveyDao() {
        return (ProductSurveyDao) this.productSurveyDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ProductSurveyQuestionDao getProductSurveyQuestionDao() {
        return (ProductSurveyQuestionDao) this.productSurveyQuestionDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ProgramDao getProgramDao() {
        return (ProgramDao) this.programDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ReminderDao getReminderDao() {
        return (ReminderDao) this.reminderDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ReminderDatabase getReminderDatabase() {
        // ReminderDatabase and ReminderDao come from separate delegates with selectors 7 and 23,
        // so they are unrelated fields despite the shared name.
        return (ReminderDatabase) this.reminderDatabase.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SettingsDao getSettingsDao() {
        return (SettingsDao) this.settingsDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyAnswerDao getSurveyAnswerDao() {
        return (SurveyAnswerDao) this.surveyAnswerDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyDaoAlt getSurveyDaoAlt() {
        return (SurveyDaoAlt) this.surveyDaoAlt.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyDaoView getSurveyDaoView() {
        return (SurveyDaoView) this.surveyDaoView.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyEntryDao getSurveyEntryDao() {
        return (SurveyEntryDao) this.surveyEntryDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyEvaluatedDao getSurveyEvaluatedDao() {
        return (SurveyEvaluatedDao) this.surveyEvaluatedDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyQuestionDao getSurveyQuestionDao() {
        return (SurveyQuestionDao) this.surveyQuestionDao.getValue();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final TodayTileDao getTodayTileDao() {
        return (TodayTileDao) this.todayTileDao.getValue();
    }

    // Invalidation tracker over all tables, with the tables each view reads from
    @Override
    public final TableInvalidationTracker b() {
        // This map is handed to TableInvalidationTracker empty, so no table is mapped to another here.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        // Keys are view names and values are the tables each view is built from. LinkedHashMap and
        // LinkedHashSet keep insertion order and collapse a repeated name. One table may sit under
        // several views: programs appears under four of the eight (dbexerciseview,
        // dbeducationalcontentview, dbmessageview, dbprogramview).
        LinkedHashMap viewTables = new LinkedHashMap();
        LinkedHashSet dbexerciseViewSet = new LinkedHashSet();
        dbexerciseViewSet.add("program_exercises");
        dbexerciseViewSet.add("exercises");
        dbexerciseViewSet.add("programs");
        dbexerciseViewSet.add("exercise_actions");
        dbexerciseViewSet.add("local_videos");
        viewTables.put("dbexerciseview", dbexerciseViewSet);
        LinkedHashSet dbeducationalcontentviewSet = new LinkedHashSet();
        dbeducationalcontentviewSet.add("educational_attachments");
        dbeducationalcontentviewSet.add("local_attachments");
        dbeducationalcontentviewSet.add("program_educational_attachments");
        dbeducationalcontentviewSet.add("programs");
        viewTables.put("dbeducationalcontentview", dbeducationalcontentviewSet);
        LinkedHashSet dbmessageviewSet = new LinkedHashSet();
        // dbmessageview reaches beyond messages to barriers and the three program and exercise
        // tables, so it shares program_exercises, exercises and programs with dbexerciseview.
        dbmessageviewSet.add("messages");
        dbmessageviewSet.add("barriers");
        dbmessageviewSet.add("program_exercises");
        dbmessageviewSet.add("exercises");
        dbmessageviewSet.add("programs");
        viewTables.put("dbmessageview", dbmessageviewSet);
        LinkedHashSet dbevaluatedsurveyviewSet = new LinkedHashSet();
        // surveys is listed under two views, dbevaluatedsurveyview and dbsurveyview, and
        // survey_questions likewise under dbquestionview and dbsurveyview.
        dbevaluatedsurveyviewSet.add("surveys");
        dbevaluatedsurveyviewSet.add("survey_entry_evaluated");
        viewTables.put("dbevaluatedsurveyview", dbevaluatedsurveyviewSet);
        LinkedHashSet dbquestionviewSet = new LinkedHashSet();
        dbquestionviewSet.add("survey_questions");
        dbquestionviewSet.add("survey_entries");
        dbquestionviewSet.add("survey_answer_entries");
        dbquestionviewSet.add("survey_answers");
        viewTables.put("dbquestionview", dbquestionviewSet);
        LinkedHashSet dbsurveyviewSet = new LinkedHashSet();
        dbsurveyviewSet.add("survey_questions");
        dbsurveyviewSet.add("surveys");
        dbsurveyviewSet.add("survey_entries");
        viewTables.put("dbsurveyview", dbsurveyviewSet);
        LinkedHashSet dbprogramviewSet = new LinkedHashSet();
        dbprogramviewSet.add("program_exercises");
        dbprogramviewSet.add("programs");
        viewTables.put("dbprogramview", dbprogramviewSet);
        LinkedHashSet dbproductsurveyformdataviewSet = new LinkedHashSet();
        dbproductsurveyformdataviewSet.add("product_surveys_questions");
        dbproductsurveyformdataviewSet.add("product_surveys_answers");
        viewTables.put("dbproductsurveyformdataview", dbproductsurveyformdataviewSet);
        // The varargs give the 29 table names, one string each, and every table that any of the
        // eight view sets mentions also appears among them. A new tracker is built on each call to
        // b, with this database as its first argument.
        return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "programs", "program_exercises", "exercises", "exercise_actions", "educational_attachments", "messages", "surveys", "survey_questions", "survey_answers", "survey_entries", "survey_answer_entries", "local_videos", "local_attachments", "barriers", "equipment", "exercises_equipment_join", "survey_entry_evaluated", "survey_entry_evaluated_answers", "program_educational_attachments", "today_tiles", "today_config", "product_surveys", "product_surveys_ctas", "product_surveys_introductions", "product_surveys_questions", "product_surveys_answers", "reminders", "badges", "exercise_metadata");
    }

    @Override
    public final DatabaseSchema c() {
        // A new DatabaseSchema is created on every call and bound to this instance; this class
        // keeps no reference to it.
        return new DatabaseSchema(this);
    }

    // Schema migrations in version order
    @Override
    public final List a(LinkedHashMap map) {
        // The map argument is never read, so the list comes out the same whatever is passed. A new
        // ArrayList is returned on each call, so a caller changing it does not affect later
        // results.
        ArrayList migration = new ArrayList();
        // Every two-version entry steps from n to n+1, here 125 to 126. One-argument entries, such
        // as the next two, pass only a selector byte, so this list states no versions for them.
        // DbSchemaMigration selectors run 0 to 29 in list order.
        migration.add(new DbSchemaMigration(125, 126, (byte) 0));
        migration.add(new DbSchemaMigration((byte) 1));
        migration.add(new DbSchemaMigration((byte) 2));
        // Between 126 and 129 only the two one-argument entries appear; single-argument entries
        // likewise sit between 133 and 134, between 139 and 140, between 141 and 142, and three of
        // them between 145 and 153.
        migration.add(new DbSchemaMigration(129, 130, (byte) 3));
        migration.add(new DbSchemaMigration(130, 131, (byte) 4));
        migration.add(new DbSchemaMigration(131, 132, (byte) 5));
        migration.add(new DbSchemaMigration(132, 133, (byte) 6));
        migration.add(new DbSchemaMigration((byte) 7));
        migration.add(new DbSchemaMigration(134, 135, (byte) 8));
        migration.add(new DbSchemaMigration(135, 136, (byte) 9));
        migration.add(new DbSchemaMigration(136, 137, (byte) 10));
        migration.add(new DbSchemaMigration(137, 138, (byte) 11));
        migration.add(new DbSchemaMigration(138, 139, (byte) 12));
        migration.add(new DbSchemaMigration((byte) 13));
        migration.add(new DbSchemaMigration(140, 141, (byte) 14));
        migration.add(new DbSchemaMigration((byte) 15));
        migration.add(new DbSchemaMigration(142, 143, (byte) 16));
        migration.add(new DbSchemaMigration(143, 144, (byte) 17));
        migration.add(new DbSchemaMigration(144, 145, (byte) 18));
        migration.add(new DbSchemaMigration((byte) 19));
        migration.add(new DbSchemaMigration((byte) 20));
        migration.add(new DbSchemaMigration((byte) 21));
        migration.add(new DbSchemaMigration(153, 154, (byte) 22));
        migration.add(new DbSchemaMigration(155, 156, (byte) 23));
        migration.add(new DbSchemaMigration(156, 157, (byte) 24));
        migration.add(new DbSchemaMigration(157, 158, (byte) 25));
        migration.add(new DbSchemaMigration(158, 159, (byte) 26));
        migration.add(new DbSchemaMigration(159, 160, (byte) 27));
        migration.add(new DbSchemaMigration(162, 163, (byte) 28));
        migration.add(new DbSchemaMigration(163, 164, (byte) 29));
        // DbVersionMigration entries follow from here: a no-argument instance sits between 164 and
        // 165, then explicit steps carry selector bytes 1 to 5.
        migration.add(new DbVersionMigration());
        migration.add(new DbVersionMigration(165, 166, (byte) 1));
        migration.add(new DbVersionMigration(166, 167, (byte) 2));
        migration.add(new DbVersionMigration(167, 168, (byte) 3));
        migration.add(new DbVersionMigration(168, 169, (byte) 4));
        migration.add(new DbVersionMigration(170, 171, (byte) 5));
        return migration;
    }

    @Override
    public final Set e() {
        // A new empty set is returned on each call, so adding to the returned set has no effect on
        // later calls.
        return new LinkedHashSet();
    }

    @Override
    public final Map f() {
        // The map names the same 27 types the delegate fields serve, each paired with the single
        // EmptyList instance held in emptyList, so no type carries any entries. LinkedHashMap
        // keeps the entries in the order the calls below make them.
        LinkedHashMap map = new LinkedHashMap();
        KClass kotlinType = r79.a(BarrierRepository.class);
        EmptyList emptyList = tg3.a;
        map.put(kotlinType, emptyList);
        map.put(r79.a(EquipmentDao.class), emptyList);
        // putTwoEntries takes the first type before the map and the second after the first value,
        // each type followed by emptyList. Twelve such calls cover 24 types, with two types put
        // before them and one after.
        CommonUtils.putTwoEntries(EquipmentRepository.class, map, emptyList, LocalVideoDao.class, emptyList);
        CommonUtils.putTwoEntries(SurveyAnswerDao.class, map, emptyList, ExerciseEquipmentDao.class, emptyList);
        CommonUtils.putTwoEntries(BarrierDao.class, map, emptyList, MessageDao.class, emptyList);
        CommonUtils.putTwoEntries(SurveyDaoAlt.class, map, emptyList, EducationalDao.class, emptyList);
        CommonUtils.putTwoEntries(CacheRefresher.class, map, emptyList, IntervalRepository.class, emptyList);
        CommonUtils.putTwoEntries(ProductSurveyQuestionDao.class, map, emptyList, ProductSurveyDao.class, emptyList);
        CommonUtils.putTwoEntries(EducationalAttachmentSync.class, map, emptyList, ReminderDao.class, emptyList);
        CommonUtils.putTwoEntries(BadgeDao.class, map, emptyList, SettingsDao.class, emptyList);
        CommonUtils.putTwoEntries(ProgramDao.class, map, emptyList, SurveyQuestionDao.class, emptyList);
        CommonUtils.putTwoEntries(SurveyEntryDao.class, map, emptyList, SurveyEvaluatedDao.class, emptyList);
        CommonUtils.putTwoEntries(SurveyDaoView.class, map, emptyList, TodayTileDao.class, emptyList);
        CommonUtils.putTwoEntries(ReminderDatabase.class, map, emptyList, ExerciseMetadataDao.class, emptyList);
        // ExerciseMetaDao is put alone because the 25 types left after the first two direct puts
        // cannot all be paired two by two.
        map.put(r79.a(ExerciseMetaDao.class), emptyList);
        return map;
    }

    @Override
    public final Map g() {
        // g builds a map with the same keys, order and values as f, but as a new object. The two
        // results are equal in content yet separate, so a change to one leaves the other
        // untouched.
        LinkedHashMap map = new LinkedHashMap();
        KClass kotlinType = r79.a(BarrierRepository.class);
        EmptyList emptyList = tg3.a;
        map.put(kotlinType, emptyList);
        map.put(r79.a(EquipmentDao.class), emptyList);
        CommonUtils.putTwoEntries(EquipmentRepository.class, map, emptyList, LocalVideoDao.class, emptyList);
        CommonUtils.putTwoEntries(SurveyAnswerDao.class, map, emptyList, ExerciseEquipmentDao.class, emptyList);
        CommonUtils.putTwoEntries(BarrierDao.class, map, emptyList, MessageDao.class, emptyList);
        CommonUtils.putTwoEntries(SurveyDaoAlt.class, map, emptyList, EducationalDao.class, emptyList);
        CommonUtils.putTwoEntries(CacheRefresher.class, map, emptyList, IntervalRepository.class, emptyList);
        CommonUtils.putTwoEntries(ProductSurveyQuestionDao.class, map, emptyList, ProductSurveyDao.class, emptyList);
        CommonUtils.putTwoEntries(EducationalAttachmentSync.class, map, emptyList, ReminderDao.class, emptyList);
        CommonUtils.putTwoEntries(BadgeDao.class, map, emptyList, SettingsDao.class, emptyList);
        CommonUtils.putTwoEntries(ProgramDao.class, map, emptyList, SurveyQuestionDao.class, emptyList);
        CommonUtils.putTwoEntries(SurveyEntryDao.class, map, emptyList, SurveyEvaluatedDao.class, emptyList);
        CommonUtils.putTwoEntries(SurveyDaoView.class, map, emptyList, TodayTileDao.class, emptyList);
        CommonUtils.putTwoEntries(ReminderDatabase.class, map, emptyList, ExerciseMetadataDao.class, emptyList);
        map.put(r79.a(ExerciseMetaDao.class), emptyList);
        return map;
    }

    // The accessors under the names AppDatabaseImpl declares them by.

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ReminderDatabase reminderDatabase() {
        // Each plain-named accessor below forwards to its get-prefixed counterpart, so both names
        // reach the same delegate, and a change to a getter carries over to its alias.
        return getReminderDatabase();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final IntervalRepository intervalRepository() {
        return getIntervalRepository();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final MessageDao messageDao() {
        return getMessageDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ProductSurveyDao productSurveyDao() {
        return getProductSurveyDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ProductSurveyQuestionDao productSurveyQuestionDao() {
        return getProductSurveyQuestionDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final EducationalDao educationalDao() {
        return getEducationalDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyDaoAlt surveyDaoAlt() {
        // surveyDaoAlt uses selector 17, apart from the other survey objects (1, 3, 4, 5 and 13),
        // so it is a separate instance from any of them.
        return getSurveyDaoAlt();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final CacheRefresher cacheRefresher() {
        return getCacheRefresher();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ProgramDao programDao() {
        return getProgramDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ExerciseMetadataDao exerciseMetadataDao() {
        return getExerciseMetadataDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final BarrierDao barrierDao() {
        // barrierDao and barrierRepository are separate delegates with selectors 15 and 0, so they
        // go to different DaoFactory branches despite the shared prefix.
        return getBarrierDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final EducationalAttachmentSync educationalAttachmentSync() {
        return getEducationalAttachmentSync();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final EquipmentRepository equipmentRepository() {
        // equipmentRepository (selector 10) and equipmentDao (selector 2) are likewise distinct
        // delegates; exerciseEquipmentDao, with selector 14, is a third.
        return getEquipmentRepository();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ExerciseEquipmentDao exerciseEquipmentDao() {
        return getExerciseEquipmentDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final EquipmentDao equipmentDao() {
        return getEquipmentDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ExerciseMetaDao exerciseMetaDao() {
        // exerciseMetaDao and exerciseMetadataDao are distinct types, with selectors 9 and 8, and
        // each has its own key in the f and g maps.
        return getExerciseMetaDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final LocalVideoDao localVideoDao() {
        return getLocalVideoDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SettingsDao settingsDao() {
        // settingsDao and badgeDao, with selectors 25 and 24, reach their delegates only through
        // these forwarders and the getters above, and no other shown method reads them.
        return getSettingsDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final BadgeDao badgeDao() {
        return getBadgeDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final ReminderDao reminderDao() {
        return getReminderDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final TodayTileDao todayTileDao() {
        return getTodayTileDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyEntryDao surveyEntryDao() {
        // Survey entries, questions, evaluated results, views and answers each have their own
        // delegate, with selectors 3, 1, 4, 5 and 13, so fetching one never builds another.
        return getSurveyEntryDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyQuestionDao surveyQuestionDao() {
        return getSurveyQuestionDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyEvaluatedDao surveyEvaluatedDao() {
        return getSurveyEvaluatedDao();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyDaoView surveyDaoView() {
        return getSurveyDaoView();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final BarrierRepository barrierRepository() {
        return getBarrierRepository();
    }

    @Override // com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
    public final SurveyAnswerDao surveyAnswerDao() {
        // This is the last of the 27 forwarders. Together with the getters, every delegate field
        // has two public routes, and no forwarder reads a delegate field directly.
        return getSurveyAnswerDao();
    }
}
