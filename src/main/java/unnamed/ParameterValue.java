package unnamed;

/** An exercise parameter counted in whole numbers (sets, reps, seconds, bpm, RPE): its bounds. */
public interface ParameterValue extends AnimationValue {

    int lower();

    int upper();

    /** The lower bound, as the timer's planner reads it (AnimationSpecs). */
    @Override
    default int scale() {
        return lower();
    }

    /** The upper bound, as the timer's planner reads it (AnimationSpecs). */
    @Override
    default int amount() {
        return upper();
    }
}
