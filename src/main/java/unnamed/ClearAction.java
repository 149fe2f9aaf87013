package unnamed;

/** Clears what the timer has scheduled (queued when a countdown pauses and before a set starts). */
public final class ClearAction implements TransitionAction {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }

    @Override
    public String toString() {
        return "Clear";
    }
}
