package unnamed;

/** The timer's body as TimerStateMapper lays it out for a state. */
public interface Presentation {
}
