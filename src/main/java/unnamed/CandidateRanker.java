package unnamed;

/** The priority of a found provider candidate; the highest is used. */
public interface CandidateRanker {
    int rank(Object candidate);
}
