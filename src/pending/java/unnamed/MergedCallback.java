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

    public final byte kind;
    public final Object target;

    /**
     * Precondition: each drag starts with less than half a pixel of leftover scroll. A larger
     * leftover means an earlier drag did not settle its remainder.
     */
    public MergedCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        float consumed = 0.0F;
        ListLayoutResult nextSnapshot = null;
        GridLayoutResult nextGridSnapshot = null;
        Object result = null;
        int index = 0;
        boolean defaultResult = true;
        Object target = this.target;
        float delta;
        switch (kind) {
            case 0:
                return ((IdentifiedEntry) ((EntryList) target).get((Integer) arg)).getId();
            case 1: {
                SessionDataSerializer serializer = (SessionDataSerializer) target;
                // Corrupt session data is logged and replaced with a fresh SessionData built by
                // the factory, instead of failing the read.
                CorruptionException exception = (CorruptionException) arg;
                exception.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new SessionData(serializer.factory.create(null), null, null);
            }
            case 2: {
                ObjectVector vector = (ObjectVector) target;
                EffectScope scope = (EffectScope) arg;
                Object[] items = vector.items;
                int size = vector.size;
                // Every collected item is released in order; the scope argument is not used.
                for (; index < size; index++) {
                    ((Releasable) items[index]).release();
                }
                return v2c.a;
            }
            case 3: {
                TypefaceResolver resolver = (TypefaceResolver) target;
                TypefaceQuery query = (TypefaceQuery) arg;
                WeightSpec weight = query.weight;
                int style = query.style;
                int synthesis = query.synthesis;
                // The query is resolved again with its first field set to null, keeping weight,
                // style and synthesis.
                return resolver.resolve(new TypefaceQuery(null, weight, style, synthesis)).value;
            }
            case 4: {
                TextInputController controller = (TextInputController) target;
                String text = (String) arg;
                // A null text throws here, before the state is touched.
                text.getClass();
                ObservableState uiState = controller.uiState;
                uiState.setValue(controller.reduce(TextInputState.copy((TextInputState) uiState.getValue(), text, false, false, 6)));
                return v2c.a;
            }
            case 5: {
                ResultReceiver receiver = (PendingResult) target;
                Unit unit = v2c.a;
                // fired is a static flag, so only the first call across all instances completes
                // the receiver. Every call still returns unit.
                if (OneShotFlags.fired.compareAndSet(false, true)) {
                    receiver.complete(unit);
                }
                return unit;
            }
            case 6: {
                CustomDrawNode node = (CustomDrawNode) target;
                DrawContextOwner drawScope = (DrawContextOwner) arg;
                DrawCanvas canvas = drawScope.drawContext().canvas();
                DrawCallback onDraw = node.onDraw;
                // With no onDraw callback set, this node draws nothing.
                if (onDraw != null) {
                    onDraw.invoke(canvas, (DrawTarget) drawScope.drawContext().owner);
                }
                return v2c.a;
            }
            case 7: {
                ChangeNotifier notifier = (ChangeNotifier) target;
                ChangeEvent event = (ChangeEvent) arg;
                // The notifier is updated before its listener runs, so the listener sees the new
                // state.
                notifier.update(event);
                Function1 onChange = notifier.onChange;
                if (onChange != null) {
                    onChange.invoke(event);
                }
                return v2c.a;
            }
            case 8: {
                HomeViewModel viewModel = (HomeViewModel) target;
                ((HomeViewModel) arg).getClass();
                HomeDataSource source = viewModel.dataSource;
                Clock clock = (Clock) source.clock;
                Instant now = Clock.now();
                // Every "today" below is read once, when the stream is built. The queries keep
                // those dates until this callback runs again.
                LocalDate today = DateUtils.today(clock);
                AppDatabaseImpl database = (AppDatabaseImpl) source.database;
                ProgramDao programDao = database.programDao();
                programDao.getClass();
                QueryStream contentQuery = QueryStreams.create(programDao.db, false,
                        new String[]{"DbExerciseView", "DbSurveyView", "survey_entries", "DbEducationalContentView",
                        "DbProgramView"}, new ProgramContentQuery(programDao, today, now, null, (byte) 4));
                AdaptedStream contentAdapter = new AdaptedStream(contentQuery, (byte) 5);
                HomeSectionMapper contentMapper = new HomeSectionMapper(source, null, (byte) 9);
                DataStream contentStream = StreamOps.distinct(new MappedStream(contentAdapter, contentMapper, (byte) 1));
                SwitchedStream refreshStream = StreamSwitch.switchLatest((DataStream) viewModel.refreshSignal.getValue(), new SwitchLambda(null, viewModel, (byte) 8));
                Clock dateClock = (Clock) source.clock;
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
                DataStream sectionFlagStream = ((PreferenceStore) source.preferenceStore).observe(PreferenceStore.HOME_SECTION_KEY, null);
                LocalDate exerciseDate = DateUtils.today(dateClock);
                ProgramDao activeProgramDao = database.programDao();
                DataStream activeProgramStream = StreamOps.distinct(QueryStreams.create(activeProgramDao.db, false, new String[]{"DbProgramView"}, new ProgramDaoQuery(activeProgramDao, null, (byte) 2)));
                DataStream programViewStream = StreamOps.distinct(QueryStreams.create(database.programDao().db, false, new String[]{"DbProgramView"}, new IndexedSuspendLambda(2, null, (byte) 24)));
                SurveyAnswerDao exerciseDao = database.exerciseDao();
                exerciseDao.getClass();
                SwitchedStream exerciseJoinStream = StreamSwitch.switchLatest(StreamJoin.combine(activeProgramStream, programViewStream,
                        StreamOps.distinct(QueryStreams.create(exerciseDao.db, false, new String[]{"DbExerciseView"}, new ExerciseDaoQuery(exerciseDao, exerciseDate, null, (byte) 1))),
                        HomeCombiners.JOIN_PROGRAMS), new DatedSectionLambda(null, exerciseDate, source, (byte) 0));
                HomeSectionMapper exerciseMapper = new HomeSectionMapper(source, null, (byte) 4);
                DataStream exerciseStream = StreamOps.distinct(new MappedStream(exerciseJoinStream, exerciseMapper, (byte) 1));
                TodayTileRepository tileRepository = viewModel.todayTiles;
                tileRepository.getClass();
                LoginState loginState = LoginState.LoggedIn;
                TodayTileDao tileDao = tileRepository.appDatabase.todayTileDao();
                tileDao.getClass();
                loginState.getClass();
                DataStream tileQueryStream = StreamOps.distinct(QueryStreams.create(tileDao.db, false, new String[]{"today_tiles"}, new TodayTileQuery(tileDao, loginState, null, (byte) 1)));
                SwitchedStream tileSwitch = StreamSwitch.switchLatest(new FilteredStream(tileQueryStream, (byte) 15), new TodayTileLambda(tileRepository, null));
                TodayTileMapper tileMapper = new TodayTileMapper(tileRepository, null, (byte) 1);
                DataStream tileStream = StreamOps.distinct(new MappedStream(tileSwitch, tileMapper, (byte) 1));
                StatusStream statusStream = viewModel.statusProvider.stream();
                DataStream sessionStream = ((SessionProvider) source.sessionProvider).stream();
                SwitchedStream sessionSwitch = StreamSwitch.switchLatest(StreamOps.distinct(new WrappedStream(sessionStream, (byte) 14)), new SwitchLambda(null, source, (byte) 7));
                DataStream guardedSessionStream = StreamOps.distinct(new GuardedStream(sessionSwitch, (byte) 6));
                MiddleSectionCombiner middleCombiner = new MiddleSectionCombiner(null);
                DataStream[] middleStreams = {sectionFlagStream, exerciseStream, tileStream, statusStream, guardedSessionStream};
                CombinedStream middleSection = new CombinedStream(middleStreams, middleCombiner, (byte) 18);
                CountStream unreadCount = ((DefaultMessagingRepository) (MessagingRepository) viewModel.messaging.repository).unreadCount;
                UnreadCountLambda unreadLambda = new UnreadCountLambda(unreadCount, null);
                CollectedStream unreadStream = new CollectedStream(unreadLambda, (byte) 1);
                NotificationSettings notificationSettings = viewModel.notificationSettings;
                CombinedStream tileSection = StreamJoin.combine(unreadStream, StreamSwitch.switchLatest(notificationSettings.store.changes(), new SwitchLambda(null, notificationSettings, (byte) 14)), viewModel.featureFlags.observeFlag(FlagScope.DEFAULT_SCOPE, "pain_feedback_tile"),
                        new TileCombineLambda(4, null, (byte) 1));
                LocalDate programDate = DateUtils.today(dateClock);
                ProgramDao programsDao = database.programDao();
                SwitchedStream programSwitch = StreamSwitch.switchLatest(QueryStreams.create(programsDao.db, false, new String[]{"programs", "program_exercises"},
                        new ProgramDaoQuery(programsDao, null, (byte) 5)), new DatedSectionLambda(null, programDate, source, (byte) 1));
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
            case 9: {
                ScaleFactor scale = (ScaleFactor) target;
                // The integer argument is scaled by the factor; 3 with a factor of 2 gives 6.
                return ((Integer) arg).intValue() * scale.factor;
            }
            case 10: {
                ScaleFactor scale = (ScaleFactor) target;
                return ((Integer) arg).intValue() * scale.factor;
            }
            case 11: {
                SpacingScale scale = (SpacingScale) target;
                return ((Integer) arg).intValue() * scale.factor;
            }
            case 12: {
                SpacingScale scale = (SpacingScale) target;
                return ((Integer) arg).intValue() * scale.factor;
            }
            case 13: {
                Spannable spannable = (Spannable) target;
                SemanticsConfig config = (SemanticsConfig) arg;
                config.getClass();
                SemanticsSetters.setText(config, new ParamValue(spannable.toString()));
                return v2c.a;
            }
            case 14: {
                MediaPlayer player = (MediaPlayer) target;
                DisposableScope scope = (DisposableScope) arg;
                scope.getClass();
                // Playback starts as soon as the effect enters the scope. The returned
                // PlayerRelease is tied to that scope and player.
                player.start();
                return new PlayerRelease(scope, player, (byte) 1);
            }
            case 15: {
                TelehealthViewModel viewModel = (TelehealthViewModel) target;
                boolean granted = (Boolean) arg;
                EventTracker tracker = viewModel.tracker;
                // Both outcomes apply the same state copy; they differ only in the tracked event
                // name and the kind passed to the launched observer.
                if (granted) {
                    tracker.logClick("telehealth_permissions_granted");
                    viewModel.updateState(TelehealthState.copy(viewModel.currentState(), false, false, 251));
                    BuildersWrapper.launch(ScopeProvider.scopeOf(viewModel), null, null, new TelehealthViewModel$observeTelehealthEvents$1(viewModel, null, (byte) 3), 3);
                } else {
                    tracker.logClick("telehealth_permissions_denied");
                    viewModel.updateState(TelehealthState.copy(viewModel.currentState(), false, false, 251));
                    BuildersWrapper.launch(ScopeProvider.scopeOf(viewModel), null, null, new TelehealthViewModel$observeTelehealthEvents$1(viewModel, null, (byte) 2), 3);
                }
                return v2c.a;
            }
            case 16: {
                ShapeClipNode node = (ShapeClipNode) target;
                CacheScope scope = (CacheScope) arg;
                float insetDp = ((DpValue) node.insetState.get()).value;
                float insetPx = scope.density() * insetDp;
                ShapePath outlinePath = ShapePaths.create();
                OutlineShape shape = node.shape;
                // With no shape set on the node, the shape comes from the composition-local
                // default, falling back to MEDIUM.
                ShapeOutline outline = (shape == null ? ShapeDefaults.resolve((ShapeToken) CompositionLocals.current(node, ShapeDefaults.LOCAL_SHAPE), ShapeFallbacks.MEDIUM) : shape)
                        .createOutline(scope.drawParams.size(), scope.drawParams.getLayoutDirection(), scope);
                if (outline instanceof RectOutline) {
                    ShapePath.addRect(outlinePath, ((RectOutline) outline).bounds);
                } else if (outline instanceof RoundedOutline) {
                    ShapePath.addRoundRect(outlinePath, ((RoundedOutline) outline).roundRect);
                } else {
                    // Any other outline kind is reported, and the case returns null without
                    // drawing.
                    if (!(outline instanceof GenericOutline)) {
                        ErrorReporter2.noBranchMatched();
                        return result;
                    }
                    ShapePath.addPath(outlinePath, ((GenericOutline) outline).path);
                }
                ShapePath clipRect = ShapePaths.create();
                // The size is packed into a long: width in the high 32 bits and height in the low
                // 32, both as float bits. The rectangle is the bottom strip of height insetPx
                // across the full width. With density 2 and an inset of 4 dp, that is the bottom 8
                // px.
                ShapePath.addRect(clipRect,
                        new Bounds(0.0F, Float.intBitsToFloat((int) (scope.drawParams.size() & 0xffffffffL)) - insetPx,
                        Float.intBitsToFloat((int) (scope.drawParams.size() >> 32)),
                        Float.intBitsToFloat((int) (scope.drawParams.size() & 0xffffffffL))));
                ShapePath combined = ShapePaths.create();
                combined.combine(clipRect, outlinePath, 1);
                result = scope.drawWith(new LambdaAdapter(combined, node, (byte) 2));
                return result;
            }
            case 17: {
                InputSessionManager manager = (InputSessionManager) target;
                InputSession session = (InputSession) arg;
                InputConnection inputConnection = session.connection;
                // The connection is nulled after closing, so a repeated call for the same session
                // does not close it twice.
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    session.connection = null;
                }
                ObjectVector sessions = manager.sessions;
                Object[] items = sessions.items;
                int size = sessions.size;
                // This is a linear search for the first entry equal to the session; index ends at
                // -1 when there is none. Only that first match is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Objects2.areEqual((SessionHandle) items[index], session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.removeAt(index);
                }
                // onEmpty fires whenever the list is empty after this call, including when the
                // session was never in it.
                if (sessions.size == 0) {
                    manager.onEmpty.invoke();
                }
                return v2c.a;
            }
            case 18: {
                SearchFieldHolder holder = (SearchFieldHolder) target;
                String text = (String) arg;
                text.getClass();
                holder.buffer.replaceText(text);
                return v2c.a;
            }
            case 19: {
                ZipCodeField zipCodeField = (ZipCodeField) target;
                RequestContext requestContext = (RequestContext) arg;
                requestContext.getClass();
                // User rewrites the field and copies the query; ZipCode only copies with a flag
                // set. Any other value is reported and yields null.
                switch (zipCodeField) {
                    case User:
                        result = RequestContext.copy(requestContext, ZipCodeField.User, QueryFactory.copy(requestContext.query, null, null, null, null, 11), false, null, false, false,
                                44);
                        break;
                    case ZipCode:
                        result = RequestContext.copy(requestContext, null, null, false, null, false, true, 15);
                        break;
                    default:
                        ErrorReporter2.noBranchMatched();
                        break;
                }
                return result;
            }
            case 20: {
                LanguageSettingsViewModel viewModel = (LanguageSettingsViewModel) target;
                LanguageOption option = (LanguageOption) arg;
                option.getClass();
                viewModel.tracker.logClick("language_settings_confirm");
                ImmutableList tabList = ((LanguageSettingsState) viewModel.state.getValue()).languages;
                tabList.getClass();
                // The UI state is updated before the locale is applied, and the confirm click is
                // logged first.
                LanguageSettingsState newState = new LanguageSettingsState(option, tabList);
                viewModel.state.setValue(newState);
                AppLanguageManager languageManager = viewModel.languageManager;
                String country;
                // A null country becomes an empty string, so the locale carries only the language.
                Locale locale = new Locale(option.language, (country = option.country) == null ? "" : country);
                languageManager.getClass();
                ((LocaleHelper) languageManager.helper).getClass();
                LocaleListWrapper locales = LocaleListWrapper.forLanguageTags(locale.toLanguageTag());
                locales.getClass();
                SerialExecutor executor = AppLocaleDelegate.serialExecutor;
                // On API 33 and above the locale goes to the platform service, and nothing is
                // applied if that service is missing. Below 33, it is stored and applied under
                // LOCK, and only when it differs from what is stored.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeService = AppLocaleDelegate.localeService();
                    if (localeService != null) {
                        PlatformLocales.setApplicationLocales(localeService, LocaleList.forLanguageTags(locales.impl.localeList.toLanguageTags()));
                    }
                } else if (!locales.equals(AppLocaleDelegate.storedLocales)) {
                    Object lock;
                    lock = AppLocaleDelegate.LOCK;
                    synchronized (lock) {
                        AppLocaleDelegate.storedLocales = locales;
                        AppLocaleDelegate.applyLocales();
                    }
                }
                return v2c.a;
            }
            case 21:
                return ((IndexedSource) target).valueAt((Integer) arg);
            case 22: {
                ListScrollState listState = (ListScrollState) target;
                delta = -(Float) arg;
                if (delta < 0.0F && !listState.canScrollBackward() || delta > 0.0F && !listState.canScrollForward()) {
                    break;
                }
                if (!(Math.abs(listState.pendingScroll) <= 0.5F)) {
                    Checks.fail("entered drag with non-zero pending scroll");
                }
                // Sub-pixel drags accumulate in pendingScroll and only take effect once they pass
                // half a pixel. For example, 0.3 pending plus a 1.0 drag gives 1.3, which shifts
                // the layout by 1 pixel.
                if (Math.abs(listState.pendingScroll += delta) > 0.5F) {
                    float pending = listState.pendingScroll;
                    int rounded = FloatMath.roundToInt(pending);
                    // This tries to reuse the current layout shifted by whole pixels. A null copy
                    // means the shift cannot be done cheaply.
                    ListLayoutResult shifted = ((ListLayoutResult) listState.layoutResult.getValue()).copyWithScrollDelta(rounded, !listState.isLookingAhead);
                    if (shifted != null) {
                        ListLayoutResult lookahead = listState.lookaheadResult;
                        // When a lookahead layout exists, both layouts must shift. If only the
                        // lookahead shift fails, result stays null and the remeasure path below
                        // runs.
                        if (lookahead != null) {
                            ListLayoutResult shiftedLookahead = lookahead.copyWithScrollDelta(rounded, true);
                            if (shiftedLookahead != null) {
                                listState.lookaheadResult = shiftedLookahead;
                                nextSnapshot = shifted;
                                result = nextSnapshot;
                            }
                        } else {
                            nextSnapshot = shifted;
                            result = nextSnapshot;
                        }
                    } else {
                        nextSnapshot = shifted;
                        result = nextSnapshot;
                    }
                    if (result != null) {
                        listState.applyResult(nextSnapshot, listState.isLookingAhead, true);
                        StateInvalidator.invalidate(listState.remeasureTrigger);
                        // The prefetcher receives the pixels actually applied: pendingScroll
                        // before the shift minus what is still pending afterwards.
                        listState.notifyPrefetch(pending - listState.pendingScroll, nextSnapshot);
                    } else {
                        // No cheap shift was possible, so a full remeasure is requested. Prefetch
                        // is still told about the distance using the current layout.
                        Remeasurer remeasurer = listState.remeasurer;
                        if (remeasurer != null) {
                            remeasurer.forceRemeasure();
                        }
                        listState.notifyPrefetch(pending - listState.pendingScroll, listState.currentResult());
                    }
                }
                // A remainder of half a pixel or less counts as consumed. A larger remainder is
                // given back, so a drag of 10 with 3 left pending consumes 7 and clears the
                // pending amount.
                if (Math.abs(listState.pendingScroll) <= 0.5F) {
                    consumed = delta;
                    break;
                }
                delta -= listState.pendingScroll;
                listState.pendingScroll = 0.0F;
                consumed = delta;
                break;
            }
            case 23: {
                ListScrollNode node = (ListScrollNode) target;
                DisposeContext context = (DisposeContext) arg;
                // The dispose context is not used; the disposer is bound only to the node.
                return new NodeDisposer(node, (byte) 11);
            }
            case 24: {
                GridScrollNode node = (GridScrollNode) target;
                DisposeContext context = (DisposeContext) arg;
                return new NodeDisposer(node, (byte) 13);
            }
            case 25: {
                LineLayout lineLayout = (LineLayout) target;
                return lineLayout.offsetFor((Integer) arg, lineLayout.layoutInfo);
            }
            case 26: {
                GridScrollState gridState = (GridScrollState) target;
                PrefetchScope prefetchScope = gridState.prefetchScope;
                PrefetchStrategy prefetchStrategy = gridState.prefetchStrategy;
                boolean prefetchingEnabled = gridState.prefetchingEnabled;
                // The sign, edge and half-pixel rules match the list case above.
                delta = -(Float) arg;
                if (delta < 0.0F && !gridState.canScrollBackward() || delta > 0.0F && !gridState.canScrollForward()) {
                    break;
                }
                if (!(Math.abs(gridState.pendingScroll) <= 0.5F)) {
                    Checks.fail("entered drag with non-zero pending scroll");
                }
                // This flag is set before the threshold check, so even a sub-pixel drag marks the
                // grid as scrolled.
                gridState.hasScrolled = true;
                if (Math.abs(gridState.pendingScroll += delta) > 0.5F) {
                    float pending = gridState.pendingScroll;
                    int rounded = Math.round(pending);
                    GridLayoutResult shifted = ((GridLayoutResult) gridState.layoutResult.getValue()).copyWithScrollDelta(rounded, !gridState.isLookingAhead);
                    if (shifted != null) {
                        GridLayoutResult lookahead = gridState.lookaheadResult;
                        if (lookahead != null) {
                            GridLayoutResult shiftedLookahead = lookahead.copyWithScrollDelta(rounded, true);
                            if (shiftedLookahead != null) {
                                gridState.lookaheadResult = shiftedLookahead;
                                nextGridSnapshot = shifted;
                                result = nextGridSnapshot;
                            }
                        } else {
                            nextGridSnapshot = shifted;
                            result = nextGridSnapshot;
                        }
                    } else {
                        nextGridSnapshot = shifted;
                        result = nextGridSnapshot;
                    }
                    if (result != null) {
                        gridState.applyResult(nextGridSnapshot, gridState.isLookingAhead, true);
                        StateInvalidator.invalidate(gridState.remeasureTrigger);
                        float scrolled = pending - gridState.pendingScroll;
                        // The prefetch strategy is only told about scroll distance while
                        // prefetching is enabled.
                        if (prefetchingEnabled) {
                            prefetchStrategy.onScroll(prefetchScope, scrolled, nextGridSnapshot);
                        }
                    } else {
                        Remeasurer remeasurer = gridState.remeasurer;
                        if (remeasurer != null) {
                            remeasurer.forceRemeasure();
                        }
                        float scrolled = pending - gridState.pendingScroll;
                        GridLayoutResult current = gridState.currentResult();
                        if (prefetchingEnabled) {
                            prefetchStrategy.onScroll(prefetchScope, scrolled, current);
                        }
                    }
                }
                // A remainder over half a pixel is given back and cleared. For example, a drag of
                // 10 with 3 pending consumes 7.
                if (!(Math.abs(gridState.pendingScroll) <= 0.5F)) {
                    delta -= gridState.pendingScroll;
                    gridState.pendingScroll = 0.0F;
                }
                consumed = delta;
                break;
            }
            case 27: {
                GridConfig config = (GridConfig) target;
                List values = (List) arg;
                // The list must hold at least two numbers: the first visible index, then its
                // offset. For example, [5, 120] restores index 5 at offset 120.
                int firstIndex = ((Number) values.get(0)).intValue();
                int firstOffset = ((Number) values.get(1)).intValue();
                return new GridScrollState(config, firstIndex, firstOffset);
            }
            case 28: {
                ValueFilter filter = (ValueFilter) target;
                // A null filter accepts every value.
                return filter != null ? filter.accepts(arg) : defaultResult;
            }
            default: {
                // The argument must be a non-null Integer, but the same value is returned whatever
                // it is.
                FixedValue value = (FixedValue) target;
                ((Integer) arg).getClass();
                return value;
            }
        }
        // Scroll cases report the consumed distance in the caller's direction.
        return -consumed;
    }
}
