package unnamed;

/** A remembered click (kind 25) that runs the wrapped action. */
public final class ClickHandler implements Action {
    public final Action action;
    public final byte kind;

    public ClickHandler(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
