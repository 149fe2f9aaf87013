package unnamed;

/** The sort/duration filter applied to the self-assign catalogue. */
public interface DurationFilter {
}
