/*
 * Scores one track of a group against the selector's language and role preferences: the
 * constructor derives each ranking field once, getScore reports whether the track is viable, and
 * compareCandidates orders two candidates through a chain of ComparisonStep checks.
 */
package unnamed;

public final class CandidateScore extends TrackCandidate implements Comparable {
    public final boolean hasExactMatch;
    public final boolean isStrictPrefix;
    public final boolean isPartialPrefix;
    public final int firstMatchIndex;
    public final int firstMatchLength;
    public final int matchedSegments;
    public final boolean isPreferred;
    public final int lengthRank;
    public final int tailRank;
    public final boolean isViable;

    public CandidateScore(int base, MediaTrackGroup group, int mode, SelectorParameters request, int roleFlags, String language, String preferredLanguage) {
        super(base, group, mode);
        boolean fallback = false;
        // Checked with capabilities not exceeded; isViable rechecks support using
        // request.exceedCapabilities.
        this.hasExactMatch = RendererSupport.isSupported(roleFlags, false);
        int flags = this.format.selectionFlags;
        request.getClass();
        LanguageList preferred = request.preferredLanguages;
        this.isStrictPrefix = (flags & 1) != 0;
        this.isPartialPrefix = (flags & 2) != 0;
        // An explicit preferredLanguage wins, otherwise the request's list is used, and an empty
        // request list becomes a one-entry list holding an empty string.
        LanguageList languages = preferredLanguage != null ? LanguageLists.of(preferredLanguage) : preferred.isEmpty() ? LanguageLists.of("") : preferred;
        int matchIndex = 0;
        int matchLength;
        // Finds the first language with a positive match score; e.g. scores 0 then 3 give index 1
        // and length 3, while no match gives index MAX_VALUE and length 0.
        while (true) {
            if (matchIndex >= languages.count) {
                matchLength = 0;
                matchIndex = Integer.MAX_VALUE;
                break;
            }
            matchLength = VideoTrackSelector.getLanguageMatchScore(this.format, (String) languages.get(matchIndex), false);
            if (matchLength > 0) {
                break;
            }
            matchIndex++;
        }
        this.firstMatchIndex = matchIndex;
        this.firstMatchLength = matchLength;
        int mask = preferredLanguage != null ? 1088 : 0;
        int selectionFlags = this.format.roleFlags;
        ValueOrdering sharedCache = VideoTrackSelector.SHARED_CACHE;
        // Role flags exactly equal to the mask give MAX_VALUE, ranking above any partial overlap;
        // otherwise shared bits are counted, and with no preferredLanguage the mask is 0, so this
        // is 0.
        this.matchedSegments = selectionFlags != 0 && selectionFlags == mask ? Integer.MAX_VALUE : Integer.bitCount(selectionFlags & mask);
        MediaFormat format = this.format;
        this.isPreferred = (format.roleFlags & 0x440) != 0;
        this.lengthRank = VideoTrackSelector.findLanguageIndex(format, request.preferredRoleFlags);
        boolean noLanguage = VideoTrackSelector.normalizeLanguage(language) == null;
        this.tailRank = VideoTrackSelector.getLanguageMatchScore(this.format, language, noLanguage);
        // viable is 0 only when no language matched, the role and lengthRank fallbacks fail (they
        // count only for an empty request list), isStrictPrefix is false, and isPartialPrefix is
        // false or tailRank is not positive.
        int viable = firstMatchLength <= 0 && (!preferred.isEmpty() || this.matchedSegments <= 0)
                && (!preferred.isEmpty() || lengthRank == Integer.MAX_VALUE) && !isStrictPrefix
                && (!isPartialPrefix || tailRank <= 0) ? 0 : 1;
        this.isViable = RendererSupport.isSupported(roleFlags, request.exceedCapabilities) && viable != 0 ? true : fallback;
    }

    @Override
    public final int getScore() {
        return isViable ? 1 : 0;
    }

    @Override
    public final boolean isSameGroup(TrackCandidate other) {
        CandidateScore candidate = (CandidateScore) other;
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        return compareCandidates((CandidateScore) other);
    }

    public final int compareCandidates(CandidateScore other) {
        boolean hasExact = this.hasExactMatch;
        boolean otherHasExact = other.hasExactMatch;
        ComparisonStep comparison = ComparisonStep.START.compareFalseFirst(hasExact, otherHasExact);
        Integer thisIndex = this.firstMatchIndex;
        Integer otherIndex = other.firstMatchIndex;
        NumberOrdering looseOrder = NumberOrdering.NATURAL;
        NumberOrdering strictOrder = NumberOrdering.REVERSED;
        // Match index and lengthRank use the reversed ordering, unlike the plain int comparisons
        // of lengths, segments and tailRank.
        ComparisonStep comparison2 = comparison.compare(thisIndex, otherIndex, strictOrder);
        int otherLength = other.firstMatchLength;
        int thisLength = this.firstMatchLength;
        ComparisonStep comparison3 = comparison2.compareInts(thisLength, otherLength);
        int otherSegments = other.matchedSegments;
        int thisSegments = this.matchedSegments;
        ComparisonStep comparison4 = comparison3.compareInts(thisSegments, otherSegments).compare(lengthRank, other.lengthRank, strictOrder)
                .compareFalseFirst(isStrictPrefix, other.isStrictPrefix).compare(isPartialPrefix, other.isPartialPrefix, thisLength != 0 ? strictOrder : looseOrder)
                .compareInts(tailRank, other.tailRank);
        // The isPreferred tiebreak applies only when this candidate has zero matched segments.
        return (thisSegments == 0 ? comparison4.compareTrueFirst(isPreferred, other.isPreferred) : comparison4).result();
    }
}
