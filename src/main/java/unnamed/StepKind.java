package unnamed;

/**
 * The timer's marked moments (StateTransitionPlanner): a set done, all sets done, and within a set
 * each hold's stop and start. Each is also a sound that PlaySoundAction plays.
 */
public enum StepKind implements Sound {
    SetDone,
    SetsDone,
    StopHold,
    StartHold
}
