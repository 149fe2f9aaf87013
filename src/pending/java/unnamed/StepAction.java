package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One Callback class covering many small actions, chosen by opcode. Most cases call getClass() on
 * the cast input only to throw NullPointerException on null. Opcodes above 28 and negative opcodes
 * fall to the default case.
 */
public final class StepAction implements Function1 {
    public final byte opcode;

    public StepAction(final StateTransitionPlanner planner, final byte opcode) {
        this.opcode = opcode;
    }

    public StepAction(final byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(final Object input) {
        final byte opcode = this.opcode;
        String label = null;
        final Unit unit2 = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                ((DayOfWeek) input).getClass();
                return unit2;
            }
            case 1: {
                ((DayOfWeek) input).getClass();
                return unit2;
            }
            case 2: {
                final Iterable days = (List) input;
                days.getClass();
                final ImmutableList result = new ImmutableList();
                for (final Number number : (Iterable<Number>) days) {
                    // DayOfWeek.of accepts 1 to 7 only (1 is Monday) and throws DateTimeException
                    // otherwise. For example, [1, 7] gives Monday and Sunday.
                    final DayOfWeek week = DayOfWeek.of(number.intValue());
                    week.getClass();
                    result.add(week);
                }
                return result;
            }
            case 3: {
                final StateProvider provider = (StateProviderImpl) input;
                provider.getClass();
                final ContentTransition transition;
                // Only the loading state gets enter and exit animations; every other state
                // switches with none.
                if (provider.getState() instanceof LoadingState) {
                    final EnterAnimation enter = Transitions.createEnter(null, 3);
                    final ExitAnimation exit = Transitions.createExit(null, 3);
                    transition = new ContentTransition(enter, exit);
                } else {
                    final EnterAnimation enter = EnterAnimation.NONE;
                    final ExitAnimation exit = ExitAnimation.NONE;
                    transition = new ContentTransition(enter, exit);
                }
                return transition;
            }
            case 4: {
                final WorkoutState state = (WorkoutState) input;
                state.getClass();
                // Each known WorkoutState subtype maps to a fixed label; any other subtype goes to
                // Errors.unexpectedBranch.
                if (state instanceof LoadingState) {
                    label = "Loading";
                } else if (state instanceof CountdownState) {
                    label = "Countdown";
                } else if (state instanceof TimedWorkoutState) {
                    label = "TimedWorkout";
                } else if (state instanceof FinishedState) {
                    label = "Finished";
                } else if (state instanceof OneMoreSetState) {
                    label = "OneMoreSet";
                } else {
                    Errors.unexpectedBranch();
                }
                return label;
            }
            case 5: {
                final SemanticsReceiver receiver = (SemanticsReceiver) input;
                receiver.getClass();
                SemanticsProperties.setFloat(receiver, -1.0f);
                return unit2;
            }
            case 6: {
                final TransitionContext context = (TransitionContext) input;
                context.getClass();
                // Both checks below run, not else-if. Each type resets its value to 0L, clears the
                // flag and queues the matching flag-off effect.
                final ArrayList effects = context.effects;
                final TimerState current = context.current;
                if (current instanceof SimpleTimerState) {
                    context.next = SimpleTimerState.copyDefault((SimpleTimerState) current, 0L, false, null, 1015);
                    CollectionUtils.addAll(effects, new TimerEffect[] { SimpleFlagOffEffect.INSTANCE });
                }
                if (current instanceof SetTimerState) {
                    context.next = SetTimerState.copyDefault((SetTimerState) current, 0, 0L, false, null, 61439);
                    CollectionUtils.addAll(effects, new TimerEffect[] { SetFlagOffEffect.INSTANCE });
                }
                return unit2;
            }
            case 7: {
                final TransitionContext context = (TransitionContext) input;
                context.getClass();
                final TimerState current = context.current;
                if (current instanceof SimpleTimerState) {
                    // Routes to the planner by state type; other TimerState types leave the
                    // context untouched.
                    StateTransitionPlanner.setInitialState(context, (SimpleTimerState) current);
                }
                if (current instanceof SetTimerState) {
                    StateTransitionPlanner.setDefaultState(context, (SetTimerState) current);
                }
                return unit2;
            }
            // Same handling as opcode 7.
            case 8: {
                final TransitionContext context = (TransitionContext) input;
                context.getClass();
                final TimerState current = context.current;
                if (current instanceof SimpleTimerState) {
                    StateTransitionPlanner.setInitialState(context, (SimpleTimerState) current);
                }
                if (current instanceof SetTimerState) {
                    StateTransitionPlanner.setDefaultState(context, (SetTimerState) current);
                }
                return unit2;
            }
            case 9: {
                final TransitionContext context = (TransitionContext) input;
                context.getClass();
                final ArrayList effects = context.effects;
                final TimerState current = context.current;
                // Mirrors opcode 6 but sets the flag. The effect carries the value read before the
                // copy.
                if (current instanceof SimpleTimerState) {
                    final SimpleTimerState simple = (SimpleTimerState) current;
                    context.next = SimpleTimerState.copyDefault(simple, 0L, true, null, 1015);
                    CollectionUtils.addAll(effects, new TimerEffect[] { new SimpleFlagOnEffect(simple.value) });
                }
                if (current instanceof SetTimerState) {
                    final SetTimerState set = (SetTimerState) current;
                    context.next = SetTimerState.copyDefault(set, 0, 0L, true, null, 61439);
                    CollectionUtils.addAll(effects, new TimerEffect[] { new SetFlagOnEffect(set.value) });
                }
                return unit2;
            }
            case 10: {
                final SemanticsReceiver receiver = (SemanticsReceiver) input;
                receiver.getClass();
                SemanticsExtras.apply(receiver);
                return unit2;
            }
            case 11: {
                final List list = (List) input;
                // Needs at least three numeric elements, or get throws; any elements after the
                // third are ignored.
                return new FloatTriple(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(),
                        ((Number) list.get(2)).floatValue());
            }
            case 12: {
                final SemanticsReceiver receiver = (SemanticsReceiver) input;
                receiver.getClass();
                SemanticsProperties.mark(receiver);
                return unit2;
            }
            case 13: {
                final SQLiteStatement statement = (SQLiteStatement) input;
                statement.getClass();
                return statement.step();
            }
            case 14: {
                final AnimatedNode node = (AnimatedNode) input;
                // The duration is read before observeReads because that call may re-run readBlock
                // and change node.duration.
                final long previous = node.duration;
                final ReadObserver observer = node.observer;
                if (observer != null) {
                    observer.observeReads(node, ObserverCallbacks.ON_CHANGE, node.readBlock);
                }
                final long duration = node.duration;
                if (previous != duration) {
                    final PlaybackState playback = node.playback;
                    if (playback != null) {
                        // A position past the new duration restarts playback. Otherwise the new
                        // duration is applied in place.
                        if (playback.position > duration) {
                            node.resetPlayback();
                        } else {
                            playback.duration = duration;
                            if (playback.target == null) {
                                // For example, a curve value of 0.25 at 0 and a duration of 1000
                                // gives remaining = round(0.75 * 1000) = 750.
                                playback.remaining = MathUtils.roundToLong((1.0 - playback.curve.valueAt(0)) * node.duration);
                            }
                        }
                    } else if (duration != 0L) {
                        node.startPlayback();
                    }
                }
                return unit2;
            }
            case 15: {
                final SQLiteStatement statement = (SQLiteStatement) input;
                statement.getClass();
                final IntListBuilder ids = new IntListBuilder();
                while (statement.step()) {
                    // The cast keeps the low 32 bits, so ids outside the int range wrap.
                    ids.add((int) statement.getLong(0));
                }
                return IntLists.build(ids);
            }
            case 16: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                // Seconds part of opcode 22: a colon, then offset seconds.
                FormatDsl.appendChar(builder, ':');
                OffsetFormatBuilder.appendOffsetSeconds(builder);
                return unit2;
            }
            case 17: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                OffsetFormatBuilder.appendOffsetSeconds(builder);
                return unit2;
            }
            case 18: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                builder.appendLiteral("z");
                return unit2;
            }
            case 19: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                // Wraps the hours:minutes offset of opcode 22 in optional, passing "Z" as its
                // text.
                FormatDsl.optional(builder, "Z", new StepAction((byte) 22));
                return unit2;
            }
            case 20: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                builder.appendLiteral("z");
                return unit2;
            }
            case 21: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                // Same as opcode 19 but uses the separator-free offset of opcode 23.
                FormatDsl.optional(builder, "Z", new StepAction((byte) 23));
                return unit2;
            }
            case 22: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                // Gives hh:mm, then optional ":ss" from opcode 16, with "" passed for the missing
                // part.
                OffsetFormatBuilder.appendOffsetHours(builder);
                FormatDsl.appendChar(builder, ':');
                OffsetFormatBuilder.appendOffsetMinutes(builder);
                FormatDsl.optional(builder, "", new StepAction((byte) 16));
                return unit2;
            }
            case 23: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                // Gives hh, then optional mm (opcode 24), then optional ss (opcode 17), with no
                // separators.
                OffsetFormatBuilder.appendOffsetHours(builder);
                FormatDsl.optional(builder, "", new StepAction((byte) 24));
                return unit2;
            }
            case 24: {
                final OffsetFormatBuilder builder = (OffsetFormatBuilder) input;
                builder.getClass();
                OffsetFormatBuilder.appendOffsetMinutes(builder);
                FormatDsl.optional(builder, "", new StepAction((byte) 17));
                return unit2;
            }
            case 25: {
                // Call order sets field order: date alternatives, then a space, hour:minute,
                // optional seconds, a space, and the zone alternatives last.
                final DateTimeFormatBuilder builder = (DateTimeFormatBuilder) input;
                FormatDsl.alternativeParsing(builder, new Function1[] { new DateFormatAction((byte) 5) }, new DateFormatAction((byte) 10));
                final DirectiveMode mode = DirectiveMode.NONE;
                mode.getClass();
                builder.addStructure(new DirectiveStructure(new ModeDirective(mode)));
                FormatDsl.alternativeParsing(builder, new Function1[] { new DateFormatAction((byte) 11) }, new DateFormatAction((byte) 12));
                FormatDsl.alternativeParsing(builder, new Function1[] { new DateFormatAction((byte) 13) }, new StepAction((byte) 27));
                FormatDsl.alternativeParsing(builder, new Function1[] { new StepAction((byte) 28) }, new StepAction((byte) 29));
                FormatDsl.alternativeParsing(builder, new Function1[] { new DateFormatAction((byte) 0) }, new DateFormatAction((byte) 1));
                FormatDsl.appendChar(builder, ' ');
                TimeFieldDsl.appendHour(builder);
                FormatDsl.appendChar(builder, ':');
                TimeFieldDsl.appendMinute(builder);
                // ":0" is passed as the text for the optional seconds block built by
                // DateFormatAction 6.
                FormatDsl.optional(builder, ":0", new DateFormatAction((byte) 6));
                builder.appendLiteral(" ");
                FormatDsl.alternativeParsing(builder, new Function1[] {
                                new DateFormatAction((byte) 7),
                                new DateFormatAction((byte) 8)
                        },
                        new DateFormatAction((byte) 9));
                return unit2;
            }
            case 26: {
                final char[] chars = (char[]) input;
                // new String copies the array, so later changes to chars do not affect the result;
                // null throws.
                return new String(Objects.requireNonNull(chars));
            }
            case 27: {
                final StructureBuilder builder = (DateTimeFormatBuilder) input;
                final DirectiveStyle style = DirectiveStyle.DEFAULT;
                builder.getClass();
                style.getClass();
                builder.addStructure(new DirectiveStructure(new StyledDirective(style)));
                return unit2;
            }
            case 28: {
                // Used as the second alternative alongside opcode 29, which appends a space.
                FormatDsl.appendChar((DateTimeFormatBuilder) input, '-');
                return unit2;
            }
            default: {
                FormatDsl.appendChar((DateTimeFormatBuilder) input, ' ');
                return unit2;
            }
        }
    }
}
