package unnamed;

/** An input event from the exercise details screen: which input, its kind, and whether it is a duration. */
public final class RepInput {
    public final String id;
    public final RepInputType type;
    public final boolean duration;

    public RepInput(String id, RepInputType type, boolean duration) {
        this.id = id;
        this.type = type;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "RepInput(id=" + id + ", type=" + type + ", duration=" + duration + ")";
    }
}
