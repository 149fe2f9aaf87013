package unnamed;

/** A module the component is made with; it holds no state. */
public final class UnitConsumerSpec {
}
