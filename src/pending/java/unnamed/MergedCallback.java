/*
 * Assembles a home-screen data stream when invoke is called with kind 8: it reads the view model
 * passed as target, pulls its data source, database DAOs, preference stores, session, messaging
 * and feature-flag sources, and wires each into query, adapter, mapper and switch stages. Those
 * stages are grouped into three five-stream sections and two smaller combines, and the final
 * five-part combine is moved to the view model's background dispatcher. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.datastore.core.CorruptionException;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Single-argument callback that picks its behaviour from {@code kind}.
 */
public final class MergedCallback implements Function1 {

    /**
     * Selects the branch in invoke. Only 8 has a body, so the constructor accepts values that fail
     * later, when invoke runs.
     */
    public final byte kind;
    /**
     * For kind 8 this must be a HomeViewModel, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Precondition: each drag starts with less than half a pixel of leftover scroll. A larger
     * leftover means an earlier drag did not settle its remainder.
     */
    public MergedCallback(Object target, byte kind) {
        // Both fields are stored without checks, so a wrong kind or target type surfaces only when
        // invoke runs.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the assembled stream for kind 8. The argument is only cast and null-checked, and
     * every source comes from target.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object target = this.target;
        // The fields are copied into locals once, so the whole branch works from one consistent
        // pair.
        switch (kind) {
            case 8: {
                // The getClass call below on arg throws NullPointerException for a null argument,
                // and the cast throws ClassCastException for a non-HomeViewModel.
                HomeViewModel viewModel = (HomeViewModel) target;
                ((HomeViewModel) arg).getClass();
                HomeDataSource source = viewModel.dataSource;
                Clock clock = (Clock) source.clock;
                // The instant is read once and shared with today by the content query, so both
                // describe the same build moment.
                Instant now = Clock.now();
                // Every "today" below is read once, when the stream is built. The queries keep
                // those dates until this callback runs again.
                LocalDate today = DateUtils.today(clock);
                // The cast ties this branch to the concrete database class. Any other
                // implementation fails here.
                AppDatabaseImpl database = (AppDatabaseImpl) source.database;
                ProgramDao programDao = database.programDao();
                // getClass is used only as a null check; a null DAO throws before any query is
                // created.
                programDao.getClass();
                QueryStream contentQuery = QueryStreams.create(programDao.db, false,
                        new String[]{"DbExerciseView", "DbSurveyView", "survey_entries", "DbEducationalContentView",
                        "DbProgramView"}, new ProgramContentQuery(programDao, today, now, null, (byte) 4));
                AdaptedStream contentAdapter = new AdaptedStream(contentQuery, (byte) 5);
                HomeSectionMapper contentMapper = new HomeSectionMapper(source, null, (byte) 9);
                // The adapter, mapper and distinct chain used here repeats for each section below,
                // differing only in the adapter and mapper kinds.
                DataStream contentStream = StreamOps.distinct(new MappedStream(contentAdapter, contentMapper, (byte) 1));
                // getValue is read once, so replacing refreshSignal's value later is not seen by
                // this stream.
                SwitchedStream refreshStream = StreamSwitch.switchLatest((DataStream) viewModel.refreshSignal.getValue(), new SwitchLambda(null, viewModel, (byte) 8));
                Clock dateClock = (Clock) source.clock;
                // firstDate and secondDate are read separately from the same clock. The two date
                // queries differ only in adapter kind (4 vs 3) and mapper kind (2 vs 1).
                LocalDate firstDate = DateUtils.today(dateClock);
                QueryStream firstDayQuery = database.programDao().observeForDate(firstDate);
                AdaptedStream firstDayAdapter = new AdaptedStream(firstDayQuery, (byte) 4);
                HomeSectionMapper firstDayMapper = new HomeSectionMapper(source, null, (byte) 2);
                DataStream firstDayStream = StreamOps.distinct(new MappedStream(firstDayAdapter, firstDayMapper, (byte) 1));
                LocalDate secondDate = DateUtils.today(dateClock);
                QueryStream secondDayQuery = database.programDao().observeForDate(secondDate);
                AdaptedStream secondDayAdapter = new AdaptedStream(secondDayQuery, (byte) 3);
                HomeSectionMapper secondDayMapper = new HomeSectionMapper(source, null, (byte) 1);
                DataStream secondDayStream = StreamOps.distinct(new MappedStream(secondDayAdapter, secondDayMapper, (byte) 1));
                ProgramDao programViewDao = database.programDao();
                QueryStream programQuery = QueryStreams.create(programViewDao.db, false, new String[]{"DbProgramView"}, new ProgramDaoQuery(programViewDao, null, (byte) 1));
                HomeSectionMapper programMapper = new HomeSectionMapper(source, null, (byte) 7);
                DataStream programStream = StreamOps.distinct(new MappedStream(programQuery, programMapper, (byte) 1));
                TopSectionCombiner topCombiner = new TopSectionCombiner(null);
                // The combiner receives these streams in this array order; reordering them changes
                // what each argument means.
                DataStream[] topStreams = {contentStream, refreshStream, firstDayStream, secondDayStream, programStream};
                CombinedStream topSection = new CombinedStream(topStreams, topCombiner, (byte) 18);
                // A null second argument is passed for the home-section key, and the result
                // becomes the first input to the middle combiner.
                DataStream sectionFlagStream = ((PreferenceStore) source.preferenceStore).observe(PreferenceStore.HOME_SECTION_KEY, null);
                LocalDate exerciseDate = DateUtils.today(dateClock);
                ProgramDao activeProgramDao = database.programDao();
                // activeProgramStream and programViewStream both query DbProgramView with
                // different query objects, and they feed the exercise join together with the
                // exercise query for exerciseDate.
                DataStream activeProgramStream = StreamOps.distinct(QueryStreams.create(activeProgramDao.db, false, new String[]{"DbProgramView"}, new ProgramDaoQuery(activeProgramDao, null, (byte) 2)));
                DataStream programViewStream = StreamOps.distinct(QueryStreams.create(database.programDao().db, false, new String[]{"DbProgramView"}, new IndexedSuspendLambda(2, null, (byte) 24)));
                SurveyAnswerDao exerciseDao = database.exerciseDao();
                exerciseDao.getClass();
                // The three streams are joined by JOIN_PROGRAMS, and each joined value is switched
                // to a DatedSectionLambda bound to exerciseDate, so only the latest join result
                // drives the section.
                SwitchedStream exerciseJoinStream = StreamSwitch.switchLatest(StreamJoin.combine(activeProgramStream, programViewStream,
                        StreamOps.distinct(QueryStreams.create(exerciseDao.db, false, new String[]{"DbExerciseView"}, new ExerciseDaoQuery(exerciseDao, exerciseDate, null, (byte) 1))),
                        HomeCombiners.JOIN_PROGRAMS), new DatedSectionLambda(null, exerciseDate, source, (byte) 0));
                HomeSectionMapper exerciseMapper = new HomeSectionMapper(source, null, (byte) 4);
                DataStream exerciseStream = StreamOps.distinct(new MappedStream(exerciseJoinStream, exerciseMapper, (byte) 1));
                TodayTileRepository tileRepository = viewModel.todayTiles;
                tileRepository.getClass();
                // The tile query is always built for LoggedIn. No other login state reaches this
                // branch.
                LoginState loginState = LoginState.LoggedIn;
                TodayTileDao tileDao = tileRepository.appDatabase.todayTileDao();
                tileDao.getClass();
                loginState.getClass();
                DataStream tileQueryStream = StreamOps.distinct(QueryStreams.create(tileDao.db, false, new String[]{"today_tiles"}, new TodayTileQuery(tileDao, loginState, null, (byte) 1)));
                // Query results pass through a kind-15 filter before switchLatest hands each one
                // to TodayTileLambda.
                SwitchedStream tileSwitch = StreamSwitch.switchLatest(new FilteredStream(tileQueryStream, (byte) 15), new TodayTileLambda(tileRepository, null));
                TodayTileMapper tileMapper = new TodayTileMapper(tileRepository, null, (byte) 1);
                DataStream tileStream = StreamOps.distinct(new MappedStream(tileSwitch, tileMapper, (byte) 1));
                StatusStream statusStream = viewModel.statusProvider.stream();
                DataStream sessionStream = ((SessionProvider) source.sessionProvider).stream();
                SwitchedStream sessionSwitch = StreamSwitch.switchLatest(StreamOps.distinct(new WrappedStream(sessionStream, (byte) 14)), new SwitchLambda(null, source, (byte) 7));
                // The session stream is wrapped, distinct-filtered, switched through the source,
                // guarded and filtered once more before joining the middle section.
                DataStream guardedSessionStream = StreamOps.distinct(new GuardedStream(sessionSwitch, (byte) 6));
                MiddleSectionCombiner middleCombiner = new MiddleSectionCombiner(null);
                // Array position defines each argument of MiddleSectionCombiner. Keep the order in
                // sync with it.
                DataStream[] middleStreams = {sectionFlagStream, exerciseStream, tileStream, statusStream, guardedSessionStream};
                CombinedStream middleSection = new CombinedStream(middleStreams, middleCombiner, (byte) 18);
                // The cast requires the default messaging repository, so another implementation
                // throws ClassCastException here.
                CountStream unreadCount = ((DefaultMessagingRepository) (MessagingRepository) viewModel.messaging.repository).unreadCount;
                UnreadCountLambda unreadLambda = new UnreadCountLambda(unreadCount, null);
                CollectedStream unreadStream = new CollectedStream(unreadLambda, (byte) 1);
                NotificationSettings notificationSettings = viewModel.notificationSettings;
                // Combines three inputs: the unread count, the latest notification-settings stream
                // per store change, and the pain_feedback_tile flag in the default scope.
                CombinedStream tileSection = StreamJoin.combine(unreadStream, StreamSwitch.switchLatest(notificationSettings.store.changes(), new SwitchLambda(null, notificationSettings, (byte) 14)), viewModel.featureFlags.observeFlag(FlagScope.DEFAULT_SCOPE, "pain_feedback_tile"),
                        new TileCombineLambda(4, null, (byte) 1));
                LocalDate programDate = DateUtils.today(dateClock);
                ProgramDao programsDao = database.programDao();
                // The program query names programs and program_exercises, and each result is
                // switched to a section lambda bound to programDate.
                SwitchedStream programSwitch = StreamSwitch.switchLatest(QueryStreams.create(programsDao.db, false, new String[]{"programs", "program_exercises"},
                        new ProgramDaoQuery(programsDao, null, (byte) 5)), new DatedSectionLambda(null, programDate, source, (byte) 1));
                // programDate is passed to the combined stream a second time, next to the switched
                // results, under kind 19.
                CombinedStream datedPrograms = new CombinedStream(programSwitch, programDate, (byte) 19);
                HomeSectionMapper programSectionMapper = new HomeSectionMapper(source, null, (byte) 10);
                DataStream programSectionStream = StreamOps.distinct(new MappedStream(datedPrograms, programSectionMapper, (byte) 1));
                DataStream tilePreferenceStream = viewModel.preferences.observe(PreferenceStore.HOME_TILE_KEY, null);
                WrappedStream wrappedTilePreference = new WrappedStream(tilePreferenceStream, (byte) 15);
                HomeItemsCombiner itemsCombiner = new HomeItemsCombiner(viewModel, null, (byte) 0);
                // This is the top-level order for HomeItemsCombiner, and the combined stream is
                // moved to the background dispatcher.
                DataStream[] sections = {middleSection, topSection, programSectionStream, wrappedTilePreference, tileSection};
                return StreamContext.runOn(new CombinedStream(sections, itemsCombiner, (byte) 18), (CoroutineDispatcher) viewModel.dispatchers.background);
            }
            default:
                // Every kind other than 8 ends here, so callers must construct this class only
                // with 8.
                throw new IllegalStateException("MergedCallback: this kind's body is not in the build (src/pending)");
        }
    }
}
