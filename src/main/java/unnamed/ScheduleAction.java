package unnamed;

/** Schedules the end of a running set, the set's whole time from now (a raw kotlin.time.Duration). */
public final class ScheduleAction implements TransitionAction {
    public final long after;

    public ScheduleAction(long after) {
        this.after = after;
    }

    @Override
    public String toString() {
        return "Schedule(after=" + r73.j(this.after) + "ms)";
    }
}
