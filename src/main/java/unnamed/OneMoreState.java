package unnamed;

/** Set currentSet of setNumber done, with one more allowed. */
public final class OneMoreState implements TimerState {
    public final int currentSet;
    public final int setNumber;
    public final boolean justCompleted;

    public OneMoreState(int currentSet, int setNumber, boolean justCompleted) {
        this.currentSet = currentSet;
        this.setNumber = setNumber;
        this.justCompleted = justCompleted;
    }
}
