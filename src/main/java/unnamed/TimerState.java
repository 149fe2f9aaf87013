package unnamed;

/**
 * What the exercise timer shows (TimerStateMapper's input): idle, a countdown (WorkState), a set's
 * repetitions (RepeatState), a note (NoteState), the offer of one more set (OneMoreState).
 */
public interface TimerState {
}
