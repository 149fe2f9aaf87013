package unnamed;

/** An exercise parameter counted in whole numbers (sets, reps, seconds, bpm, RPE): its bounds. */
public interface ParameterValue {

    int lower();

    int upper();
}
