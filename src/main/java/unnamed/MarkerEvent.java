package unnamed;

/** An event recorded by a MarkerTracker; the callers read no members of it. */
public interface MarkerEvent {
}
