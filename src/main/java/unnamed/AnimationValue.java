package unnamed;

/** One exercise parameter as AnimationSpecs hands it to the timer's planner: its lowest and highest count. */
public interface AnimationValue {
    int scale();

    int amount();
}
