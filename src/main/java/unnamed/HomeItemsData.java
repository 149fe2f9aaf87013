/*
 * Immutable value holder for two lists and two flags, with equality, hashing and text output that
 * all compare or show every field, so instances with equal contents behave as the same key.
 */
package unnamed;

import java.util.List;

public final class HomeItemsData {
    public final List eduModules;
    public final boolean selfAssignEligible;
    public final List selfAssignItems;
    public final boolean painFeedbackTileEnabled;

    public HomeItemsData(List list, boolean z, List list2, boolean z2) {
        // The call on the first list throws NullPointerException when it is null, so that list is
        // required; the second list may be null.
        list.getClass();
        this.eduModules = list;
        this.selfAssignEligible = z;
        this.selfAssignItems = list2;
        this.painFeedbackTileEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every field must match.
        if (this != obj) {
            if (!(obj instanceof HomeItemsData)) {
                return false;
            }
            HomeItemsData other = (HomeItemsData) obj;
            if (!Objects2.areEqual(this.eduModules, other.eduModules) || this.selfAssignEligible != other.selfAssignEligible || !Objects2.areEqual(this.selfAssignItems, other.selfAssignItems) || this.painFeedbackTileEnabled != other.painFeedbackTileEnabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built with a factor of 31 per field, in the same field order that equals
        // uses.
        int hash = CommonUtils.hashBoolean(this.eduModules.hashCode() * 31, 31, this.selfAssignEligible);
        List list = this.selfAssignItems;
        // A null second list adds 0 here instead of throwing.
        int combined = (hash + (list == null ? 0 : list.hashCode())) * 31;
        return Boolean.hashCode(this.painFeedbackTileEnabled) + combined;
    }

    @Override
    public final String toString() {
        return "HomeItemsData(eduModules=" + this.eduModules + ", selfAssignEligible=" + this.selfAssignEligible + ", selfAssignItems=" + this.selfAssignItems + ", painFeedbackTileEnabled=" + this.painFeedbackTileEnabled + ")";
    }
}
