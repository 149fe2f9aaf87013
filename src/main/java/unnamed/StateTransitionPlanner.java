/*
 * Builds exercise state transitions. Each helper fills a TransitionBuilder with a target state and
 * appends actions to its list. setState makes an InitialState countdown for prepare, rest or
 * side-change phases. handleStep decides what follows a finished step, and setRunning makes an
 * ActiveState with scheduled hold actions. applyTransition publishes a finished transition's state
 * to stateFlow and then starts a TransitionJob in the planner's scope. A builder must end up with
 * a state before it is turned into a TransitionResult, as prepareTransition checks.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
public final class StateTransitionPlanner {

  public static final kotlin.ranges.LongRange DEFAULT_RANGE =
      new kotlin.ranges.LongRange(1L, 3L);

  /**
   * Countdown lengths as raw Duration values: 5 seconds for Prepare and ChangeSides, and 30
   * seconds for Rest when the caller gives no step duration.
   */
  public static final long PREPARE_TIMEOUT = vld.g(5, DurationUnit.SECONDS);
  public static final long REST_TIMEOUT = vld.g(30, DurationUnit.SECONDS);

  public Boolean pending;
  public final ExerciseLocalDataSource dataSource;
  public final TransitionConfig config;
  public final CoroutineScope scope;
  /**
   * Holds the current target state, starting at Placeholders.INITIAL. applyTransition replaces it.
   */
  public final MutableStateFlow stateFlow;
  public final kotlinx.coroutines.flow.MutableSharedFlow events;

  public StateTransitionPlanner(
      ExerciseLocalDataSource dataSource,
      TransitionConfig config,
      CoroutineScope scope
  ) {
    this.dataSource = dataSource;
    this.config = config;
    this.scope = scope;
    this.stateFlow = mta.a(Placeholders.INITIAL);
    this.events = tea.b(0, 7, null);
  }

  /**
   * The type is Prepare only when targetStep is 1 and Rest otherwise; for example, a targetStep of
   * 3 gives Rest. Only bit 0x40 of mask replaces extraActions with a default provider, so
   * handleStep's mask of 32 keeps the provider it passes.
   */
  public static void transitionWithDefaults$default(StateTransitionPlanner planner, TransitionBuilder builder, boolean cancelable, int targetStep, long targetTimestamp, Duration stepDuration, Side side, Function0 extraActions, int mask) {
    TransitionType type = targetStep == 1 ? TransitionType.Prepare : TransitionType.Rest;
    if ((mask & 0x40) != 0) {
      extraActions = new ActionListProviders((byte) 28);
    }

    planner.setState(builder, cancelable, targetStep, targetTimestamp, stepDuration, side, type, extraActions);
  }

  /**
   * Uses a fresh builder and transitioning=true toward step 1, so a SetDelayAction of
   * PREPARE_TIMEOUT follows the provider's actions. If setState left no state, it goes to
   * Errors.fail instead of returning a result.
   */
  public static TransitionResult prepareTransition(StateTransitionPlanner planner, long targetTimestamp, Duration stepDuration, Side side) {
    TransitionType type = TransitionType.Prepare;
    ActionListProviders extraActions = new ActionListProviders((byte) 29);
    TransitionBuilder builder = new TransitionBuilder(null);
    planner.setState(builder, true, 1, targetTimestamp, stepDuration, side, type, extraActions);
    TargetState state = builder.state;
    if (state != null) {
      return new TransitionResult(state, builder.actions);
    }
    Errors.fail("InternalStateTransitionBuilder requires a state to be set, either through 'state' or 'onState'.");
    return null;
  }

  /**
   * Replaces the state with a copy whose fields are chosen by bit mask 1015, then queues a
   * ClearAction.
   */
  public static void pauseInitial(TransitionBuilder builder, InitialState state) {
    builder.state = InitialState.copy$default(state, 0L, false, null, 1015);
    TransitionAction[] added = {ClearAction.INSTANCE};
    CollectionsKt.addAll(builder.actions, added);
  }

  /**
   * Same pattern as pauseInitial, but for an active state: the copy is made with mask 61439 and a
   * NoOpAction is queued.
   */
  public static void pauseActive(TransitionBuilder builder, ActiveState state) {
    builder.state = ActiveState.copy$default(state, 0, 0L, false, null, 61439);
    TransitionAction[] added = {NoOpAction.INSTANCE};
    CollectionsKt.addAll(builder.actions, added);
  }

  /**
   * The timeout sets both the remaining and the total time of the new InitialState. amount comes
   * from the pressed animation spec, or 1 when there is none. The preAction list is appended
   * before any SetDelayAction, so the delay always comes last.
   */
  public final void setState(TransitionBuilder builder, boolean transitioning, int targetStep, long targetTimestamp, Duration stepDuration, Side sideToExercise, TransitionType type, Function0 preAction) {
    ArrayList actions = builder.actions;
    long timeout;
    switch (type) {
      case ChangeSides:
      case Prepare:
        timeout = StateTransitionPlanner.PREPARE_TIMEOUT;
        break;
      case Rest:
        timeout = stepDuration != null ? Durations.raw(stepDuration) : REST_TIMEOUT;
        break;
      default:
        // An unexpected type logs and returns before builder.state is set, so a caller such as
        // prepareTransition then fails.
        ErrorLogger.logUnreachable();
        return;
    }

    TransitionConfig config = this.config;
    String name = config.name;
    AnimationValue spec = config.animationSpecs.getPressed();
    int amount = spec != null ? spec.amount() : 1;
    builder.state = new InitialState(name, timeout, timeout, transitioning, targetStep, amount, targetTimestamp, NoModifiers.EMPTY, type, sideToExercise);
    List extra = (List) preAction.invoke();
    actions.addAll(extra);
    // Only transitioning states schedule the delay that ends the countdown.
    if (transitioning) {
      CollectionsKt.addAll(actions, new TransitionAction[]{new SetDelayAction(timeout)});
    }

  }

  /**
   * Decides what follows a step, given lower and upper bounds. With lower=1 and upper=3: current=2
   * with no RIGHT direction finishes the set as a DoneState. current=2 with direction RIGHT
   * changes sides to LEFT and stays on step 2. current=0 goes to step 1, which is a Prepare.
   * current=3 with no RIGHT direction gives an EndState with the SetsDone sound.
   */
  public final void handleStep(TransitionBuilder builder, ActiveState lastState) {
    ArrayList actions = builder.actions;
    int current = lastState.current;
    int lower = lastState.lower;
    int upper = lastState.upper;
    // A RIGHT direction means the same step goes on with the LEFT side through a ChangeSides
    // countdown, instead of finishing the step.
    boolean isResume = lastState.direction == Side.RIGHT;
    TransitionConfig config = this.config;
    if (lower <= current && current < upper && !isResume) {
      AnimationValue spec = config.animationSpecs.getPressed();
      DoneState target = new DoneState(current, spec != null ? spec.amount() : 1, new TimingInfo(lastState.timestamp, lastState.duration), false, Side.NONE);
      actions.addAll(ListFunctions.k(new TransitionAction[]{NoOpAction.INSTANCE, new PlaySoundAction(StepKind.SetDone)}));
      builder.state = target;
    } else {
      boolean cancelable = lastState.cancelable;
      long timestamp;
      // This branch is reached only when current is below lower or the direction is RIGHT.
      if (current < upper) {
        timestamp = lastState.timestamp;
        if (isResume) {
          this.setState(builder, cancelable, current, timestamp, lastState.duration, Side.LEFT, TransitionType.ChangeSides, new ActionListProviders((byte) 25));
        } else {
          transitionWithDefaults$default(this, builder, cancelable, current + 1, timestamp, lastState.duration, config.defaultSide, new ActionListProviders((byte) 26), 32);
        }
      } else {
        timestamp = lastState.timestamp;
        if (isResume) {
          this.setState(builder, cancelable, current, timestamp, lastState.duration, Side.LEFT, TransitionType.ChangeSides, new ActionListProviders((byte) 27));
        } else {
          AnimationValue spec = config.animationSpecs.getPressed();
          int amount = spec != null ? spec.amount() : 1;
          builder.state = new EndState(config.name, current, amount, timestamp, false, cancelable, config.defaultSide);
          CollectionsKt.addAll(actions, new TransitionAction[]{NoOpAction.INSTANCE});
          actions.addAll(ListFunctions.j(new PlaySoundAction(StepKind.SetsDone)));
        }
      }

    }
  }

  /**
   * Reads the exit and pressed animation specs, each defaulting to 1, and turns the enter spec's
   * amount into seconds as enterDuration. beforeTimestamp is derived from exitAmount and the
   * timestamp, and it serves both as a stored field and as the schedule point. timeoutSeconds from
   * the config becomes a Duration, or null when the config has none.
   */
  public final void setRunning(TransitionBuilder builder, boolean cancelable, long timestamp, int newStep, Side direction, Function0 extraActions) {
    ArrayList actions = builder.actions;
    TransitionConfig config = this.config;
    String name = config.name;
    AnimationSpecs animSpecs = config.animationSpecs;
    AnimationValue spec = animSpecs.getExit();
    int exitScale = spec != null ? spec.scale() : 1;
    spec = animSpecs.getExit();
    int exitAmount = spec != null ? spec.amount() : 1;
    spec = animSpecs.getPressed();
    int pressedScale = spec != null ? spec.scale() : 1;
    spec = animSpecs.getPressed();
    int pressedAmount = spec != null ? spec.amount() : 1;
    spec = animSpecs.getEnter();
    Duration enterDuration;
    if (spec != null) {
      enterDuration = Durations.box(vld.g(spec.amount(), DurationUnit.SECONDS));
    } else {
      enterDuration = null;
    }
    long beforeTimestamp = r73.w(exitAmount, timestamp);
    kotlinx.collections.immutable.ImmutableList stepping;
    if (enterDuration != null) {
      long enterOffset = Durations.raw(enterDuration);
      long schedulingOffset = r73.h(r73.v(timestamp, r73.B(enterOffset)));
      // Each index in the progression from 0 to exitAmount gets a StopHold at its scheduling
      // offset and a StartHold one enter duration later.
      IntProgression steps = wae.z(0, exitAmount);
      ArrayList partialStepActions = new ArrayList<>();
      Iterator iterator = steps.iterator();
      // Each step gets a hold stop followed by a hold start one enter duration later.
      while (true) {
        IntIterator stepIterator = (IntIterator) iterator;
        if (!stepIterator.hasNext()) {
          break;
        }
        Pair[] pair = new Pair[2];
        long timestampForStep = r73.w(stepIterator.nextInt(), timestamp);
        pair[0] = new Pair(Durations.box(r73.v(timestampForStep, schedulingOffset)), StepKind.StopHold);
        long offsetTimestamp = r73.v(r73.v(timestampForStep, schedulingOffset), enterOffset);
        pair[1] = new Pair(Durations.box(offsetTimestamp), StepKind.StartHold);
        CollectionsKt.addAll(partialStepActions, ListFunctions.k(pair));
      }

      // The pairs from every step are sorted by the SortOrder comparator and frozen into an
      // immutable list. When there is no enter spec, lma.b is used instead.
      stepping = r4e.h(hl1.X(partialStepActions, new SortOrder((byte) 21)));
    } else {
      stepping = lma.b;
    }
    BigInteger timeoutSeconds = config.timeoutSeconds;
    Duration timeout;
    if (timeoutSeconds != null) {
      timeout = Durations.box(vld.h(timeoutSeconds.longValue(), DurationUnit.SECONDS));
    } else {
      timeout = null;
    }
    builder.state = new ActiveState(name, newStep, pressedScale, pressedAmount, exitScale, exitAmount, exitAmount, beforeTimestamp, timestamp, beforeTimestamp, timeout, enterDuration, cancelable, stepping, DefaultPolicy.DEFAULT, direction);
    // For cancelable states, Clear and then Schedule(beforeTimestamp) are queued ahead of the
    // caller's extra actions.
    if (cancelable) {
      CollectionsKt.addAll(actions, new TransitionAction[]{ClearAction.INSTANCE});
      CollectionsKt.addAll(actions, new TransitionAction[]{new ScheduleAction(beforeTimestamp)});
    }

    List extra = (List) extraActions.invoke();
    actions.addAll(extra);
  }

  /**
   * The new state is set on stateFlow before the job is handed to zre.i with the planner's scope.
   */
  public final void applyTransition(TransitionResult transition) {
    TargetState state = transition.state;
    stateFlow.setValue(state);
    TransitionJob job = new TransitionJob(transition, this, null);
    zre.i(scope, null, null, job, 3);
  }
}
