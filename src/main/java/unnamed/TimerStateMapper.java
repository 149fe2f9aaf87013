/*
 * Turns one timer state plus two flags into a TimerUiState, as a four-argument suspend lambda
 * whose g entry point copies the inputs into a fresh instance and runs invokeSuspend at once.
 * invokeSuspend makes three passes over the same state: a presentation built from
 * viewModel.presentationMapper's resources, a title, and a selection value, with isActive passed
 * straight through. Each pass branches on idle, WorkState, RepeatState, NoteState and
 * OneMoreState. Any other state, or a work phase outside Prepare, Rest and ChangeSides, logs via
 * ErrorLogger.unexpectedBranch and makes the whole call return null instead of a TimerUiState.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
public final class TimerStateMapper extends SuspendLambda implements mh4 {

    public final TimerViewModel viewModel;

    /**
     * These inputs belong to one run: g sets them on a fresh instance just before invokeSuspend
     * reads them.
     */
    public TimerState timerState;

    public boolean isActive;

    public boolean isSelected;

    public TimerStateMapper(TimerViewModel viewModel, Continuation continuation) {
        // Arity 4 counts the three inputs of g plus its continuation.
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object state, Object isActive, Object isSelected, Object continuation) {
        // A new instance per call keeps each run's three inputs apart, so one call never
        // overwrites another call's fields.
        TimerStateMapper mapper = new TimerStateMapper(this.viewModel, (Continuation) continuation);
        mapper.timerState = (TimerState) state;
        mapper.isActive = (boolean) isActive;
        mapper.isSelected = (boolean) isSelected;
        return mapper.invokeSuspend(v2c.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The fields are read into locals first, and the rest of the method uses only these
        // copies.
        TimerState state = this.timerState;
        boolean isActive = this.isActive;
        boolean isSelected = this.isSelected;
        eke.c(result);
        TimerUiState defaultState = TimerViewModel.defaultUiState;
        TimerViewModel viewModel = this.viewModel;
        TimerPresentationMapper states = viewModel.presentationMapper;
        states.getClass();
        // getClass on a null state throws a NullPointerException here, before any branch is
        // chosen; the same holds for the mapper references checked this way.
        state.getClass();
        IdleState idle = IdleState.INSTANCE;
        Presentation presentation;
        if (state.equals(idle)) {
            presentation = Presentations.NONE;
        } else if (state instanceof WorkState) {
            TimerResources resources = (TimerResources) states.workResources;
            Settings2 settings = resources.settings;
            WorkState workState = (WorkState) state;
            boolean isPaused = workState.isPaused;
            int fromReps = workState.fromReps;
            TimerPhase phase = workState.phase;
            long elapsedTime = workState.elapsedTime;
            // This is 1 minus what wae.d returns for the ratio of the two r73.j values with bounds
            // 0 and 1; it becomes the second argument of WorkPresentation.
            float max = 1.0F - wae.d((float) r73.j(elapsedTime) / r73.j(workState.totalTime), 0.0F, 1.0F);
            long seconds;
            // Whole seconds are rounded up, so 2300 from r73.j gives ceil(2.3) = 3 and 100 gives
            // 1; zero or a negative value gives 0 rather than a negative count.
            if (r73.j(elapsedTime) > 0L) {
                seconds = (long) Math.ceil(r73.j(elapsedTime) / 1000.0);
            } else {
                seconds = 0L;
            }

            String timeText = resources.formatter.formatSeconds(seconds);
            boolean isPaused2 = workState.isPaused;
            boolean isAlternatelyLayout;
            // Only ChangeSides forces the alternate layout; other phases use it when fromReps
            // exceeds 1, so fromReps 2 turns it on and 1 leaves it off.
            switch (phase) {
                case ChangeSides:
                    isAlternatelyLayout = true;
                    break;
                default:
                    isAlternatelyLayout = fromReps > 1;
                    break;
            }
            int toReps = workState.toReps;
            int resumeDescriptionRes;
            switch (phase) {
                case Prepare:
                    resumeDescriptionRes = R.string.prepare_content_description;
                    break;
                case Rest:
                    resumeDescriptionRes = R.string.rest_content_description;
                    break;
                case ChangeSides:
                    resumeDescriptionRes = R.string.change_sides_content_description;
                    break;
                default:
                    ErrorLogger.unexpectedBranch();
                    return null;
            }

            // When paused, the phase description with both rep counts is spoken. When not paused,
            // it is spoken only at 5 seconds, then "3", "2" and "1", and nothing at other seconds.
            TextSpec ttsText;
            if (isPaused) {
                ttsText = new FormatText(resumeDescriptionRes, new TextSpec[]{Settings2.formatNumber(settings, fromReps, 14), Settings2.formatNumber(settings, toReps, 14)});
            } else if (seconds == 5L) {
                ttsText = new FormatText(resumeDescriptionRes, new TextSpec[]{Settings2.formatNumber(settings, fromReps, 14), Settings2.formatNumber(settings, toReps, 14)});
            } else {
                if (seconds == 3L) {
                    ttsText = new LiteralText("3");
                } else if (seconds == 2L) {
                    ttsText = new LiteralText("2");
                } else if (seconds == 1L) {
                    ttsText = new LiteralText("1");
                } else {
                    ttsText = null;
                }
            }

            // The starting 0 is replaced on every path: ChangeSides and Rest pick their own pause
            // or resume text, and every other phase, Prepare included, falls to the prepare pair.
            int stateDescriptionRes = 0;
            if (phase == TimerPhase.ChangeSides) {
                if (isPaused) {
                    stateDescriptionRes = R.string.pause_change_sides_content_description;
                } else if (!isPaused) {
                    stateDescriptionRes = R.string.resume_change_sides_content_description;
                }
            } else if (phase == TimerPhase.Rest) {
                if (isPaused) {
                    stateDescriptionRes = R.string.pause_rest_content_description;
                } else {
                    if (!isPaused) {
                        stateDescriptionRes = R.string.resume_rest_content_description;
                    } else if (isPaused) {
                        stateDescriptionRes = R.string.pause_prepare_content_description;
                    } else {
                        stateDescriptionRes = R.string.resume_prepare_content_description;
                    }
                }
            } else if (isPaused) {
                stateDescriptionRes = R.string.pause_prepare_content_description;
            } else {
                stateDescriptionRes = R.string.resume_prepare_content_description;
            }

            ResourceText contentDescText = new ResourceText(stateDescriptionRes);
            // isPaused2 holds the same workState.isPaused as isPaused, so the paused flag, the
            // spoken text and the description stay in step.
            presentation = new WorkPresentation(timeText, max, isPaused2, isAlternatelyLayout, ttsText, contentDescText);
        } else if (state instanceof RepeatState) {
            TimerResources resources = (TimerResources) states.repeatResources;
            Settings2 settings = resources.settings;
            RepeatState repeatState = (RepeatState) state;
            int setNumber = repeatState.setNumber;
            int currentSet = repeatState.currentSet;
            int toReps = repeatState.repsLeft;
            long duration = repeatState.duration;
            long elapsedTime = repeatState.elapsedTime;
            long seconds;
            if (r73.j(elapsedTime) > 0L) {
                seconds = (long) Math.ceil(r73.j(elapsedTime) / 1000.0);
            } else {
                seconds = 0L;
            }

            TextSpec repsText;
            int fromReps = repeatState.fromReps;
            int maxReps = repeatState.maxReps;
            // When the range collapses to one value only maxReps is shown; otherwise the two are
            // joined with a hyphen, so fromReps 8 and maxReps 12 read 8-12.
            if (fromReps == maxReps) {
                repsText = Settings2.formatNumber(settings, maxReps, 14);
            } else {
                List list = ListFunctions.k(new TextSpec[]{Settings2.formatNumber(settings, fromReps, 14), Settings2.formatNumber(settings, maxReps, 14)});
                repsText = new JoinText(list, "-");
            }

            LiteralText timeLayout;
            // maxReps 1 shows the rounded seconds as formatted text; any other maxReps shows
            // repsLeft as a number.
            if (maxReps == 1) {
                String formatted = resources.formatter.formatSeconds(seconds);
                timeLayout = new LiteralText(formatted);
            } else {
                timeLayout = Settings2.formatNumber(settings, toReps, 14);
            }

            // This is (duration minus elapsed) over duration before wae.d with bounds 0 and 1:
            // duration 10000 and elapsed 2500 give 7500 / 10000 = 0.75.
            float animationProgress = wae.d((float) (r73.j(duration) - r73.j(elapsedTime)) / r73.j(duration), 0.0F, 1.0F);
            long cycleTime = repeatState.cycleTime;
            // No shake offset exists for maxReps 1, and it is 0 when r73.i holds for elapsedTime
            // and duration. Otherwise it is the share of the current cycle not yet covered:
            // cycleTime 3000 and elapsedTime 4000 give 4000 % 3000 = 1000, then (3000 - 1000) /
            // 3000, about 0.67, before wae.d.
            Float shakeTriggerOffset = maxReps == 1 ? null : (r73.i(elapsedTime, duration)
                    ? Float.valueOf(0.0F)
                    : Float.valueOf(wae.d(
                            (float) (r73.j(cycleTime) - r73.j(elapsedTime) % r73.j(cycleTime))
                            / r73.j(cycleTime), 0.0F, 1.0F)));

            FormatText setsText = new FormatText(R.string.sets_counter,
                    new TextSpec[]{Settings2.formatNumber(settings, currentSet, 14), Settings2.formatNumber(settings, setNumber, 14)});

            boolean isHoldState = repeatState.holdState;
            boolean isRepMode = maxReps > 1;

            final TextSpec repCountingText;
            // Outside a hold with several reps, the spoken text gives set, total sets and reps
            // left; during a hold it gives only reps left. Both forms pluralise on repsLeft.
            if (!isHoldState && maxReps > 1) {
                repCountingText = new PluralText(R.plurals.workout_content_description_full_reps_left, toReps,
                        ArrayCollections.M(new TextSpec[]{
                                Settings2.formatNumber(settings, currentSet, 14),
                                Settings2.formatNumber(settings, setNumber, 14),
                                Settings2.formatNumber(settings, toReps, 14)
                        })
                );
            } else if (maxReps > 1) {
                repCountingText = new PluralText(R.plurals.workout_content_description_rep_reps_left, toReps,
                        ArrayCollections.M(new TextSpec[]{Settings2.formatNumber(settings, toReps, 14)}));
            } else if (maxReps == 1 && seconds == (r73.j(duration) > 0L
                    ? (long) Math.ceil(r73.j(duration) / 1000.0)
                    : 0L)) {
                repCountingText = new FormatText(R.string.workout_content_description_start, new TextSpec[]{
                        Settings2.formatNumber(settings, currentSet, 14),
                        Settings2.formatNumber(settings, setNumber, 14)
                });
            } else {
                repCountingText = null;
            }

            presentation = new RepeatPresentation(repsText, timeLayout, animationProgress, shakeTriggerOffset, setsText, isHoldState, isRepMode, repCountingText);
        } else if (state instanceof NoteState) {
            // A note carries only its paused flag into the presentation.
            boolean paused = ((NoteState) state).paused;
            presentation = new NotePresentation(paused);
        } else if (state instanceof OneMoreState) {
            // OneMoreState reads its settings through TimerResourcesHolder rather than
            // TimerResources, and its text counts currentSet against setNumber.
            Settings2 settings = ((TimerResourcesHolder) states.oneMoreResources).settings;
            OneMoreState oneMoreState = (OneMoreState) state;
            int currentSet = oneMoreState.currentSet;
            int setNumber = oneMoreState.setNumber;
            FormatText setsText = new FormatText(R.string.one_more_set_description, new TextSpec[]{
                    Settings2.formatNumber(settings, currentSet, 14),
                    Settings2.formatNumber(settings, setNumber, 14)
            });
            boolean isJustCompleted = oneMoreState.justCompleted;
            presentation = new OneMorePresentation(setsText, isJustCompleted);
        } else {
            ErrorLogger.unexpectedBranch();
            return null;
        }

        // The title pass re-tests the same state. Each TitleState gets a text and two flags, and
        // the second flag is true only for work phases and for the hold part of a repeat cycle.
        viewModel.titleMapper.getClass();
        TitleState title;
        if (state instanceof WorkState) {
            TimerPhase phase = ((WorkState) state).phase;
            int titleRes;
            switch (phase) {
                case Prepare:
                    titleRes = R.string.prepare;
                    break;
                case Rest:
                    titleRes = R.string.rest;
                    break;
                case ChangeSides:
                    titleRes = R.string.change_sides;
                    break;
                default:
                    ErrorLogger.unexpectedBranch();
                    return null;
            }

            ResourceText titleText = new ResourceText(titleRes);
            title = new TitleState(titleText, true, true);
        } else if (state.equals(idle)) {
            title = null;
        } else if (state instanceof RepeatState) {
            RepeatState repeatState = (RepeatState) state;
            long elapsedTime = repeatState.elapsedTime;
            long cycleTime = repeatState.cycleTime;

            long holdPhaseStart;
            TitleState holdTitle;
            TextSpec nameText;
            // When r73.i matches elapsedTime with 0, the exercise name is shown and no hold window
            // is computed.
            if (r73.i(elapsedTime, 0L)) {
                TextSpec name = new LiteralText(repeatState.name);
                holdTitle = new TitleState(name, true, false);
            } else {
                // A missing holdDuration counts as 0 for the window bounds.
                Duration sportHoldDuration = repeatState.holdDuration;
                if (sportHoldDuration != null) {
                    holdPhaseStart = Durations.raw(sportHoldDuration);
                } else {
                    holdPhaseStart = 0L;
                }

                // The hold window is built around cycleDuration: holdWindowStart passes r73.B of
                // the hold length to r73.v, and holdWindowEnd passes the hold length itself.
                // remainingInCycle is cycleTime minus the position inside the cycle, so cycleTime
                // 3000 and elapsedTime 4000 give position 1000 and 2000 remaining.
                long cyclePosition = r73.j(elapsedTime) % r73.j(cycleTime);
                long remainingInCycle = vld.h(r73.j(cycleTime) - cyclePosition, DurationUnit.MILLISECONDS);
                long cycleDuration = r73.h(cycleTime);
                long holdWindowStart = r73.v(cycleDuration, r73.B(r73.h(holdPhaseStart)));
                long holdWindowEnd = r73.v(cycleDuration, r73.h(holdPhaseStart));

                Boolean isHold;
                TextSpec holdSideLabel;
                // Hold is chosen when r73.d against holdWindowStart is not negative and r73.d
                // against holdWindowEnd is negative; the chosen label becomes the TitleState text.
                if (r73.d(remainingInCycle, holdWindowStart) >= 0 && r73.d(remainingInCycle, holdWindowEnd) < 0) {
                    isHold = true;
                    nameText = new ResourceText(R.string.hold);
                    holdSideLabel = nameText;
                } else {
                    Side side = repeatState.side;
                    int suffixRes;
                    // LEFT and RIGHT append a side suffix joined by a no-break space, so no line
                    // break falls between name and suffix; any other side shows the bare name.
                    switch (side) {
                        case LEFT:
                            suffixRes = R.string.workout_perform_both_sides_left_suffix;
                            List leftLabelParts = ListFunctions.k(new TextSpec[]{
                                    new LiteralText(repeatState.name),
                                    new ResourceText(suffixRes)
                            });
                            nameText = new JoinText(leftLabelParts, "\u00a0");
                            break;
                        case RIGHT:
                            suffixRes = R.string.workout_perform_both_sides_right_suffix;
                            List rightLabelParts = ListFunctions.k(new TextSpec[]{
                                    new LiteralText(repeatState.name),
                                    new ResourceText(suffixRes)
                            });
                            nameText = new JoinText(rightLabelParts, "\u00a0");
                            break;
                        default: {
                            String exerciseName = repeatState.name;
                            nameText = new LiteralText(exerciseName);
                            break;
                        }
                    }
                    isHold = false;
                    holdSideLabel = nameText;
                }

                holdTitle = new TitleState(holdSideLabel, true, isHold);
            }

            title = holdTitle;
        } else if (state instanceof NoteState) {
            String title2 = ((NoteState) state).title;
            TextSpec name = new LiteralText(title2);
            title = new TitleState(name, true, false);
        } else if (state instanceof OneMoreState) {
            // OneMoreState is the only title here whose first flag is false.
            ResourceText titleText = new ResourceText(R.string.one_more_set_title);
            title = new TitleState(titleText, false, false);
        } else {
            ErrorLogger.unexpectedBranch();
            return null;
        }

        viewModel.selectionMapper.getClass();
        Boolean selected;
        // selected is null for idle and OneMoreState, and it is the caller's isSelected for work,
        // repeat and note states.
        if (!state.equals(idle) && !(state instanceof OneMoreState)) {
            if (state instanceof WorkState || state instanceof RepeatState) {
                selected = isSelected;
            } else {
                if (state instanceof NoteState) {
                    selected = isSelected;
                } else {
                    ErrorLogger.unexpectedBranch();
                    return null;
                }
            }
        } else {
            selected = null;
        }

        return new TimerUiState(presentation, title, selected, isActive);
    }
}
