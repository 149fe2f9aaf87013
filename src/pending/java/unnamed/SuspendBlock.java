package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.api.common.model.Config;
import com.lantalia.valtarel.core.api.common.model.OnboardingVideo;
import com.lantalia.valtarel.services.mediadownload.DownloadProgramMediaWorker;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.ranges.IntProgression;
import kotlin.time.Duration;
/**
 * One suspend block class serves many unrelated bodies. blockIndex selects the body in
 * collectLatest, create and invoke, so the three switches must agree on every index. payload holds
 * a captured value. receiver holds either a second captured value or the argument passed to
 * invoke.
 */
public final class SuspendBlock extends CoroutineLambda implements Function2 {
  public final byte blockIndex;
  public final Object payload;
  public Object receiver;
    /**
     * For bodies that take their argument later. receiver stays null until create assigns it.
     */
    public SuspendBlock(Object payload, Continuation continuation, byte b) {
        super(2, continuation);
        this.blockIndex = b;
        this.payload = payload;
    }

    /**
     * For bodies that capture two values and ignore the argument. create copies both fields into
     * the new instance.
     */
    public SuspendBlock(Object receiver, Object payload, Continuation continuation, byte b) {
        super(2, continuation);
        this.blockIndex = b;
        this.receiver = receiver;
        this.payload = payload;
    }

    private final Object collectLatest(Object result) {
        Unit unitValue = UnitValue.INSTANCE;
        switch(this.blockIndex) {
            case 0: {
                ExerciseEditState state = (ExerciseEditState) this.receiver;
                Checks.throwIfFailure(result);
                ThumbnailContext viewModel = (ThumbnailContext) this.payload;
                viewModel.getClass();
                boolean loading = state.loading;
                Integer counter = state.counter;
                boolean showCounter = state.showCounter;
                ExerciseInput input = state.input;
                String title;
                ParameterEditor editor;
                // The editor exists only when input and title are both non-null. The loading flag,
                // counter and save state are still built when it is null.
                if (input != null && (title = state.title) != null) {
                    CommentState comment;
                    if (state.hasComment) {
                        boolean editable = state.commentEditable;
                        String text = state.comment;
                        comment = new CommentState(text, editable);
                    } else {
                        comment = null;
                    }
                    SummaryMapper mapper = viewModel.summaryMapper;
                    mapper.getClass();
                    WeightFormatter weightFormatter = mapper.weightFormatter;
                    DurationFormatter durationFormatter = mapper.durationFormatter;
                    Settings2 numbers = mapper.numberFormatter;
                    List parameters = ListHelpers.newListBuilder();
                    RangeValue sets = input.sets;
                    if (sets != null) {
                        int current = sets.value;
                        ResourceText label = new ResourceText(R.string.exercise_fragment_sets_title);
                        Integer currentValue = current;
                        LiteralText valueText = Settings2.format(numbers, currentValue, 14);
                        // Options run from 0 to twice the high bound inclusive: high 5 gives 11
                        // options, 0 to 10. A current value outside that range leaves no option
                        // selected.
                        int count = (sets.high << 1) + 1;
                        ArrayList options = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            Integer option = i;
                            boolean selected = i == current;
                            LiteralText optionText = Settings2.format(numbers, option, 14);
                            options.add(new PickerOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new EditParameter(EditParameterType.Sets, label, valueText, optionList));
                    }
                    RangeValue reps = input.reps;
                    if (reps != null) {
                        int current = reps.value;
                        ResourceText label = new ResourceText(R.string.exercise_fragment_reps_title);
                        LiteralText valueText = Settings2.format(numbers, current, 14);
                        int count = (reps.high << 1) + 1;
                        ArrayList options = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            Integer option = i;
                            boolean selected = i == current;
                            LiteralText optionText = Settings2.format(numbers, option, 14);
                            options.add(new PickerOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new EditParameter(EditParameterType.Reps, label, valueText, optionList));
                    }
                    RangeValue duration = input.duration;
                    if (duration != null) {
                        int max = duration.high;
                        int current = duration.value;
                        Integer[] extras = new Integer[3];
                        ResourceText label = new ResourceText(R.string.exercise_fragment_duration);
                        Duration.Companion companion = DurationSupport.companion;
                        TextSpec valueText = durationFormatter.format(DurationFactory.of(current, DurationUnitKind.SECONDS), true);
                        // The largest duration offered is twice the high bound, capped at 43200
                        // seconds. With high 600 the limit is 1200. A high bound above 2^30 makes
                        // the doubling wrap negative, and then no value passes the limit filter.
                        int limit = Math.min(43200, max << 1);
                        // Steps grow with the value: 10 s below 60, 60 s below 3600, 600 s below
                        // 14400, then 1800 s from 14400 up to the limit. With limit 1200 the
                        // options are 0 to 50 by 10, then 60 to 1200 by 60.
                        IntProgression shortSteps = Progressions.step(Progressions.until(0, 60), 10);
                        ArrayList candidates = CollectionUtils.plusAll(CollectionUtils.plusAll(CollectionUtils.concat(shortSteps, Progressions.step(Progressions.until(60, 3600), 60)),
                                Progressions.step(Progressions.until(3600, 14400), 600)), Progressions.step(new NumberRange(14400, limit, 1), 1800));
                        // low, max and current are appended so they are offered even when off the
                        // step grid, e.g. 75 s. The set conversion below drops duplicates before
                        // sorting.
                        extras[0] = duration.low;
                        extras[1] = max;
                        extras[2] = current;
                        ArrayList all = CollectionUtils.plusAll(candidates, ListHelpers.listOf(extras));
                        ArrayList allowed = new ArrayList<>();
                        int size = all.size();
                        int i = 0;
                        while (i < size) {
                            Object candidate = all.get(i);
                            i++;
                            // The limit filter applies to the appended values as well. A current
                            // value above twice max is removed and nothing is selected.
                            if (((Number) candidate).intValue() <= limit) {
                                allowed.add(candidate);
                            }
                        }
                        Iterable values = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(allowed)));
                        ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(values, 10));
                        for (Number number : (Iterable<Number>) values) {
                            int seconds = number.intValue();
                            boolean selected = seconds == current;
                            Integer option = seconds;
                            Duration.Companion optionCompanion = DurationSupport.companion;
                            TextSpec optionText = durationFormatter.format(DurationFactory.of(seconds, DurationUnitKind.SECONDS), true);
                            options.add(new PickerOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new EditParameter(EditParameterType.Duration, label, valueText, optionList));
                    }
                    RangeValue hold = input.hold;
                    if (hold != null) {
                        int max = hold.high;
                        int current = hold.value;
                        Integer[] extras = new Integer[3];
                        ResourceText label = new ResourceText(R.string.exercise_fragment_hold);
                        Duration.Companion companion = DurationSupport.companion;
                        TextSpec valueText = durationFormatter.format(DurationFactory.of(current, DurationUnitKind.SECONDS), true);
                        // The hold limit is twice max, capped at 120. max 20 gives limit 40 and
                        // options 0 to 9, then 10 to 40 by 5. The 30-second steps from 60 only
                        // appear once the limit reaches 60.
                        int limit = Math.min(120, max << 1);
                        ArrayList candidates = CollectionUtils.plusAll(CollectionUtils.concat(Progressions.until(0, 10), Progressions.step(Progressions.until(10, 60), 5)),
                                Progressions.step(new NumberRange(60, limit, 1), 30));
                        extras[0] = hold.low;
                        extras[1] = max;
                        extras[2] = current;
                        ArrayList all = CollectionUtils.plusAll(candidates, ListHelpers.listOf(extras));
                        ArrayList allowed = new ArrayList<>();
                        int size = all.size();
                        int i = 0;
                        while (i < size) {
                            Object candidate = all.get(i);
                            i++;
                            if (((Number) candidate).intValue() <= limit) {
                                allowed.add(candidate);
                            }
                        }
                        Iterable values = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(allowed)));
                        ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(values, 10));
                        for (Number number : (Iterable<Number>) values) {
                            int seconds = number.intValue();
                            boolean selected = seconds == current;
                            Integer option = seconds;
                            Duration.Companion optionCompanion = DurationSupport.companion;
                            TextSpec optionText = durationFormatter.format(DurationFactory.of(seconds, DurationUnitKind.SECONDS), true);
                            options.add(new PickerOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new EditParameter(EditParameterType.Hold, label, valueText, optionList));
                    }
                    WeightValue weight = input.weight;
                    if (weight != null) {
                        WeightUnit unit = weight.unit;
                        float current = weight.value;
                        ResourceText label = new ResourceText(R.string.exercise_fragment_weight);
                        Float currentValue = current;
                        FormatText valueText = weightFormatter.format(currentValue, unit);
                        float low = weight.low;
                        float high = weight.high;
                        ImmutableList optionList;
                        switch (unit) {
                            case KG: {
                                // Weight candidates are the unit's step table plus low and high,
                                // kept when at most twice high. Unlike the duration pickers,
                                // current is not added. Selection uses exact float equality, so a
                                // current value that is neither on the table nor equal to low or
                                // high selects nothing.
                                ArrayList candidates = CollectionUtils.plusElement(CollectionUtils.plusElement(WeightSteps.kilograms, low), high);
                                ArrayList allowed = new ArrayList<>();
                                int size = candidates.size();
                                int i = 0;
                                while (i < size) {
                                    Object candidate = candidates.get(i);
                                    i++;
                                    if (((Number) candidate).floatValue() <= high * 2.0F) {
                                        allowed.add(candidate);
                                    }
                                }
                                Iterable values = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(allowed)));
                                ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(values, 10));
                                for (Number number : (Iterable<Number>) values) {
                                    float amount = number.floatValue();
                                    Float option = amount;
                                    boolean selected = amount == current;
                                    FormatText optionText = weightFormatter.format(option, unit);
                                    options.add(new PickerOption(option, optionText, selected));
                                }
                                optionList = ListUtils.toReadOnlyList(options);
                                break;
                            }
                            case LBS: {
                                // Same rules as the kilogram branch, with the pound step table.
                                ArrayList candidates = CollectionUtils.plusElement(CollectionUtils.plusElement(WeightSteps.pounds, low), high);
                                ArrayList allowed = new ArrayList<>();
                                int size = candidates.size();
                                int i = 0;
                                while (i < size) {
                                    Object candidate = candidates.get(i);
                                    i++;
                                    if (((Number) candidate).floatValue() <= high * 2.0F) {
                                        allowed.add(candidate);
                                    }
                                }
                                Iterable values = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(allowed)));
                                ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(values, 10));
                                for (Number number : (Iterable<Number>) values) {
                                    float amount = number.floatValue();
                                    Float option = amount;
                                    boolean selected = amount == current;
                                    FormatText optionText = weightFormatter.format(option, unit);
                                    options.add(new PickerOption(option, optionText, selected));
                                }
                                optionList = ListUtils.toReadOnlyList(options);
                                break;
                            }
                            default:
                                // A unit other than KG or LBS ends in noMatch and this body
                                // returns null.
                                Branches.noMatch();
                                return null;
                        }
                        parameters.add(new EditParameter(EditParameterType.Weight, label, valueText, optionList));
                    }
                    RangeValue heartRate = input.heartRate;
                    if (heartRate != null) {
                        int current = heartRate.value;
                        Integer[] extras = new Integer[3];
                        ResourceText label = new ResourceText(R.string.exercise_fragment_heart_rate);
                        Integer currentValue = current;
                        TextSpec[] valueParts = {Settings2.format(numbers, currentValue, 14), new ResourceText(R.string.beats_per_minute_unit)};
                        FormatText valueText = new FormatText(R.string.param_with_unit_template, valueParts);
                        int low = heartRate.low;
                        int high = heartRate.high;
                        // Heart rate options are 80 to 220 in steps of 5, plus current, low and
                        // high, with no upper cut. Current 142 appears between 140 and 145. A low
                        // of 60 appears before 80.
                        Set defaults = CollectionUtils.toSet(Progressions.step(new NumberRange(80, 220, 1), 5));
                        extras[0] = current;
                        extras[1] = low;
                        extras[2] = high;
                        Iterable values = CollectionUtils.sorted(SetHelpers.union(defaults, ListHelpers.listOf(extras)));
                        ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(values, 10));
                        for (Number number : (Iterable<Number>) values) {
                            int bpm = number.intValue();
                            boolean selected = bpm == current;
                            Integer option = bpm;
                            TextSpec[] optionParts = {Settings2.format(numbers, bpm, 14), new ResourceText(R.string.beats_per_minute_unit)};
                            FormatText optionText = new FormatText(R.string.param_with_unit_template, optionParts);
                            options.add(new PickerOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new EditParameter(EditParameterType.HrMax, label, valueText, optionList));
                    }
                    RangeValue rpe = input.rpe;
                    if (rpe != null) {
                        int current = rpe.value;
                        ResourceText label = new ResourceText(R.string.exercise_fragment_rpe);
                        JoinText valueText = mapper.rpeText(current);
                        // RPE always offers 0 to 10, eleven options, whatever the stored range.
                        IntProgression scale = new NumberRange(0, 10, 1);
                        ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(scale, 10));
                        Iterator iterator = scale.iterator();
                        while (true) {
                            ProgressionIterator progression = (ProgressionIterator) iterator;
                            if (!progression.hasNextValue) {
                                break;
                            }
                            int level = progression.nextInt();
                            Integer option = level;
                            boolean selected = level == current;
                            JoinText optionText = mapper.rpeText(level);
                            options.add(new PickerOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new EditParameter(EditParameterType.Rpe, label, valueText, optionList));
                    }
                    ImmutableList parameterList = ListUtils.toReadOnlyList(ListHelpers.build(parameters));
                    viewModel.editTracker.getClass();
                    editor = new ParameterEditor(title, parameterList, comment);
                } else {
                    editor = null;
                }
                // The counter is passed only when there is input and showCounter is set. Even then
                // it may be null.
                Integer shownCounter = input != null && showCounter ? counter : null;
                ExerciseEditHelper helper = viewModel.helper;
                boolean restricted = viewModel.restricted;
                helper.getClass();
                SaveButtonState saveState;
                if (input == null) {
                    saveState = null;
                } else {
                    boolean completed = state.completed;
                    // Saving is disabled once completed, or while a counter is required but still
                    // null. With no input there is no save button state at all.
                    boolean enabled = !(completed || showCounter && counter == null);
                    saveState = new SaveButtonState(enabled, completed, restricted);
                }
                return new ExerciseEditUiState(loading, editor, shownCounter, saveState, state.saving);
            }
            case 1: {
                Iterable items = (List) this.receiver;
                Checks.throwIfFailure(result);
                DependencyBundle bundle = (DependencyBundle) ((ExerciseTracker) this.payload).shortcutDependencies;
                Iterable types = ExerciseAction.entries();
                types.getClass();
                // Removal and publishing each have their own try. A failure while removing is
                // logged and publishing still runs. Neither failure reaches the caller.
                try {
                    ArrayList<String> ids = new ArrayList<>(ListHelpers.sizeOrDefault(types, 10));
                    for (ExerciseAction type : (Iterable<ExerciseAction>) types) {
                        // Shortcut ids are the ExerciseAction constant names. Renaming a constant
                        // means shortcuts published under the old name are no longer among the ids
                        // removed here.
                        ids.add(type.name());
                    }
                    Context context = (Context) bundle.first;
                    context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(ids);
                    SurveyUi.shortcutManager(context).getClass();
                    Iterator iterator = ((ArrayList) SurveyUi.listeners(context)).iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                } catch (Throwable throwable) {
                    ((ErrorLogger2) bundle.third).logError(throwable);
                }
                items.getClass();
                try {
                    ArrayList shortcuts = new ArrayList<>(ListHelpers.sizeOrDefault(items, 10));
                    for (ShortcutItem item : (Iterable<ShortcutItem>) items) {
                        shortcuts.add(bundle.toShortcut(item));
                    }
                    SurveyUi.publishShortcuts((Context) bundle.first, shortcuts);
                } catch (Throwable throwable) {
                    ((ErrorLogger2) bundle.third).logError(throwable);
                }
                return unitValue;
            }
            case 2: {
                AwardsInput input = (AwardsInput) this.receiver;
                Checks.throwIfFailure(result);
                AwardsMapper mapper = (AwardsMapper) this.payload;
                AwardsUiState initial = AwardsMapper.EMPTY;
                mapper.getClass();
                ArrayList unlocked = new ArrayList<>();
                for (Object badge : (Iterable) input.badges) {
                    // Progress of 1.0 or more counts as unlocked. Everything else, NaN included,
                    // fails this test and passes the one below, so each badge lands in exactly one
                    // list.
                    if (((BadgeItem) badge).progress >= 1.0F) {
                        unlocked.add(badge);
                    }
                }
                ArrayList locked = new ArrayList<>();
                for (Object badge : (Iterable) input.badges) {
                    if (!(((BadgeItem) badge).progress >= 1.0F)) {
                        locked.add(badge);
                    }
                }
                boolean empty = unlocked.isEmpty();
                ResourceText header = new ResourceText(R.string.your_awards);
                PluralText countText;
                ResourceText hint;
                // Exactly one of countText and hint is set. With three unlocked badges, countText
                // is the badges_amount plural for 3 and hint is null. With none, only the hint is
                // shown.
                if (!empty) {
                    int size = unlocked.size();
                    List arguments = ListHelpers.singletonList(Settings2.format(mapper.numberFormatter, unlocked.size(), 14));
                    countText = new PluralText(R.plurals.badges_amount, size, arguments);
                    hint = null;
                } else {
                    hint = new ResourceText(R.string.complete_challenge_to_unlock_badges);
                    countText = null;
                }
                ArrayList unlockedUi = new ArrayList<>(ListHelpers.sizeOrDefault(unlocked, 10));
                int size = unlocked.size();
                int i = 0;
                while (i < size) {
                    Object badge = unlocked.get(i);
                    i++;
                    unlockedUi.add(BadgeMappers.toUi((BadgeItem) badge));
                }
                ImmutableList unlockedList = ListUtils.toReadOnlyList(unlockedUi);
                ArrayList lockedUi = new ArrayList<>(ListHelpers.sizeOrDefault(locked, 10));
                int lockedSize = locked.size();
                int j = 0;
                while (j < lockedSize) {
                    Object badge = locked.get(j);
                    j++;
                    lockedUi.add(BadgeMappers.toUi((BadgeItem) badge));
                }
                // Only locked badges are reordered. Unlocked ones keep their input order.
                ImmutableList lockedList = ListUtils.toReadOnlyList(CollectionUtils.sortedWith(lockedUi, new SelectorComparator((byte) 11)));
                AwardsProgress progress = input.progress;
                return new AwardsUiState(header, countText, hint, unlockedList, lockedList, progress);
            }
            case 3: {
                Checks.throwIfFailure(result);
                MediaScheduler scheduler = (MediaScheduler) this.receiver;
                Uri uri = (Uri) this.payload;
                // hasUri is true for any non-null uri. Its string form is only used for the null
                // test.
                boolean hasUri = (uri != null ? uri.toString() : null) != null;
                // Launches at most once per scheduler. While job is set, later calls return
                // without scheduling again.
                if (scheduler.job == null) {
                    scheduler.job = CoroutineScopes.launch(ScopeProvider.scopeOf(scheduler), null, null, new ScheduleBlock(scheduler, hasUri, null, (byte) 0), 3);
                }
                return unitValue;
            }
            case 4: {
                MutablePreferences store = (MutablePreferences) this.receiver;
                Checks.throwIfFailure(result);
                Preferences.Key labelKey = PreferenceKeysAlt.LABEL;
                // The label, video and thumbnail keys are removed before the new config is
                // written. A field that is null in the new config therefore leaves no stale value
                // behind.
                store.remove(labelKey);
                Preferences.Key videoKey = PreferenceKeysSurvey.VIDEO_URL;
                store.remove(videoKey);
                Preferences.Key thumbnailKey = PreferenceKeysSurvey.THUMBNAIL_URL;
                store.remove(thumbnailKey);
                Preferences.Key enabledKey = PreferenceKeysFlags.ENABLED;
                Config config = (Config) this.payload;
                boolean enabled = config.enabled;
                OnboardingVideo video = config.onboardingVideo;
                store.set(enabledKey, enabled);
                List items = config.items;
                // A null items list is stored as an empty set. Duplicate entries collapse in the
                // set.
                List list = items == null ? EmptyItems.INSTANCE : items;
                store.set(PreferenceKeysAuth.ITEMS, CollectionUtils.toSet(list));
                String label = config.label;
                if (label != null) {
                    store.set(labelKey, label);
                }
                // The video URL and the thumbnail URL are written independently: an onboarding
                // video with only one of them stores only that one.
                if (video != null) {
                    String videoUrl = video.videoUrl;
                    if (videoUrl != null) {
                        store.set(videoKey, videoUrl);
                    }
                }
                if (video != null) {
                    String thumbnailUrl = video.thumbnailUrl;
                    if (thumbnailUrl != null) {
                        store.set(thumbnailKey, thumbnailUrl);
                    }
                }
                return unitValue;
            }
            case 5: {
                ConfigUpdate update = (ConfigUpdate) this.receiver;
                Checks.throwIfFailure(result);
                ProgramCompletionViewModel viewModel = (ProgramCompletionViewModel) this.payload;
                DependencyBundle bundle = viewModel.bundle;
                boolean loading = update.loading;
                boolean submitting = update.submitting;
                List items = update.items;
                boolean commentEnabled = update.commentEnabled;
                // The saved comment is read from the screen state as it was before this rebuild.
                CompletionInfo info = ((CompletionScreenState) viewModel.state.getValue()).completionInfo;
                String savedComment;
                if (info != null) {
                    savedComment = info.comment;
                } else {
                    savedComment = null;
                }
                String comment = update.comment;
                LocalDate date = viewModel.date;
                boolean showHeader = update.showHeader;
                date.getClass();
                TextSpec dateText = ((DateFormatter) bundle.third).format(date, new DateStyle(3));
                ArrayList list = new ArrayList<>(ListHelpers.sizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    CompletionItem item = (CompletionItem) iterator.next();
                    long id = item.id;
                    String name = item.name;
                    String description = item.description;
                    SummaryMapper mapper = (SummaryMapper) bundle.first;
                    WeightFormatter weightFormatter = mapper.weightFormatter;
                    DurationFormatter durationFormatter = mapper.durationFormatter;
                    Settings2 numbers = mapper.numberFormatter;
                    ExerciseInput input = item.input;
                    List parameters = ListHelpers.newListBuilder();
                    // input is used without a null check here. Every completion item must carry
                    // one.
                    RangeValue sets = input.sets;
                    if (sets != null) {
                        int current = sets.value;
                        ResourceText label = new ResourceText(R.string.exercise_fragment_sets_title);
                        Integer currentValue = current;
                        LiteralText valueText = Settings2.format(numbers, currentValue, 14);
                        // Same option rules as the edit screen: 0 to twice high, so high 3 gives 7
                        // options.
                        int count = (sets.high << 1) + 1;
                        ArrayList options = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            Integer option = i;
                            boolean selected = i == current;
                            LiteralText optionText = Settings2.format(numbers, option, 14);
                            options.add(new PairOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new PairSection(PairKind.Sets, label, valueText, optionList));
                    }
                    RangeValue reps = input.reps;
                    if (reps != null) {
                        int current = reps.value;
                        ResourceText label = new ResourceText(R.string.exercise_fragment_reps_title);
                        LiteralText valueText = Settings2.format(numbers, current, 14);
                        int count = (reps.high << 1) + 1;
                        ArrayList options = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            Integer option = i;
                            boolean selected = i == current;
                            LiteralText optionText = Settings2.format(numbers, option, 14);
                            options.add(new PairOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new PairSection(PairKind.Reps, label, valueText, optionList));
                    }
                    RangeValue duration = input.duration;
                    if (duration != null) {
                        int max = duration.high;
                        int current = duration.value;
                        Integer[] extras = new Integer[3];
                        ResourceText label = new ResourceText(R.string.exercise_fragment_duration);
                        Duration.Companion companion = DurationSupport.companion;
                        TextSpec valueText = durationFormatter.format(DurationFactory.of(current, DurationUnitKind.SECONDS), true);
                        // Same duration grid as the edit screen, capped at twice max and at most
                        // 43200 seconds.
                        int limit = Math.min(43200, max << 1);
                        IntProgression shortSteps = Progressions.step(Progressions.until(0, 60), 10);
                        ArrayList candidates = CollectionUtils.plusAll(CollectionUtils.plusAll(CollectionUtils.concat(shortSteps, Progressions.step(Progressions.until(60, 3600), 60)),
                                Progressions.step(Progressions.until(3600, 14400), 600)), Progressions.step(new NumberRange(14400, limit, 1), 1800));
                        extras[0] = duration.low;
                        extras[1] = max;
                        extras[2] = current;
                        ArrayList all = CollectionUtils.plusAll(candidates, ListHelpers.listOf(extras));
                        ArrayList allowed = new ArrayList<>();
                        int size = all.size();
                        int i = 0;
                        while (i < size) {
                            Object candidate = all.get(i);
                            i++;
                            if (((Number) candidate).intValue() <= limit) {
                                allowed.add(candidate);
                            }
                        }
                        Iterable values = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(allowed)));
                        ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(values, 10));
                        for (Number number : (Iterable<Number>) values) {
                            int seconds = number.intValue();
                            boolean selected = seconds == current;
                            Integer option = seconds;
                            Duration.Companion optionCompanion = DurationSupport.companion;
                            TextSpec optionText = durationFormatter.format(DurationFactory.of(seconds, DurationUnitKind.SECONDS), true);
                            options.add(new PairOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new PairSection(PairKind.Duration, label, valueText, optionList));
                    }
                    RangeValue hold = input.hold;
                    if (hold != null) {
                        int max = hold.high;
                        int current = hold.value;
                        Integer[] extras = new Integer[3];
                        ResourceText label = new ResourceText(R.string.exercise_fragment_hold);
                        Duration.Companion companion = DurationSupport.companion;
                        TextSpec valueText = durationFormatter.format(DurationFactory.of(current, DurationUnitKind.SECONDS), true);
                        // Same hold grid as the edit screen, capped at twice max and at most 120
                        // seconds.
                        int limit = Math.min(120, max << 1);
                        ArrayList candidates = CollectionUtils.plusAll(CollectionUtils.concat(Progressions.until(0, 10), Progressions.step(Progressions.until(10, 60), 5)),
                                Progressions.step(new NumberRange(60, limit, 1), 30));
                        extras[0] = hold.low;
                        extras[1] = max;
                        extras[2] = current;
                        ArrayList all = CollectionUtils.plusAll(candidates, ListHelpers.listOf(extras));
                        ArrayList allowed = new ArrayList<>();
                        int size = all.size();
                        int i = 0;
                        while (i < size) {
                            Object candidate = all.get(i);
                            i++;
                            if (((Number) candidate).intValue() <= limit) {
                                allowed.add(candidate);
                            }
                        }
                        Iterable values = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(allowed)));
                        ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(values, 10));
                        for (Number number : (Iterable<Number>) values) {
                            int seconds = number.intValue();
                            boolean selected = seconds == current;
                            Integer option = seconds;
                            Duration.Companion optionCompanion = DurationSupport.companion;
                            TextSpec optionText = durationFormatter.format(DurationFactory.of(seconds, DurationUnitKind.SECONDS), true);
                            options.add(new PairOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new PairSection(PairKind.Hold, label, valueText, optionList));
                    }
                    WeightValue weight = input.weight;
                    if (weight != null) {
                        WeightUnit unit = weight.unit;
                        float current = weight.value;
                        ResourceText label = new ResourceText(R.string.exercise_fragment_weight);
                        FormatText valueText = weightFormatter.format(current, unit);
                        float low = weight.low;
                        float high = weight.high;
                        ImmutableList optionList;
                        switch (unit) {
                            case KG: {
                                // As on the edit screen, current is not added to the weight
                                // candidates, so an off-table value selects nothing.
                                ArrayList candidates = CollectionUtils.plusElement(CollectionUtils.plusElement(WeightSteps.kilograms, low), high);
                                ArrayList allowed = new ArrayList<>();
                                int size = candidates.size();
                                int i = 0;
                                while (i < size) {
                                    Object candidate = candidates.get(i);
                                    i++;
                                    if (((Number) candidate).floatValue() <= high * 2.0F) {
                                        allowed.add(candidate);
                                    }
                                }
                                Iterable values = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(allowed)));
                                ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(values, 10));
                                for (Number number : (Iterable<Number>) values) {
                                    float amount = number.floatValue();
                                    Float option = amount;
                                    boolean selected = amount == current;
                                    FormatText optionText = weightFormatter.format(option, unit);
                                    options.add(new PairOption(option, optionText, selected));
                                }
                                optionList = ListUtils.toReadOnlyList(options);
                                break;
                            }
                            case LBS: {
                                ArrayList candidates = CollectionUtils.plusElement(CollectionUtils.plusElement(WeightSteps.pounds, low), high);
                                ArrayList allowed = new ArrayList<>();
                                int size = candidates.size();
                                int i = 0;
                                while (i < size) {
                                    Object candidate = candidates.get(i);
                                    i++;
                                    if (((Number) candidate).floatValue() <= high * 2.0F) {
                                        allowed.add(candidate);
                                    }
                                }
                                Iterable values = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(allowed)));
                                ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(values, 10));
                                for (Number number : (Iterable<Number>) values) {
                                    float amount = number.floatValue();
                                    Float option = amount;
                                    boolean selected = amount == current;
                                    FormatText optionText = weightFormatter.format(option, unit);
                                    options.add(new PairOption(option, optionText, selected));
                                }
                                optionList = ListUtils.toReadOnlyList(options);
                                break;
                            }
                            default:
                                Branches.noMatch();
                                return null;
                        }
                        parameters.add(new PairSection(PairKind.Weight, label, valueText, optionList));
                    }
                    RangeValue heartRate = input.heartRate;
                    if (heartRate != null) {
                        int current = heartRate.value;
                        Integer[] extras = new Integer[3];
                        ResourceText label = new ResourceText(R.string.exercise_fragment_heart_rate);
                        Integer currentValue = current;
                        TextSpec[] valueParts = {Settings2.format(numbers, currentValue, 14), new ResourceText(R.string.beats_per_minute_unit)};
                        FormatText valueText = new FormatText(R.string.param_with_unit_template, valueParts);
                        int low = heartRate.low;
                        int high = heartRate.high;
                        // As on the edit screen: 80 to 220 by 5, plus current, low and high.
                        Set defaults = CollectionUtils.toSet(Progressions.step(new NumberRange(80, 220, 1), 5));
                        extras[0] = current;
                        extras[1] = low;
                        extras[2] = high;
                        Iterable values = CollectionUtils.sorted(SetHelpers.union(defaults, ListHelpers.listOf(extras)));
                        ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(values, 10));
                        for (Number number : (Iterable<Number>) values) {
                            int bpm = number.intValue();
                            boolean selected = bpm == current;
                            Integer option = bpm;
                            TextSpec[] optionParts = {Settings2.format(numbers, bpm, 14), new ResourceText(R.string.beats_per_minute_unit)};
                            FormatText optionText = new FormatText(R.string.param_with_unit_template, optionParts);
                            options.add(new PairOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new PairSection(PairKind.HrMax, label, valueText, optionList));
                    }
                    RangeValue rpe = input.rpe;
                    if (rpe != null) {
                        int current = rpe.value;
                        ResourceText label = new ResourceText(R.string.exercise_fragment_rpe);
                        LiteralText valueText = Settings2.format(numbers, current, 14);
                        IntProgression scale = new NumberRange(0, 10, 1);
                        ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(scale, 10));
                        Iterator scaleIterator = scale.iterator();
                        while (true) {
                            ProgressionIterator progression = (ProgressionIterator) scaleIterator;
                            if (!progression.hasNextValue) {
                                break;
                            }
                            int level = progression.nextInt();
                            Integer option = level;
                            boolean selected = level == current;
                            // Each option reads as the number, " - ", then the entry at that index
                            // of the RPE scale array. The array must hold indexes 0 to 10.
                            List optionParts = ListHelpers.listOf(new TextSpec[]{Settings2.format(numbers, level, 14),
                                    new ArrayItemText(R.array.exercise_rpe_scale, level)});
                            JoinText optionText = new JoinText(optionParts, " - ");
                            options.add(new PairOption(option, optionText, selected));
                        }
                        ImmutableList optionList = ListUtils.toReadOnlyList(options);
                        parameters.add(new PairSection(PairKind.Rpe, label, valueText, optionList));
                    }
                    ImmutableList parameterList = ListUtils.toReadOnlyList(ListHelpers.build(parameters));
                    // Every item is disabled while a submit is in flight.
                    boolean enabled = !submitting;
                    Integer count = item.count;
                    // A count is passed only when countVisible is set. Otherwise it is null even
                    // if count has a value.
                    Integer shownCount = item.countVisible ? count : null;
                    list.add(new PairItem(id, name, description, parameterList, shownCount, enabled));
                }
                ImmutableList itemList = ListUtils.toPersistentItems(list);
                CompletionInfo newInfo;
                if (!commentEnabled) {
                    newInfo = null;
                } else {
                    String text;
                    // A comment from the update wins over the saved one. The second flag is true
                    // when the text came from the saved comment or from neither. With both missing
                    // the text is empty rather than null.
                    if (comment == null) {
                        text = savedComment;
                    } else {
                        text = comment;
                    }
                    String shownText = text == null ? "" : text;
                    newInfo = new CompletionInfo(shownText, comment == null);
                }
                Settings2 numbers = ((NumberFormatterHolder) bundle.second).formatter;
                BulkState bulk;
                // Bulk state is built only when not loading and there is at least one item. One
                // item uses the plain complete label. Three items format 3 into bulk_complete and
                // the plural description.
                if (!loading && !items.isEmpty()) {
                    TextSpec label;
                    if (items.size() == 1) {
                        label = new ResourceText(R.string.complete);
                    } else {
                        TextSpec[] labelParts = {Settings2.format(numbers, items.size(), 14)};
                        label = new FormatText(R.string.bulk_complete, labelParts);
                    }
                    LiteralText countText = Settings2.format(numbers, items.size(), 14);
                    int size = items.size();
                    List arguments = ListHelpers.singletonList(countText);
                    PluralText bulkDescription = new PluralText(R.plurals.bulk_complete_content_description, size, arguments);
                    bulk = new BulkState(submitting, label, bulkDescription);
                } else {
                    bulk = null;
                }
                return new CompletionScreenState(loading, dateText, itemList, newInfo, bulk, showHeader);
            }
            case 6: {
                AudioFocusSession session = (AudioFocusSession) this.payload;
                FocusEvent event = (FocusEvent) this.receiver;
                Checks.throwIfFailure(result);
                if (event instanceof FocusGained) {
                    session.onFocusGained();
                } else {
                    // FocusLost and FocusTransient are handled the same way. Any other event type
                    // ends in noMatch and returns null.
                    if (!Objects2.areEqual(event, FocusLost.INSTANCE) && !Objects2.areEqual(event, FocusTransient.INSTANCE)) {
                        Branches.noMatch();
                        return null;
                    }
                    session.focusState.onFocusLost();
                }
                return unitValue;
            }
            case 7: {
                Checks.throwIfFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                JobHolder holder = (JobHolder) this.payload;
                AtomicReference current = holder.current;
                // The slot is emptied before the new job starts, so the previous handle can be
                // passed into JobBlock. A null previous means no job was stored.
                Job previous = (Job) current.getAndSet(null);
                Job job = CoroutineScopes.launch(scope, null, null, new JobBlock(previous, holder, null, (byte) 5), 3);
                while (true) {
                    boolean stored;
                    // The new job is stored only if the slot is still empty. If another caller
                    // filled it first, the result is false and holder does not keep this job even
                    // though it was launched.
                    if (current.compareAndSet(null, job)) {
                        stored = true;
                    } else {
                        if (current.get() == null) {
                            continue;
                        }
                        stored = false;
                    }
                    return stored;
                }
            }
            case 8: {
                DataStoreResult dataResult = (DataStoreResult) this.receiver;
                Checks.throwIfFailure(result);
                // True only for a success whose version is not newer than the payload's, so equal
                // versions count. Any result that is not a success gives false.
                return dataResult instanceof DataStoreSuccess && ((DataStoreSuccess) dataResult).version <= ((DataStoreSuccess) this.payload).version;
            }
            case 9: {
                Context context = ((AppContext) this.payload).context;
                MediaRequest request = (MediaRequest) this.receiver;
                Checks.throwIfFailure(result);
                boolean enabled = request.enabled;
                boolean unmeteredOnly = request.unmeteredOnly;
                if (enabled) {
                    WorkConstraints constraints;
                    // Unmetered-only builds constraints that require an UNMETERED network, with
                    // the four boolean requirements off, -1 for both delays and an empty trigger
                    // set. Otherwise the default with no constraints is used.
                    if (unmeteredOnly) {
                        Object defaultRequest = NetworkRequestSpec.DEFAULT;
                        LinkedHashSet triggers = new LinkedHashSet<>();
                        NetworkRequirement network = NetworkRequirement.UNMETERED;
                        network.getClass();
                        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
                        Set triggerSet = CollectionUtils.toSet(triggers);
                        constraints = new WorkConstraints(networkRequest, network, false, false, false, false, -1L, -1L, triggerSet);
                    } else {
                        constraints = ConstraintDefaults.none();
                    }
                    // The tag "download_videos" and the unique name "download_program_media" are
                    // what the disabled branch cancels by. All four strings must stay in step.
                    WorkRequestBuilder builder = new WorkRequestBuilder(DownloadProgramMediaWorker.class, (byte) 9);
                    ((WorkSpecification) builder.workSpec).constraints = constraints;
                    ((LinkedHashSet) builder.tags).add("download_videos");
                    WorkRequestHandle workRequest = builder.build();
                    WorkManagerInstance manager = WorkManagerInstance.getInstance(context);
                    manager.getClass();
                    // REPLACE cancels any queued or running work under the same unique name before
                    // this request runs, so repeated calls never leave two downloads under that
                    // name.
                    manager.enqueueUniqueWork("download_program_media", WorkPolicy.REPLACE, workRequest).enqueue();
                } else {
                    // Cancel by tag, then cancel by name. Each result future is waited on with
                    // get(), which blocks this thread until the cancel is applied. Only after both
                    // is pruning started, and the prune is not waited for.
                    WorkManagerInstance tagManager = WorkManagerInstance.getInstance(context);
                    tagManager.getClass();
                    WorkTracer tagTracer = tagManager.configuration.tracer;
                    SerialTaskExecutor tagExecutor = tagManager.taskExecutor.serialExecutor;
                    tagExecutor.getClass();
                    ((WorkFuture) OperationLauncher.launch(tagTracer, "CancelWorkByTag_download_videos", tagExecutor, new CancelWorkTask(tagManager, (byte) 0)).future).get();
                    WorkManagerInstance nameManager = WorkManagerInstance.getInstance(context);
                    nameManager.getClass();
                    WorkTracer nameTracer = nameManager.configuration.tracer;
                    SerialTaskExecutor nameExecutor = nameManager.taskExecutor.serialExecutor;
                    nameExecutor.getClass();
                    ((WorkFuture) OperationLauncher.launch(nameTracer, "CancelWorkByName_download_program_media", nameExecutor, new CancelWorkTask(nameManager, (byte) 1)).future).get();
                    WorkManagerInstance pruneManager = WorkManagerInstance.getInstance(context);
                    pruneManager.getClass();
                    WorkDatabase database = pruneManager.database;
                    WorkConfiguration configuration = pruneManager.configuration;
                    TaskExecutorHolder taskExecutor = pruneManager.taskExecutor;
                    database.getClass();
                    configuration.getClass();
                    taskExecutor.getClass();
                    WorkTracer pruneTracer = configuration.tracer;
                    SerialTaskExecutor pruneExecutor = taskExecutor.serialExecutor;
                    pruneExecutor.getClass();
                    // Pruning runs on the same serial executor as the two cancels, after them, so
                    // it sees their effect.
                    OperationLauncher.launch(pruneTracer, "PruneWork", pruneExecutor, new PruneWorkTask(database, (byte) 28));
                }
                return unitValue;
            }
            case 10: {
                Checks.throwIfFailure(result);
                ProgramSyncViewModel viewModel = (ProgramSyncViewModel) this.receiver;
                // The request is read from source when this body runs, not when the block was
                // created.
                ProgramRequest request = ((ProgramRequestHolder) this.payload).source.current();
                request.getClass();
                CoroutineScopes.launch(ScopeProvider.scopeOf(viewModel), null, null, new SyncBlock(viewModel, request, null, (byte) 3), 3);
                return unitValue;
            }
            case 11: {
                try {
                    EducationalAttachmentSync sync = (EducationalAttachmentSync) this.payload;
                    SQLiteConnection connection = (SQLiteConnection) this.receiver;
                    Checks.throwIfFailure(result);
                    // Selects educational attachments that have no local_attachments row whose
                    // local_attachment_id equals their id, i.e. those without a local copy.
                    // DISTINCT drops duplicate rows.
                    SQLiteStatement statement = connection.prepare("\n        SELECT DISTINCT * FROM educational_attachments\n        WHERE NOT EXISTS (SELECT * FROM local_attachments WHERE local_attachments.local_attachment_id = educational_attachments.id)\n        ");
                    ArrayList attachments;
                    try {
                        // Each lookup throws if the result lacks the column, before any row is
                        // read. Renaming a column in the schema breaks this call at once rather
                        // than at a row.
                        int idIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "id");
                        int attachmentIdIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "educationalAttachmentId");
                        int displayAtIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "displayAt");
                        int downloadedAtIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "downloadedAt");
                        int titleIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "title");
                        int typeIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "type");
                        int urlIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "attachmentUrl");
                        int syncedIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "synced");
                        int seenIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "seen");
                        int displayIndexIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "displayIndex");
                        attachments = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long attachmentId = statement.getLong(attachmentIdIndex);
                            String displayAtText = statement.isNull(displayAtIndex) ? null : statement.getText(displayAtIndex);
                            DateConverter2 converter = sync.dateConverter;
                            Instant displayAt = DateConverter2.toInstant(displayAtText);
                            Instant downloadedAt = DateConverter2.toInstant(statement.isNull(downloadedAtIndex) ? null : statement.getText(downloadedAtIndex));
                            String title = statement.getText(titleIndex);
                            String type = statement.getText(typeIndex);
                            String url = statement.getText(urlIndex);
                            // Integer columns stand for booleans: any nonzero value is true.
                            // displayIndex is narrowed from long to int.
                            boolean synced = (int) statement.getLong(syncedIndex) != 0;
                            boolean seen = (int) statement.getLong(seenIndex) != 0;
                            int displayIndex = (int) statement.getLong(displayIndexIndex);
                            attachments.add(new EducationalAttachment(id, attachmentId, displayAt, downloadedAt, title, type, url, synced, seen, displayIndex));
                        }
                    } finally {
                        // Closed in finally, so a failed column lookup or row read still releases
                        // the statement before the throwable is rethrown below.
                        statement.close();
                    }
                    return attachments;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
            case 12: {
                Checks.throwIfFailure(result);
                Context context = (Context) this.receiver;
                // The authority is the package name plus ".fileprovider" and must match the
                // provider declared in the manifest. getUriForFile throws IllegalArgumentException
                // for a file outside that provider's configured paths.
                String authority = StringUtils.concat(context.getPackageName(), ".fileprovider");
                return FileProvider.getUriForFile(context, (File) this.payload, authority);
            }
            case 13: {
                UserState userState = (UserState) this.receiver;
                Checks.throwIfFailure(result);
                MutableValueState state = ((UserStateHolder) this.payload).state;
                Object value;
                // Compare-and-set retry. Each pass copies the latest value with userState applied,
                // so a concurrent update between the read and the write forces another pass
                // instead of being lost.
                while (!state.compareAndSet(value = state.getValue(), ProfileScreenState.copy((ProfileScreenState) value, userState, null, 4))) {}
                return unitValue;
            }
            case 14: {
                PasswordInput input = (PasswordInput) this.receiver;
                Checks.throwIfFailure(result);
                PasswordValidator validator = (PasswordValidator) this.payload;
                PasswordState initial = PasswordValidator.DEFAULT;
                validator.getClass();
                String email = input.email;
                String password = input.password;
                String confirmation = input.confirmation;
                // Only the lengths of password and confirmation are compared here.
                boolean sameLength = password.length() == confirmation.length();
                // The rules are at least 8 characters, an uppercase letter, a lowercase letter, a
                // digit, and a character that is neither letter nor digit. A space counts for the
                // last. "Abcdefg1" passes every rule except the last.
                Boolean longEnough = password.length() >= 8;
                RuleResult lengthRule = new RuleResult(RuleType.PasswordLength, longEnough);
                boolean hasUppercase = false;
                for (int i = 0; i < password.length(); i++) {
                    if (Character.isUpperCase(password.charAt(i))) {
                        hasUppercase = true;
                        break;
                    }
                }
                RuleResult uppercaseRule = new RuleResult(RuleType.PasswordUppercase, (Boolean) hasUppercase);
                boolean hasLowercase = false;
                for (int i = 0; i < password.length(); i++) {
                    if (Character.isLowerCase(password.charAt(i))) {
                        hasLowercase = true;
                        break;
                    }
                }
                RuleResult lowercaseRule = new RuleResult(RuleType.PasswordLowercase, (Boolean) hasLowercase);
                boolean hasDigit = false;
                for (int i = 0; i < password.length(); i++) {
                    if (Character.isDigit(password.charAt(i))) {
                        hasDigit = true;
                        break;
                    }
                }
                RuleResult numberRule = new RuleResult(RuleType.PasswordNumber, (Boolean) hasDigit);
                boolean hasSpecial = false;
                for (int i = 0; i < password.length(); i++) {
                    if (!Character.isLetterOrDigit(password.charAt(i))) {
                        hasSpecial = true;
                        break;
                    }
                }
                RuleResult[] rules = new RuleResult[5];
                rules[0] = lengthRule;
                rules[1] = uppercaseRule;
                rules[2] = lowercaseRule;
                rules[3] = numberRule;
                rules[4] = new RuleResult(RuleType.PasswordSpecialChar, (Boolean) hasSpecial);
                PasswordRules empty = PasswordRules.EMPTY;
                empty.getClass();
                RulesBuilder rulesBuilder = new RulesBuilder(empty);
                MapHelpers.putAll(rulesBuilder, rules);
                RuleSet ruleSet = rulesBuilder.build();
                boolean emailValid = EmailPatterns.EMAIL.matcher(email).matches();
                boolean canSubmit;
                // Submitting needs equal lengths, an email matching EMAIL, every rule true, and no
                // submit already running. An empty rule map counts as all passed.
                if (sameLength && emailValid) {
                    boolean allPassed = true;
                    Iterable checks = (Iterable) ((RuleMapBase) ruleSet).values();
                    if (!(checks instanceof Collection) || !((Collection) checks).isEmpty()) {
                        for (Object check : checks) {
                            if (!(Boolean) check) {
                                allPassed = false;
                                break;
                            }
                        }
                    }
                    canSubmit = allPassed && !input.submitting;
                } else {
                    canSubmit = false;
                }
                Boolean accepted = input.termsAccepted;
                // A null termsAccepted is reported as false.
                return new PasswordState(email, password, confirmation, accepted != null ? accepted.booleanValue() : false, ruleSet, canSubmit, input.submitting);
            }
            case 15: {
                ResendRequest request = (ResendRequest) this.receiver;
                Checks.throwIfFailure(result);
                ResendLoader loader = (ResendLoader) this.payload;
                ResendState initial = ResendLoader.DEFAULT;
                loader.getClass();
                int secondsLeft = request.secondsLeft;
                // Zero or a negative secondsLeft enables resend. A positive value shows the
                // countdown instead: 30 formats 30 into resend_email_counter.
                boolean canResend = secondsLeft <= 0;
                TextSpec label;
                if (canResend) {
                    label = new ResourceText(R.string.resend_email);
                } else {
                    TextSpec[] parts = {Settings2.format(loader.numberFormatter, secondsLeft, 14)};
                    label = new FormatText(R.string.resend_email_counter, parts);
                }
                boolean loading = request.loading;
                return new ResendState(label, canResend, loading);
            }
            case 16: {
                ExerciseDetailsRequest request = (ExerciseDetailsRequest) this.receiver;
                Checks.throwIfFailure(result);
                ExerciseDetailsMapper mapper = (ExerciseDetailsMapper) this.payload;
                mapper.getClass();
                boolean loading = request.loading;
                ExerciseDetails details = request.details;
                ExerciseDetailsContent content;
                if (details != null) {
                    DetailsFormatter formatter = mapper.formatter;
                    DurationFormatter durationFormatter = (DurationFormatter) formatter.durationFormatter;
                    Settings2 numbers = (Settings2) formatter.numberFormatter;
                    boolean videoEnabled = request.videoEnabled;
                    boolean streamingAllowed = request.streamingAllowed;
                    boolean editable = request.editable;
                    int restSeconds = request.restSeconds;
                    Integer repDuration = request.repDurationSeconds;
                    boolean showDone = request.showDone;
                    DetailsBanner banner;
                    // Whole days from today to the scheduled date. A date after today shows the
                    // scheduled banner, even for a completed exercise. Today or earlier falls
                    // through to the completed check.
                    if (ChronoUnit.DAYS.between(DateUtils.today((Clock) formatter.clock), details.scheduledDate) > 0L) {
                        banner = ScheduledBanner.INSTANCE;
                    } else if (details.completed) {
                        banner = CompletedBanner.INSTANCE;
                    } else {
                        banner = null;
                    }
                    String title = details.title;
                    List rows = ListHelpers.newListBuilder();
                    ExerciseParameters parameters = details.parameters;
                    ParameterValue sets = parameters.sets();
                    if (sets != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_sets_title);
                        TextSpec rowTitle = formatter.title(label, sets);
                        TextSpec rowValue = formatter.value(sets);
                        FormatText rowDescription = formatter.description(label, sets);
                        rows.add(new ParameterRow(rowTitle, rowValue, rowDescription, null));
                    }
                    ParameterValue reps = parameters.reps();
                    if (reps != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_reps_title);
                        TextSpec rowTitle = formatter.title(label, reps);
                        TextSpec rowValue = formatter.value(reps);
                        FormatText rowDescription = formatter.description(label, reps);
                        rows.add(new ParameterRow(rowTitle, rowValue, rowDescription, null));
                    }
                    ParameterValue duration = parameters.getDuration();
                    if (duration != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_duration);
                        TextSpec rowTitle = formatter.durationTitle(label, duration);
                        TextSpec rowValue = formatter.durationValue(duration);
                        FormatText rowDescription = formatter.durationDescription(label, duration);
                        rows.add(new ParameterRow(rowTitle, rowValue, rowDescription, null));
                    }
                    if (formatter.showsTimers(details)) {
                        ParameterValue setCount = parameters.sets();
                        // The rep duration row needs timers shown, rep duration supported, and a
                        // set upper bound above 0. With no sets the count is 0 and there is no
                        // row.
                        int count = setCount != null ? setCount.upper() : 0;
                        if (ExerciseParameterChecks.supportsRepDuration(parameters) && count > 0) {
                            TextSpec rowValue;
                            if (repDuration == null) {
                                rowValue = new ResourceText(R.string.exercise_details_param_not_set);
                            } else {
                                Duration.Companion companion = DurationSupport.companion;
                                rowValue = durationFormatter.format(DurationFactory.of(repDuration, DurationUnitKind.SECONDS), true);
                            }
                            ResourceText label = new ResourceText(R.string.rep_duration_parameter);
                            TextSpec[] parts = {new ResourceText(R.string.rep_duration_parameter), rowValue};
                            FormatText rowDescription = new FormatText(R.string.parameter_title_value_content_description, parts);
                            String text = String.valueOf(repDuration);
                            EditableValue edit = new EditableValue(text, EditableKind.RepDuration, false);
                            rows.add(new ParameterRow(label, rowValue, rowDescription, edit));
                        }
                    }
                    ParameterValue hold = parameters.hold();
                    if (hold != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_hold);
                        TextSpec rowTitle = formatter.durationTitle(label, hold);
                        TextSpec rowValue = formatter.durationValue(hold);
                        FormatText rowDescription = formatter.durationDescription(label, hold);
                        rows.add(new ParameterRow(rowTitle, rowValue, rowDescription, null));
                    }
                    WeightParameter weight = parameters.weight();
                    if (weight != null) {
                        WeightFormatter weightFormatter = (WeightFormatter) formatter.weightFormatter;
                        TextSpec rowTitle = new ResourceText(R.string.exercise_fragment_weight);
                        // Only a WeightValue gets a range suffix on its title. A WeightRange shows
                        // its range as the value instead. Any other weight type ends in noMatch.
                        boolean isRange = weight instanceof WeightRange;
                        if (!isRange) {
                            if (!(weight instanceof WeightValue)) {
                                Branches.noMatch();
                                return null;
                            }
                            WeightValue weightValue = (WeightValue) weight;
                            WeightUnit unit = weightValue.unit;
                            float high = weightValue.high;
                            float low = weightValue.low;
                            FormatText rangeText;
                            // When low equals high, one formatted weight is shown instead of a
                            // two-part range.
                            if (low == high) {
                                rangeText = weightFormatter.format(low, unit);
                            } else {
                                TextSpec[] parts = {Settings2.format(numbers, low, 14), weightFormatter.format(high, unit)};
                                rangeText = new FormatText(R.string.parameter_range_template, parts);
                            }
                            TextSpec[] titleParts = {rowTitle, rangeText};
                            rowTitle = new FormatText(R.string.parameter_title_range_template, titleParts);
                        }
                        FormatText rowValue;
                        if (isRange) {
                            WeightRange range = (WeightRange) weight;
                            WeightUnit unit = range.unit;
                            float high = range.high;
                            float low = range.low;
                            if (low == high) {
                                rowValue = weightFormatter.format(low, unit);
                            } else {
                                TextSpec[] parts = {Settings2.format(numbers, low, 14), weightFormatter.format(high, unit)};
                                rowValue = new FormatText(R.string.parameter_range_template, parts);
                            }
                        } else {
                            if (!(weight instanceof WeightValue)) {
                                Branches.noMatch();
                                return null;
                            }
                            WeightValue weightValue = (WeightValue) weight;
                            rowValue = weightFormatter.format(weightValue.value, weightValue.unit);
                        }
                        FormatText rangeDescription;
                        if (weight.lower() == weight.upper()) {
                            rangeDescription = weightFormatter.format(weight.lower(), weight.unit());
                        } else {
                            TextSpec[] parts = {Settings2.format(numbers, weight.lower(), 14), weightFormatter.format(weight.upper(), weight.unit())};
                            rangeDescription = new FormatText(R.string.parameter_range_content_description, parts);
                        }
                        FormatText targetText;
                        if (weight instanceof WeightValue) {
                            WeightValue weightValue = (WeightValue) weight;
                            targetText = weightFormatter.format(weightValue.value, weightValue.unit);
                        } else {
                            // A weight without a target value describes its target as 0 in its
                            // unit.
                            targetText = weightFormatter.format(0, weight.unit());
                        }
                        TextSpec[] parts = {new ResourceText(R.string.exercise_fragment_weight), rangeDescription, targetText};
                        FormatText rowDescription = new FormatText(R.string.parameter_title_range_content_description, parts);
                        rows.add(new ParameterRow(rowTitle, rowValue, rowDescription, null));
                    }
                    ParameterValue heartRate = parameters.heartRate();
                    if (heartRate != null) {
                        TextSpec rowTitle = new ResourceText(R.string.exercise_fragment_heart_rate);
                        // Heart rate follows the weight pattern: a RangeValue gets the range in
                        // its title and its value as the row value, a TargetRange shows the range
                        // as the value, and anything else ends in noMatch.
                        boolean isTarget = heartRate instanceof TargetRange;
                        if (!isTarget) {
                            if (!(heartRate instanceof RangeValue)) {
                                Branches.noMatch();
                                return null;
                            }
                            RangeValue range = (RangeValue) heartRate;
                            int high = range.high;
                            int low = range.low;
                            TextSpec rangeText;
                            if (low == high) {
                                rangeText = formatter.heartRateText(low);
                            } else {
                                TextSpec[] parts = {Settings2.format(numbers, low, 14), formatter.heartRateText(high)};
                                rangeText = new FormatText(R.string.parameter_range_template, parts);
                            }
                            TextSpec[] titleParts = {rowTitle, rangeText};
                            rowTitle = new FormatText(R.string.parameter_title_range_template, titleParts);
                        }
                        TextSpec rowValue;
                        if (isTarget) {
                            TargetRange range = (TargetRange) heartRate;
                            int high = range.high;
                            int low = range.low;
                            if (low == high) {
                                rowValue = formatter.heartRateText(low);
                            } else {
                                TextSpec[] parts = {Settings2.format(numbers, low, 14), formatter.heartRateText(high)};
                                rowValue = new FormatText(R.string.parameter_range_template, parts);
                            }
                        } else {
                            if (!(heartRate instanceof RangeValue)) {
                                Branches.noMatch();
                                return null;
                            }
                            rowValue = formatter.heartRateText(((RangeValue) heartRate).value);
                        }
                        TextSpec rangeDescription;
                        if (heartRate.lower() == heartRate.upper()) {
                            rangeDescription = formatter.heartRateText(heartRate.lower());
                        } else {
                            TextSpec[] parts = {Settings2.format(numbers, heartRate.lower(), 14), formatter.heartRateText(heartRate.upper())};
                            rangeDescription = new FormatText(R.string.parameter_range_content_description, parts);
                        }
                        // A heart rate without a target value describes its target as 0.
                        JoinText targetText = heartRate instanceof RangeValue ? formatter.heartRateText(((RangeValue) heartRate).value) : formatter.heartRateText(0);
                        TextSpec[] parts = {new ResourceText(R.string.exercise_fragment_heart_rate), rangeDescription, targetText};
                        FormatText rowDescription = new FormatText(R.string.parameter_title_range_content_description, parts);
                        rows.add(new ParameterRow(rowTitle, rowValue, rowDescription, null));
                    }
                    ParameterValue rpe = parameters.rpe();
                    if (rpe != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_rpe);
                        FormatText rowTitle;
                        // Both range kinds title the row with their own low and high. Any other
                        // kind ends in noMatch.
                        if (rpe instanceof TargetRange) {
                            TargetRange range = (TargetRange) rpe;
                            rowTitle = formatter.rangeTitle(label, range.low, range.high);
                        } else {
                            if (!(rpe instanceof RangeValue)) {
                                Branches.noMatch();
                                return null;
                            }
                            RangeValue range = (RangeValue) rpe;
                            rowTitle = formatter.rangeTitle(label, range.low, range.high);
                        }
                        TextSpec rowValue = formatter.value(rpe);
                        FormatText rowDescription = formatter.description(label, rpe);
                        rows.add(new ParameterRow(rowTitle, rowValue, rowDescription, null));
                    }
                    Number discomfort = details.discomfort;
                    if (discomfort != null) {
                        int level = discomfort.intValue();
                        ResourceText label = new ResourceText(R.string.discomfort);
                        LiteralText levelText = Settings2.format(numbers, level, 14);
                        // Discomfort is shown against a fixed maximum of 10: level 4 reads as 4 of
                        // 10. A fractional level is truncated by intValue.
                        Integer maximum = 10;
                        TextSpec[] valueParts = {levelText, Settings2.format(numbers, maximum, 14)};
                        FormatText rowValue = new FormatText(R.string.done_of_required, valueParts);
                        TextSpec[] descriptionParts = {new ResourceText(R.string.discomfort), Settings2.format(numbers, level, 14), Settings2.format(numbers, maximum, 14)};
                        FormatText rowDescription = new FormatText(R.string.done_of_required_parameter_content_description, descriptionParts);
                        rows.add(new ParameterRow(label, rowValue, rowDescription, null));
                    }
                    if (formatter.showsTimers(details)) {
                        ParameterValue setCount = parameters.sets();
                        // The rest row needs a set upper bound above 1. With no sets the default
                        // of 1 hides it.
                        if ((setCount != null ? setCount.upper() : 1) > 1) {
                            Duration.Companion companion = DurationSupport.companion;
                            TextSpec rowValue = durationFormatter.format(DurationFactory.of(restSeconds, DurationUnitKind.SECONDS), true);
                            ResourceText label = new ResourceText(R.string.rest);
                            TextSpec[] parts = {new ResourceText(R.string.rest), rowValue};
                            FormatText rowDescription = new FormatText(R.string.parameter_title_value_content_description, parts);
                            String text = String.valueOf(restSeconds);
                            EditableValue edit = new EditableValue(text, EditableKind.Hold, false);
                            rows.add(new ParameterRow(label, rowValue, rowDescription, edit));
                        }
                    }
                    ImmutableList rowList = ListUtils.toReadOnlyList(ListHelpers.build(rows));
                    ImmutableList tags = ListUtils.toReadOnlyList(details.tags);
                    boolean visible = !details.hidden;
                    String instructions = details.instructions;
                    boolean hasVideo = details.hasVideo;
                    String videoUrl = details.videoUrl;
                    String imageUrl = details.imageUrl;
                    // A null or empty video URL shows the image. Otherwise video is chosen only
                    // when streaming is allowed and either videoEnabled or hasVideo holds. Any
                    // other combination shows the thumbnail from imageUrl.
                    ExerciseMedia media = videoUrl != null && videoUrl.length() != 0 ? !videoEnabled && !hasVideo || !streamingAllowed ? new ThumbnailMedia(imageUrl) : new VideoMedia(videoUrl) : new ImageMedia(imageUrl);
                    boolean timed = formatter.showsTimers(details);
                    content = new ExerciseDetailsContent(banner, title, rowList, tags, visible, editable, instructions, media, showDone, timed);
                } else {
                    content = null;
                }
                return new ExerciseDetailsScreenState(content, loading);
            }
            case 17: {
                Iterable inputs = (List) this.receiver;
                Checks.throwIfFailure(result);
                SummaryState summary = (SummaryState) this.payload;
                SummaryViewState current = (SummaryViewState) summary.viewState.getValue();
                SummaryMapper mapper = summary.summaryMapper;
                mapper.getClass();
                DurationFormatter durationFormatter = mapper.durationFormatter;
                Settings2 numbers = mapper.numberFormatter;
                inputs.getClass();
                ArrayList items = new ArrayList<>(ListHelpers.sizeOrDefault(inputs, 10));
                for (ExerciseSummaryInput input : (Iterable<ExerciseSummaryInput>) inputs) {
                    long id = input.id;
                    String name = input.name;
                    String description = input.description;
                    ProgressIndicator progress;
                    if (!input.showProgress) {
                        progress = null;
                    } else {
                        int percent = input.progressPercent;
                        // Below 100 the percent becomes a fraction: 45 gives 0.45. 100 or more is
                        // full. A negative percent passes through as a negative fraction.
                        if (percent < 100) {
                            progress = new PartialProgress(percent / 100.0F);
                        } else {
                            progress = FullProgress.INSTANCE;
                        }
                    }
                    List parameters = ListHelpers.newListBuilder();
                    ExerciseParameters values = input.parameters;
                    ParameterValue sets = values.sets();
                    if (sets != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_sets_title);
                        FormatText rowTitle = mapper.title(label, sets);
                        LiteralText rowValue;
                        // Only a RangeValue carries a current value. Other parameter kinds show
                        // "-".
                        if (sets instanceof RangeValue) {
                            rowValue = Settings2.format(numbers, ((RangeValue) sets).value, 14);
                        } else {
                            rowValue = new LiteralText("-");
                        }
                        FormatText rowDescription = mapper.contentDescription(label, sets);
                        parameters.add(new SummaryParameter(rowTitle, rowValue, rowDescription));
                    }
                    ParameterValue reps = values.reps();
                    if (reps != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_reps_title);
                        FormatText rowTitle = mapper.title(label, reps);
                        LiteralText rowValue = reps instanceof RangeValue ? Settings2.format(numbers, Integer.valueOf(((RangeValue) reps).value), 14) : new LiteralText("-");
                        FormatText rowDescription = mapper.contentDescription(label, reps);
                        parameters.add(new SummaryParameter(rowTitle, rowValue, rowDescription));
                    }
                    ParameterValue duration = values.getDuration();
                    if (duration != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_duration);
                        FormatText rowTitle = mapper.durationTitle(label, duration);
                        TextSpec rowValue;
                        if (duration instanceof RangeValue) {
                            Duration.Companion companion = DurationSupport.companion;
                            rowValue = durationFormatter.format(DurationFactory.of(((RangeValue) duration).value, DurationUnitKind.SECONDS), true);
                        } else {
                            rowValue = new LiteralText("-");
                        }
                        FormatText rowDescription = mapper.durationContentDescription(label, duration);
                        parameters.add(new SummaryParameter(rowTitle, rowValue, rowDescription));
                    }
                    ParameterValue hold = values.hold();
                    if (hold != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_hold);
                        FormatText rowTitle = mapper.durationTitle(label, hold);
                        TextSpec rowValue;
                        if (hold instanceof RangeValue) {
                            Duration.Companion companion = DurationSupport.companion;
                            rowValue = durationFormatter.format(DurationFactory.of(((RangeValue) hold).value, DurationUnitKind.SECONDS), true);
                        } else {
                            rowValue = new LiteralText("-");
                        }
                        FormatText rowDescription = mapper.durationContentDescription(label, hold);
                        parameters.add(new SummaryParameter(rowTitle, rowValue, rowDescription));
                    }
                    WeightParameter weight = values.weight();
                    if (weight != null) {
                        WeightFormatter weightFormatter = mapper.weightFormatter;
                        ResourceText label = new ResourceText(R.string.exercise_fragment_weight);
                        FormatText rangeText;
                        // Equal lower and upper bounds give one weight in the title. Otherwise a
                        // two-part range is shown.
                        if (weight.lower() == weight.upper()) {
                            rangeText = weightFormatter.format(weight.lower(), weight.unit());
                        } else {
                            TextSpec[] parts = {Settings2.format(numbers, weight.lower(), 14), weightFormatter.format(weight.upper(), weight.unit())};
                            rangeText = new FormatText(R.string.parameter_range_template, parts);
                        }
                        TextSpec[] titleParts = {label, rangeText};
                        FormatText rowTitle = new FormatText(R.string.parameter_title_range_template, titleParts);
                        boolean hasValue = weight instanceof WeightValue;
                        TextSpec rowValue;
                        if (hasValue) {
                            WeightValue weightValue = (WeightValue) weight;
                            rowValue = weightFormatter.format(weightValue.value, weightValue.unit);
                        } else {
                            rowValue = new LiteralText("-");
                        }
                        FormatText rangeDescription;
                        if (weight.lower() == weight.upper()) {
                            rangeDescription = weightFormatter.format(weight.lower(), weight.unit());
                        } else {
                            TextSpec[] parts = {Settings2.format(numbers, weight.lower(), 14), weightFormatter.format(weight.upper(), weight.unit())};
                            rangeDescription = new FormatText(R.string.parameter_range_content_description, parts);
                        }
                        FormatText targetText;
                        if (hasValue) {
                            WeightValue weightValue = (WeightValue) weight;
                            targetText = weightFormatter.format(weightValue.value, weightValue.unit);
                        } else {
                            // Without a WeightValue the target is described as 0 in the weight's
                            // unit.
                            targetText = weightFormatter.format(0, weight.unit());
                        }
                        TextSpec[] parts = {new ResourceText(R.string.exercise_fragment_weight), rangeDescription, targetText};
                        FormatText rowDescription = new FormatText(R.string.parameter_title_range_content_description, parts);
                        parameters.add(new SummaryParameter(rowTitle, rowValue, rowDescription));
                    }
                    ParameterValue heartRate = values.heartRate();
                    if (heartRate != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_heart_rate);
                        TextSpec rangeText;
                        if (heartRate.lower() == heartRate.upper()) {
                            rangeText = mapper.heartRateText(heartRate.lower());
                        } else {
                            TextSpec[] parts = {Settings2.format(numbers, heartRate.lower(), 14), mapper.heartRateText(heartRate.upper())};
                            rangeText = new FormatText(R.string.parameter_range_template, parts);
                        }
                        TextSpec[] titleParts = {label, rangeText};
                        FormatText rowTitle = new FormatText(R.string.parameter_title_range_template, titleParts);
                        boolean hasValue = heartRate instanceof RangeValue;
                        TextSpec rowValue = hasValue ? mapper.heartRateText(((RangeValue) heartRate).value) : new LiteralText("-");
                        TextSpec rangeDescription;
                        if (heartRate.lower() == heartRate.upper()) {
                            rangeDescription = mapper.heartRateText(heartRate.lower());
                        } else {
                            TextSpec[] parts = {Settings2.format(numbers, heartRate.lower(), 14), mapper.heartRateText(heartRate.upper())};
                            rangeDescription = new FormatText(R.string.parameter_range_content_description, parts);
                        }
                        // Without a RangeValue the heart rate target is described as 0.
                        JoinText targetText = hasValue ? mapper.heartRateText(((RangeValue) heartRate).value) : mapper.heartRateText(0);
                        TextSpec[] parts = {new ResourceText(R.string.exercise_fragment_heart_rate), rangeDescription, targetText};
                        FormatText rowDescription = new FormatText(R.string.parameter_title_range_content_description, parts);
                        parameters.add(new SummaryParameter(rowTitle, rowValue, rowDescription));
                    }
                    ParameterValue rpe = values.rpe();
                    if (rpe != null) {
                        ResourceText label = new ResourceText(R.string.exercise_fragment_rpe);
                        FormatText rowTitle = mapper.title(label, rpe);
                        LiteralText rowValue = rpe instanceof RangeValue ? Settings2.format(numbers, Integer.valueOf(((RangeValue) rpe).value), 14) : new LiteralText("-");
                        FormatText rowDescription = mapper.contentDescription(label, rpe);
                        parameters.add(new SummaryParameter(rowTitle, rowValue, rowDescription));
                    }
                    Number discomfort = input.discomfort;
                    if (discomfort != null) {
                        int level = discomfort.intValue();
                        ResourceText label = new ResourceText(R.string.discomfort);
                        LiteralText levelText = Settings2.format(numbers, level, 14);
                        Integer maximum = 10;
                        TextSpec[] valueParts = {levelText, Settings2.format(numbers, maximum, 14)};
                        FormatText rowValue = new FormatText(R.string.done_of_required, valueParts);
                        // Unlike the details screen, this description has no discomfort label
                        // part, only the level and the maximum of 10.
                        TextSpec[] descriptionParts = {Settings2.format(numbers, level, 14), Settings2.format(numbers, maximum, 14)};
                        FormatText rowDescription = new FormatText(R.string.discomfort_value_content_description, descriptionParts);
                        parameters.add(new SummaryParameter(label, rowValue, rowDescription));
                    }
                    ImmutableList parameterList = ListUtils.toReadOnlyList(ListHelpers.build(parameters));
                    items.add(new ExerciseSummaryItem(id, name, description, progress, parameterList));
                }
                ImmutableList itemList = ListUtils.toPersistentItems(items);
                TextSpec title = current.title;
                itemList.getClass();
                // The view state is replaced with loading off. Only the title carries over from
                // the previous state.
                SummaryViewState updated = new SummaryViewState(false, title, itemList);
                summary.viewState.setValue(updated);
                return unitValue;
            }
            case 18: {
                try {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Checks.throwIfFailure(result);
                    CoroutineContext context = scope.getCoroutineContext();
                    Function0 block = (Function0) this.payload;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Registers interruptState as a completion handler on the job in the
                        // scope's context. That link is what lets cancelling the coroutine reach a
                        // thread blocked inside block.
                        ThreadInterruptState interruptState = new ThreadInterruptState();
                        interruptState.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.jobOf(context), true, interruptState);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = ThreadInterruptState.STATE_OFFSET;
                            // The state word is read and swapped through Unsafe at STATE_OFFSET. A
                            // value of 0 is swapped in place and then block runs. Values 2 and 3
                            // also reach block. Any other value goes to invalidState and this call
                            // never starts block.
                            int state = unsafe.getIntVolatile(interruptState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ThreadInterruptState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // Runs whether block returns or throws, so interrupt state set on
                                // behalf of this call is not left on the thread after it ends.
                                interruptState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // Callers see a CancellationException rather than an InterruptedException,
                        // and the interrupt is kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
            case 19: {
                Checks.throwIfFailure(result);
                StatefulViewModel viewModel = (StatefulViewModel) this.receiver;
                LicenseSummaryState state = viewModel.getState();
                LinkedHashMap licenses = ((LicensesSuccess) this.payload).licenses;
                ArrayList groups = new ArrayList<>(licenses.size());
                // LinkedHashMap keeps insertion order, so groups appear in the order the licenses
                // map was filled. Each group is created with its flag false.
                for (Map.Entry entry : (Set<Map.Entry>) licenses.entrySet()) {
                    LicenseKey key = (LicenseKey) entry.getKey();
                    Iterable entries = (List) entry.getValue();
                    String name = key.name;
                    String version = key.version;
                    ArrayList licenseItems = new ArrayList<>(ListHelpers.sizeOrDefault(entries, 10));
                    for (LicenseEntry licenseEntry : (Iterable<LicenseEntry>) entries) {
                        licenseItems.add(new LicenseItem(licenseEntry.text));
                    }
                    ImmutableList itemList = ListUtils.toPersistentItems(licenseItems);
                    groups.add(new LicenseGroup(name, version, itemList, false));
                }
                ImmutableList groupList = ListUtils.toPersistentItems(groups);
                state.getClass();
                groupList.getClass();
                // The new state is built with both flags false. Only the group list is taken from
                // this result.
                LicenseSummaryState updated = new LicenseSummaryState(groupList, false, false);
                viewModel.mutableState.setValue(updated);
                return unitValue;
            }
            case 20: {
                Checks.throwIfFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LifecycleHolder holder = (LifecycleHolder) this.payload;
                LifecycleRegistry registry = holder.registry;
                // Registers when the lifecycle state is INITIALIZED or ordered after it. A state
                // ordered before INITIALIZED cancels this scope instead.
                if (registry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    registry.register(holder);
                } else {
                    JobUtils.cancel(scope.getCoroutineContext(), null);
                }
                return unitValue;
            }
            case 21: {
                try {
                    SQLiteConnection connection = (SQLiteConnection) this.receiver;
                    Checks.throwIfFailure(result);
                    SQLiteStatement statement = connection.prepare("SELECT * FROM local_attachments");
                    ArrayList attachments;
                    try {
                        int idIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "local_attachment_id");
                        int downloadedAtIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "downloadedAt");
                        int titleIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "title");
                        int typeIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "type");
                        int urlIndex = ColumnIndexLookup.getColumnIndexOrThrow(statement, "attachmentUrl");
                        attachments = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String downloadedAtText = statement.isNull(downloadedAtIndex) ? null : statement.getText(downloadedAtIndex);
                            // Nullable text columns become a null Instant input rather than a read
                            // of an SQL NULL as text.
                            InstantConverter converter = ((SettingsDao) this.payload).dateConverter;
                            Instant downloadedAt = InstantConverter.toInstant(downloadedAtText);
                            String title = statement.getText(titleIndex);
                            String type = statement.getText(typeIndex);
                            String url = statement.getText(urlIndex);
                            attachments.add(new LocalAttachment(id, downloadedAt, title, type, url));
                        }
                    } finally {
                        // As with the educational attachments query, the statement is released
                        // even when reading a row throws.
                        statement.close();
                    }
                    return attachments;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
            case 22: {
                MutablePreferences store = (MutablePreferences) this.receiver;
                Checks.throwIfFailure(result);
                Preferences.Key key = PreferenceKeyLong.LAST_UPDATED;
                // Stored as epoch milliseconds taken from Clock.
                long now = Clock.now().toEpochMilli();
                store.set(key, new Long(now));
                return unitValue;
            }
            case 23: {
                Checks.throwIfFailure(result);
                // The callback runs only when the state reads true at this moment. The value is
                // read once.
                if ((Boolean) ((ReadableState) this.payload).getValue()) {
                    ((Function0) this.receiver).invoke();
                }
                return unitValue;
            }
            case 24: {
                Checks.throwIfFailure(result);
                ArrayList list = (ArrayList) this.receiver;
                ExerciseSelectionSource source = (ExerciseSelectionSource) this.payload;
                if (list.size() > 0) {
                    if (list.get(0) == null) {
                        new ArrayList<>(source.size());
                        if (source.size() <= 0) {
                            throw null;
                        }
                        source.get(0).getClass();
                        SelectionErrors.raise();
                        return null;
                    }
                    SelectionErrors.raise();
                    return null;
                }
                return unitValue;
            }
            case 25: {
                EmailResendRequest request = (EmailResendRequest) this.receiver;
                Checks.throwIfFailure(result);
                ResendEmailLoader loader = (ResendEmailLoader) this.payload;
                ResendEmailState initial = ResendEmailLoader.DEFAULT;
                loader.getClass();
                int secondsLeft = request.secondsLeft;
                boolean canResend = secondsLeft <= 0;
                TextSpec label;
                if (canResend) {
                    label = new ResourceText(R.string.resend_email);
                } else {
                    TextSpec[] parts = {Settings2.format(loader.numberFormatter, secondsLeft, 14)};
                    label = new FormatText(R.string.resend_email_counter, parts);
                }
                boolean loading = request.loading;
                return new ResendEmailState(label, canResend, loading);
            }
            case 26: {
                List selected = (List) this.receiver;
                Checks.throwIfFailure(result);
                SelectionViewModel viewModel = (SelectionViewModel) this.payload;
                List previous = ((ExerciseSelectionState) viewModel.state.getValue()).selected;
                MutableValueState state = viewModel.state;
                Object value;
                // Same retry pattern as for the profile state: the selection is applied to
                // whatever value is current when the swap succeeds.
                while (!state.compareAndSet(value = state.getValue(), ExerciseSelectionState.copy((ExerciseSelectionState) value, null, selected, false, false, null, 29))) {}
                // previous is read before the swap. A null previous never triggers refresh. Lists
                // are compared with equals, so sending the same selection again does not refresh.
                if (previous != null && !previous.equals(selected)) {
                    viewModel.refresh();
                }
                return unitValue;
            }
            case 27: {
                Checks.throwIfFailure(result);
                ExerciseDetailState detailState = (ExerciseDetailState) this.receiver;
                // A null detail state leaves the holder unchanged.
                if (detailState != null) {
                    MutableState holder = (MutableState) this.payload;
                    DetailStateKey key = DetailStateDefaults.DEFAULT;
                    holder.setValue(detailState);
                }
                return unitValue;
            }
            case 28: {
                Checks.throwIfFailure(result);
                BaseDetector detector = (ImageDetector) this.receiver;
                DetectorImage image = (DetectorImage) this.payload;
                Task task;
                // The closed check and the task start happen under the detector's lock, so a close
                // cannot land between the two.
                synchronized (detector) {
                    if (detector.closed.get()) {
                        task = Tasks.forException(new MlKitException("This detector is already closed!", 14));
                    } else if (image.width >= 32 && image.height >= 32) {
                        task = detector.taskRunner.run(detector.executor, new DetectionCallable(detector, false, image, (byte) 3), detector.cancellationSource.getToken());
                    } else {
                        task = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
                    }
                }
                task.getClass();
                DeferredResult deferred = Deferreds.create();
                // A task that has already finished is converted at once. A stored exception takes
                // precedence over the canceled flag, and getResult is read only after a clean
                // finish.
                if (task.isComplete()) {
                    Exception exception = task.getException();
                    if (exception == null) {
                        if (task.isCanceled()) {
                            deferred.cancel(null);
                        } else {
                            deferred.complete(task.getResult());
                        }
                    } else {
                        deferred.completeExceptionally(exception);
                    }
                } else {
                    // A task still running completes deferred later through
                    // TaskCompletionListener. The result object wraps deferred either way, so
                    // callers do not need to know which path was taken.
                    task.addOnCompleteListener(DirectExecutorHolder.INSTANCE, new TaskCompletionListener(deferred, (byte) 20));
                }
                return new DeferredTaskResult(deferred);
            }
            default: {
                ExerciseInputUi input = (ExerciseInputUi) this.receiver;
                Checks.throwIfFailure(result);
                UserContext userContext = (UserContext) this.payload;
                ErrorData initial = UserContext.DEFAULT;
                userContext.getClass();
                int secondsLeft = input.secondsLeft;
                boolean canResend = secondsLeft <= 0;
                TextSpec resendText;
                if (canResend) {
                    resendText = new ResourceText(R.string.verification_code_resend);
                } else {
                    TextSpec[] parts = {Settings2.format(userContext.numberFormatter, secondsLeft, 14)};
                    resendText = new FormatText(R.string.resend_code_counter, parts);
                }
                String dialCode = userContext.dialCode;
                String phoneNumber = userContext.phoneNumber;
                int length = phoneNumber.length();
                int visible = 4;
                // Mask all but the last four digits of the phone number.
                if (4 < length) {
                    // Only the last four characters stay visible: a 10-character number becomes
                    // six asterisks followed by its last four. Four or fewer characters are shown
                    // unchanged.
                    String mask = Strings2.repeat(phoneNumber.length() - 4, "*");
                    int currentLength = phoneNumber.length();
                    phoneNumber = StringUtils.concat(mask, phoneNumber.substring(currentLength - (4 > currentLength ? currentLength : visible)));
                }
                String destination = dialCode + " " + phoneNumber;
                TextSpec[] parts = {new LiteralText(destination)};
                FormatText instruction = new FormatText(R.string.verification_code_instruction, parts);
                String code = input.code;
                // The code counts as complete only at exactly 6 characters with no submit running.
                boolean complete = code.length() == 6 && !input.submitting;
                boolean submitting = input.submitting;
                boolean verifying = input.verifying;
                return new ErrorData(instruction, code, canResend, verifying, complete, submitting, resendText);
            }
        }
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        // Every call returns a new instance, so one run never shares receiver with another.
        // Indexes 3, 10, 12, 19, 23, 24, 27 and 28 drop argument and reuse both captured fields.
        // The rest store argument as receiver. Any index not listed builds index 29.
        switch(this.blockIndex) {
            case 0: {
                SuspendBlock block = new SuspendBlock(((ThumbnailContext)this.payload), continuation, ((byte)0));
                block.receiver = argument;
                return block;
            }
            case 1: {
                SuspendBlock block = new SuspendBlock(((ExerciseTracker)this.payload), continuation, ((byte)1));
                block.receiver = argument;
                return block;
            }
            case 2: {
                SuspendBlock block = new SuspendBlock(((AwardsMapper)this.payload), continuation, ((byte)2));
                block.receiver = argument;
                return block;
            }
            case 3: {
                return new SuspendBlock(((MediaScheduler)this.receiver), ((Uri)this.payload), continuation, ((byte)3));
            }
            case 4: {
                SuspendBlock block = new SuspendBlock(((Config)this.payload), continuation, ((byte)4));
                block.receiver = argument;
                return block;
            }
            case 5: {
                SuspendBlock block = new SuspendBlock(((ProgramCompletionViewModel)this.payload), continuation, ((byte)5));
                block.receiver = argument;
                return block;
            }
            case 6: {
                SuspendBlock block = new SuspendBlock(((AudioFocusSession)this.payload), continuation, ((byte)6));
                block.receiver = argument;
                return block;
            }
            case 7: {
                SuspendBlock block = new SuspendBlock(((JobHolder)this.payload), continuation, ((byte)7));
                block.receiver = argument;
                return block;
            }
            case 8: {
                SuspendBlock block = new SuspendBlock(((DataStoreSuccess)this.payload), continuation, ((byte)8));
                block.receiver = argument;
                return block;
            }
            case 9: {
                SuspendBlock block = new SuspendBlock(((AppContext)this.payload), continuation, ((byte)9));
                block.receiver = argument;
                return block;
            }
            case 10: {
                return new SuspendBlock(((ProgramSyncViewModel)this.receiver), ((ProgramRequestHolder)this.payload), continuation, ((byte)10));
            }
            case 11: {
                SuspendBlock block = new SuspendBlock(((EducationalAttachmentSync)this.payload), continuation, ((byte)11));
                block.receiver = argument;
                return block;
            }
            case 12: {
                return new SuspendBlock(((Context)this.receiver), ((File)this.payload), continuation, ((byte)12));
            }
            case 13: {
                SuspendBlock block = new SuspendBlock(((UserStateHolder)this.payload), continuation, ((byte)13));
                block.receiver = argument;
                return block;
            }
            case 14: {
                SuspendBlock block = new SuspendBlock(((PasswordValidator)this.payload), continuation, ((byte)14));
                block.receiver = argument;
                return block;
            }
            case 15: {
                SuspendBlock block = new SuspendBlock(((ResendLoader)this.payload), continuation, ((byte)15));
                block.receiver = argument;
                return block;
            }
            case 16: {
                SuspendBlock block = new SuspendBlock(((ExerciseDetailsMapper)this.payload), continuation, ((byte)16));
                block.receiver = argument;
                return block;
            }
            case 17: {
                SuspendBlock block = new SuspendBlock(((SummaryState)this.payload), continuation, ((byte)17));
                block.receiver = argument;
                return block;
            }
            case 18: {
                SuspendBlock block = new SuspendBlock(((Function0)this.payload), continuation, ((byte)18));
                block.receiver = argument;
                return block;
            }
            case 19: {
                return new SuspendBlock(((StatefulViewModel)this.receiver), ((LicensesSuccess)this.payload), continuation, ((byte)19));
            }
            case 20: {
                SuspendBlock block = new SuspendBlock(((LifecycleHolder)this.payload), continuation, ((byte)20));
                block.receiver = argument;
                return block;
            }
            case 21: {
                SuspendBlock block = new SuspendBlock(((SettingsDao)this.payload), continuation, ((byte)21));
                block.receiver = argument;
                return block;
            }
            case 22: {
                SuspendBlock block = new SuspendBlock(((ScreenState)this.payload), continuation, ((byte)22));
                block.receiver = argument;
                return block;
            }
            case 23: {
                return new SuspendBlock(((Function0)this.receiver), ((ReadableState)this.payload), continuation, ((byte)23));
            }
            case 24: {
                return new SuspendBlock(((ArrayList)this.receiver), ((ExerciseSelectionSource)this.payload), continuation, ((byte)24));
            }
            case 25: {
                SuspendBlock block = new SuspendBlock(((ResendEmailLoader)this.payload), continuation, ((byte)25));
                block.receiver = argument;
                return block;
            }
            case 26: {
                SuspendBlock block = new SuspendBlock(((SelectionViewModel)this.payload), continuation, ((byte)26));
                block.receiver = argument;
                return block;
            }
            case 27: {
                return new SuspendBlock(((ExerciseDetailState)this.receiver), ((MutableState)this.payload), continuation, ((byte)27));
            }
            case 28: {
                return new SuspendBlock(((ImageDetector)this.receiver), ((DetectorImage)this.payload), continuation, ((byte)28));
            }
            default: {
                SuspendBlock block = new SuspendBlock(((UserContext)this.payload), continuation, ((byte)29));
                block.receiver = argument;
                return block;
            }
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unitValue = UnitValue.INSTANCE;
        // For indexes 1, 3, 4, 6, 9, 10, 13, 17, 19, 20, 22, 23, 24, 26 and 27 the body still
        // runs, but the caller gets Unit whatever the body returned.
        switch(this.blockIndex) {
            case 0: {
                return ((SuspendBlock)this.create(((ExerciseEditState)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 1: {
                ((SuspendBlock)this.create(((List)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 2: {
                return ((SuspendBlock)this.create(((AwardsInput)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 3: {
                ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 4: {
                ((SuspendBlock)this.create(((MutablePreferences)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 5: {
                return ((SuspendBlock)this.create(((ConfigUpdate)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 6: {
                ((SuspendBlock)this.create(((FocusEvent)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 7: {
                return ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 8: {
                return ((SuspendBlock)this.create(((DataStoreResult)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 9: {
                ((SuspendBlock)this.create(((MediaRequest)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 10: {
                ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 11: {
                return ((SuspendBlock)this.create(((SQLiteConnection)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 12: {
                return ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 13: {
                ((SuspendBlock)this.create(((UserState)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 14: {
                return ((SuspendBlock)this.create(((PasswordInput)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 15: {
                return ((SuspendBlock)this.create(((ResendRequest)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 16: {
                return ((SuspendBlock)this.create(((ExerciseDetailsRequest)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 17: {
                ((SuspendBlock)this.create(((List)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 18: {
                return ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 19: {
                ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 20: {
                ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 21: {
                return ((SuspendBlock)this.create(((SQLiteConnection)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 22: {
                ((SuspendBlock)this.create(((MutablePreferences)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 23: {
                ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 24: {
                ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 25: {
                return ((SuspendBlock)this.create(((EmailResendRequest)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            case 26: {
                ((SuspendBlock)this.create(((List)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 27: {
                ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
                return unitValue;
            }
            case 28: {
                return ((SuspendBlock)this.create(((CoroutineScope)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            default: {
                return ((SuspendBlock)this.create(((ExerciseInputUi)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body finishes in one call without suspending. A failure stored in result is
        // rethrown by throwIfFailure before the body does any work.
        return this.collectLatest(result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write "throw sneakyThrow(...)" so the branch is seen to
        // end. The erased cast means nothing is wrapped and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
