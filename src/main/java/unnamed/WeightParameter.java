package unnamed;

/** An exercise weight: its bounds and unit. */
public interface WeightParameter {

    float lower();

    float upper();

    WeightUnit unit();
}
