package unnamed;

/** Whether a found provider candidate may be used. */
public interface CandidateFilter {
    boolean accepts(Object candidate);
}
