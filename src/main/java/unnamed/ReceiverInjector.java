package unnamed;

/** The singleton component as broadcast receivers see it when they take their dependencies from it. */
public interface ReceiverInjector {
}
