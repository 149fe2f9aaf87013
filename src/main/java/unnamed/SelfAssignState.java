/*
 * Holds one immutable snapshot of a screen's state in seventeen public final fields, all set once
 * by the constructor. equals, hashCode and toString give it value semantics: two snapshots with
 * the same field values compare equal, hash alike and print alike, so one snapshot can be compared
 * against another. Any change of state means building a new instance with every argument supplied.
 */
package unnamed;
import kotlinx.collections.immutable.ImmutableList;

public final class SelfAssignState {
    public final boolean isLoading;
    public final boolean isSearching;
    /**
     * equals compares this by identity (==), and hashCode dereferences it without a guard, so it
     * must be non-null for hashing.
     */
    public final TabType selectedTab;
    /**
     * Must be non-null, as must eduModules and durationFilter, because hashCode calls hashCode on
     * them with no null check; equals goes through Checks.areEqual instead.
     */
    public final ImmutableList programs;
    public final ImmutableList eduModules;
    /**
     * May be null: hashCode maps a null here to 0, as it does for every other reference field
     * except selectedTab, programs, eduModules and durationFilter.
     */
    public final FormatText footerText;
    public final ExpiryWarning expiryWarning;
    public final boolean isFilterSheetVisible;
    public final ImmutableList filterCategoryTypes;
    public final boolean hasSelectedFilters;
    public final boolean isExpired;
    public final boolean isRequestPending;
    public final String companyTitle;
    public final FormatText accessExpiredDescription;
    /**
     * Hashed only by its resId, as is programsError, while equals compares the whole objects; two
     * labels that are equal under Checks.areEqual must share a resId for hashCode to stay
     * consistent with equals.
     */
    public final ResourceText accessExpiredButtonLabel;
    public final ResourceText programsError;
    public final DurationFilter durationFilter;

    /**
     * Stores each argument as given, with no checks and no copies, so the lists are kept by
     * reference.
     */
    public SelfAssignState(boolean isLoading, boolean isSearching, TabType selectedTab, ImmutableList programs, ImmutableList eduModules,
                           FormatText footerText, ExpiryWarning expiryWarning, boolean isFilterSheetVisible, ImmutableList filterCategoryTypes, boolean hasSelectedFilters,
                           boolean isExpired, boolean isRequestPending, String companyTitle, FormatText accessExpiredDescription, ResourceText accessExpiredButtonLabel,
                           ResourceText programsError, DurationFilter durationFilter) {
        this.isLoading = isLoading;
        this.isSearching = isSearching;
        this.selectedTab = selectedTab;
        this.programs = programs;
        this.eduModules = eduModules;
        this.footerText = footerText;
        this.expiryWarning = expiryWarning;
        this.isFilterSheetVisible = isFilterSheetVisible;
        this.filterCategoryTypes = filterCategoryTypes;
        this.hasSelectedFilters = hasSelectedFilters;
        this.isExpired = isExpired;
        this.isRequestPending = isRequestPending;
        this.companyTitle = companyTitle;
        this.accessExpiredDescription = accessExpiredDescription;
        this.accessExpiredButtonLabel = accessExpiredButtonLabel;
        this.programsError = programsError;
        this.durationFilter = durationFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfAssignState)) {
            return false;
        }
        SelfAssignState filterTabState = (SelfAssignState) obj;
        // Primitive flags are compared with ==, selectedTab by identity, and every other field
        // through Checks.areEqual; the && chain stops at the first mismatch.
        return this.isLoading == filterTabState.isLoading && this.isSearching == filterTabState.isSearching && this.selectedTab == filterTabState.selectedTab && Checks.areEqual(this.programs, filterTabState.programs) && Checks.areEqual(this.eduModules, filterTabState.eduModules) && Checks.areEqual(this.footerText, filterTabState.footerText) && Checks.areEqual(this.expiryWarning, filterTabState.expiryWarning) && this.isFilterSheetVisible == filterTabState.isFilterSheetVisible && Checks.areEqual(this.filterCategoryTypes, filterTabState.filterCategoryTypes) && this.hasSelectedFilters == filterTabState.hasSelectedFilters && this.isExpired == filterTabState.isExpired && this.isRequestPending == filterTabState.isRequestPending && Checks.areEqual(this.companyTitle, filterTabState.companyTitle) && Checks.areEqual(this.accessExpiredDescription, filterTabState.accessExpiredDescription) && Checks.areEqual(this.accessExpiredButtonLabel, filterTabState.accessExpiredButtonLabel) && Checks.areEqual(this.programsError, filterTabState.programsError) && Checks.areEqual(this.durationFilter, filterTabState.durationFilter);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 scheme. For
        // isLoading true and isSearching false, Boolean.hashCode gives 1231 and 1237, so (1231*31
        // + 1237)*31 = 1221338 is the running value before selectedTab is added.
        int hashCode = ((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isSearching)) * 31;
        int hashCode2 = (this.selectedTab.hashCode() + hashCode) * 31;
        int hashCode3 = (this.programs.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.eduModules.hashCode() + hashCode3) * 31;
        int hashCode5 = (hashCode4 + (this.footerText == null ? 0 : this.footerText.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.expiryWarning == null ? 0 : this.expiryWarning.hashCode())) * 31;
        int hashCode7 = Boolean.hashCode(this.isFilterSheetVisible);
        int i2 = (hashCode6 + hashCode7) * 31;
        int hashCode8 = (((i2 + (this.filterCategoryTypes == null ? 0 : this.filterCategoryTypes.hashCode())) * 31) + Boolean.hashCode(this.hasSelectedFilters)) * 31;
        int hashCode9 = Boolean.hashCode(this.isExpired);
        int i3 = (((hashCode8 + hashCode9) * 31) + Boolean.hashCode(this.isRequestPending)) * 31;
        int i4 = (i3 + (this.companyTitle == null ? 0 : this.companyTitle.hashCode())) * 31;
        int i5 = (i4 + (this.accessExpiredDescription == null ? 0 : this.accessExpiredDescription.hashCode())) * 31;
        int i6 = (i5 + (this.accessExpiredButtonLabel == null ? 0 : Integer.hashCode(this.accessExpiredButtonLabel.resId))) * 31;
        int i7 = (i6 + (this.programsError == null ? 0 : Integer.hashCode(this.programsError.resId))) * 31;
        // durationFilter is added last with no trailing multiply, which closes the chain; int
        // overflow along the way simply wraps, which does no harm to a hash.
        return this.durationFilter.hashCode() + i7;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, wrapped in SelfAssignState(...).
        return "SelfAssignState(isLoading="
                + this.isLoading
                + ", isSearching="
                + this.isSearching
                + ", selectedTab="
                + this.selectedTab
                + ", programs="
                + this.programs
                + ", eduModules="
                + this.eduModules
                + ", footerText="
                + this.footerText
                + ", expiryWarning="
                + this.expiryWarning
                + ", isFilterSheetVisible="
                + this.isFilterSheetVisible
                + ", filterCategoryTypes="
                + this.filterCategoryTypes
                + ", hasSelectedFilters="
                + this.hasSelectedFilters
                + ", isExpired="
                + this.isExpired
                + ", isRequestPending="
                + this.isRequestPending
                + ", companyTitle="
                + this.companyTitle
                + ", accessExpiredDescription="
                + this.accessExpiredDescription
                + ", accessExpiredButtonLabel="
                + this.accessExpiredButtonLabel
                + ", programsError="
                + this.programsError
                + ", durationFilter="
                + this.durationFilter
                + ')';
    }
}
