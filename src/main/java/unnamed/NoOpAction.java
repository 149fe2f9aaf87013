package unnamed;

/** A transition step with nothing to run (queued when a set pauses or ends). */
public final class NoOpAction implements TransitionAction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public String toString() {
        return "NoOp";
    }
}
