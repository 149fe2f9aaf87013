package unnamed;

/** A provider found at run time, which a CandidateFilter accepts and a CandidateRanker ranks. */
public interface Candidate {
}
