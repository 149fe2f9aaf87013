/*
 * Immutable display state holding a first name, header and tile, onboarding video, last unread
 * message, program lists, weekly statistics, sync flags, education modules, self-assign options
 * and pain-feedback tile state. Changes go through the static copy, which builds a new instance
 * where a set bit in mask keeps the old value and a clear bit takes the supplied argument. equals,
 * hashCode and toString all cover the nineteen constructor fields, and hashCode and toString also
 * take in two fixed values that have no field. The mutable fields at the end are read by none of
 * the three.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class UiState {
    public final boolean allProgramsInFuture;
    public final boolean allProgramsNotActive;
    public final List eduModules;
    public final String firstName;
    public final Header header;
    public final ContentAction headerTile;
    public final boolean hasInitialSyncFinished;
    public final boolean isSyncing;
    public final ChatMessage lastUnreadMessage;
    public final OnboardingVideo2 onboardingVideo;
    public final boolean painFeedbackDismissed;
    public final boolean painFeedbackTileEnabled;
    /**
     * programs, programNotifications and eduModules must be non-null: equals calls equals on them
     * directly and copy checks them, but the constructor accepts null.
     */
    public final List programNotifications;
    public final LocalDate programMinStartDate;
    public final List programs;
    /**
     * equals compares this field with == rather than equals, so two states match here only when
     * they hold the same instance or both hold null.
     */
    public final Event2 selectedPainFeedbackItem;
    public final boolean selfAssignEligible;
    public final List selfAssignItems;
    public final WeekSchedule statistics;
    /*
     * Read by HomeStateBuilder (the new-programmes event, the dashboard event, analytics, the
     * notices and module highlight); not part of the copy/equals data. Defaults: no event, no
     * notices, analytics on.
     */
    public boolean noNewEventSeen = true;
    public boolean programListWasEmpty;
    public int newProgramsAssignedCounter;
    public boolean shouldShowDashboardEvent;
    public boolean analyticsDisabled;
    public List notices = java.util.Collections.emptyList();
    public boolean highlightModules;

    /**
     * Stores every argument as given with no checks; a caller that bypasses copy must itself
     * ensure that the three required lists are non-null.
     */
    public UiState(String firstName, Header header, ContentAction headerTile, OnboardingVideo2 onboardingVideo, ChatMessage lastUnreadMessage, List programs, List programNotifications, WeekSchedule statistics, boolean isSyncing, boolean hasInitialSyncFinished, boolean allProgramsNotActive, boolean allProgramsInFuture, LocalDate programMinStartDate, List eduModules, boolean selfAssignEligible, List selfAssignItems, boolean painFeedbackTileEnabled, boolean painFeedbackDismissed, Event2 selectedPainFeedbackItem) {
        this.firstName = firstName;
        this.header = header;
        this.headerTile = headerTile;
        this.onboardingVideo = onboardingVideo;
        this.lastUnreadMessage = lastUnreadMessage;
        this.programs = programs;
        this.programNotifications = programNotifications;
        this.statistics = statistics;
        this.isSyncing = isSyncing;
        this.hasInitialSyncFinished = hasInitialSyncFinished;
        this.allProgramsNotActive = allProgramsNotActive;
        this.allProgramsInFuture = allProgramsInFuture;
        this.programMinStartDate = programMinStartDate;
        this.eduModules = eduModules;
        this.selfAssignEligible = selfAssignEligible;
        this.selfAssignItems = selfAssignItems;
        this.painFeedbackTileEnabled = painFeedbackTileEnabled;
        this.painFeedbackDismissed = painFeedbackDismissed;
        this.selectedPainFeedbackItem = selectedPainFeedbackItem;
    }

    /**
     * Mask bits pick the source of each field: 1 firstName, 2 header, 4 headerTile, 8
     * onboardingVideo, 16 lastUnreadMessage, 32 programs, 64 programNotifications, 128 statistics,
     * 256 isSyncing, 512 hasInitialSyncFinished, 1024 allProgramsNotActive, 2048
     * allProgramsInFuture, 4096 programMinStartDate, 32768 eduModules, 65536 selfAssignEligible,
     * 0x20000 selfAssignItems, 0x40000 painFeedbackTileEnabled, 0x80000 painFeedbackDismissed,
     * 0x100000 selectedPainFeedbackItem. A set bit keeps the value from uiState.
     */
    public static UiState copy(UiState uiState, String firstName, Header header, ContentAction headerTile, OnboardingVideo2 onboardingVideo, ChatMessage lastUnreadMessage, List programs, List programNotifications, WeekSchedule statistics, boolean isSyncing, boolean hasInitialSyncFinished, boolean allProgramsNotActive, boolean allProgramsInFuture, LocalDate programMinStartDate, List eduModules, boolean selfAssignEligible, List selfAssignItems, boolean painFeedbackTileEnabled, Event2 selectedPainFeedbackItem, int mask) {
        String newFirstName;
        Header newHeader;
        ContentAction newHeaderTile;
        OnboardingVideo2 newOnboardingVideo;
        ChatMessage newLastUnreadMessage;
        List newPrograms;
        List newProgramNotifications;
        WeekSchedule newStatistics;
        boolean newIsSyncing;
        boolean newHasInitialSyncFinished;
        boolean newAllProgramsNotActive;
        boolean newAllProgramsInFuture;
        LocalDate newProgramMinStartDate;
        List newEduModules;
        boolean newSelfAssignEligible;
        List newSelfAssignItems;
        boolean newPainFeedbackTileEnabled;
        boolean newPainFeedbackDismissed;
        Event2 newSelectedPainFeedbackItem;
        // Example: mask 0x1FFEFF has every tested bit set except 256, so the result keeps all of
        // uiState's fields, takes isSyncing from the argument and ignores every other argument.
        if ((mask & 1) != 0) {
            newFirstName = uiState.firstName;
        } else {
            newFirstName = firstName;
        }
        if ((mask & 2) != 0) {
            newHeader = uiState.header;
        } else {
            newHeader = header;
        }
        if ((mask & 4) != 0) {
            newHeaderTile = uiState.headerTile;
        } else {
            newHeaderTile = headerTile;
        }
        if ((mask & 8) != 0) {
            newOnboardingVideo = uiState.onboardingVideo;
        } else {
            newOnboardingVideo = onboardingVideo;
        }
        if ((mask & 16) != 0) {
            newLastUnreadMessage = uiState.lastUnreadMessage;
        } else {
            newLastUnreadMessage = lastUnreadMessage;
        }
        if ((mask & 32) != 0) {
            newPrograms = uiState.programs;
        } else {
            newPrograms = programs;
        }
        if ((64 & mask) != 0) {
            newProgramNotifications = uiState.programNotifications;
        } else {
            newProgramNotifications = programNotifications;
        }
        if ((128 & mask) != 0) {
            newStatistics = uiState.statistics;
        } else {
            newStatistics = statistics;
        }
        if ((256 & mask) != 0) {
            newIsSyncing = uiState.isSyncing;
        } else {
            newIsSyncing = isSyncing;
        }
        if ((512 & mask) != 0) {
            newHasInitialSyncFinished = uiState.hasInitialSyncFinished;
        } else {
            newHasInitialSyncFinished = hasInitialSyncFinished;
        }
        if ((1024 & mask) != 0) {
            newAllProgramsNotActive = uiState.allProgramsNotActive;
        } else {
            newAllProgramsNotActive = allProgramsNotActive;
        }
        if ((2048 & mask) != 0) {
            newAllProgramsInFuture = uiState.allProgramsInFuture;
        } else {
            newAllProgramsInFuture = allProgramsInFuture;
        }
        if ((4096 & mask) != 0) {
            newProgramMinStartDate = uiState.programMinStartDate;
        } else {
            newProgramMinStartDate = programMinStartDate;
        }
        // Bits 8192 and 16384 are not tested, so from eduModules on the bit values no longer
        // follow the parameter position one to one.
        if ((32768 & mask) != 0) {
            newEduModules = uiState.eduModules;
        } else {
            newEduModules = eduModules;
        }
        if ((65536 & mask) != 0) {
            newSelfAssignEligible = uiState.selfAssignEligible;
        } else {
            newSelfAssignEligible = selfAssignEligible;
        }
        if ((mask & 0x20000) != 0) {
            newSelfAssignItems = uiState.selfAssignItems;
        } else {
            newSelfAssignItems = selfAssignItems;
        }
        if ((mask & 0x40000) != 0) {
            newPainFeedbackTileEnabled = uiState.painFeedbackTileEnabled;
        } else {
            newPainFeedbackTileEnabled = painFeedbackTileEnabled;
        }
        // painFeedbackDismissed has no argument; it becomes true unless kept
        if ((mask & 0x80000) != 0) {
            newPainFeedbackDismissed = uiState.painFeedbackDismissed;
        } else {
            newPainFeedbackDismissed = true;
        }
        if ((mask & 0x100000) != 0) {
            newSelectedPainFeedbackItem = uiState.selectedPainFeedbackItem;
        } else {
            newSelectedPainFeedbackItem = selectedPainFeedbackItem;
        }
        // The null checks run only after the sources are picked, so a null list throws whether it
        // came from uiState or from an argument. With mask 0, uiState is read for the first time
        // here.
        uiState.getClass();
        newPrograms.getClass();
        newProgramNotifications.getClass();
        newEduModules.getClass();
        // Argument order must match the constructor exactly; several neighbouring parameters share
        // a type (runs of booleans, three Lists), so a swap would still compile.
        return new UiState(newFirstName, newHeader, newHeaderTile, newOnboardingVideo, newLastUnreadMessage, newPrograms, newProgramNotifications, newStatistics, newIsSyncing, newHasInitialSyncFinished, newAllProgramsNotActive, newAllProgramsInFuture, newProgramMinStartDate, newEduModules, newSelfAssignEligible, newSelfAssignItems, newPainFeedbackTileEnabled, newPainFeedbackDismissed, newSelectedPainFeedbackItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiState) {
                UiState uiState = (UiState) obj;
                // Fields that may be null go through Equality.areEqual, and the three required
                // lists call equals directly. Every field compared here must also feed hashCode.
                return Equality.areEqual(this.firstName, uiState.firstName) && Equality.areEqual(this.header, uiState.header) && Equality.areEqual(this.headerTile, uiState.headerTile) && Equality.areEqual(this.onboardingVideo, uiState.onboardingVideo) && Equality.areEqual(this.lastUnreadMessage, uiState.lastUnreadMessage) && this.programs.equals(uiState.programs) && this.programNotifications.equals(uiState.programNotifications) && Equality.areEqual(this.statistics, uiState.statistics) && this.isSyncing == uiState.isSyncing && this.hasInitialSyncFinished == uiState.hasInitialSyncFinished && this.allProgramsNotActive == uiState.allProgramsNotActive && this.allProgramsInFuture == uiState.allProgramsInFuture && Equality.areEqual(this.programMinStartDate, uiState.programMinStartDate) && this.eduModules.equals(uiState.eduModules) && this.selfAssignEligible == uiState.selfAssignEligible && Equality.areEqual(this.selfAssignItems, uiState.selfAssignItems) && this.painFeedbackTileEnabled == uiState.painFeedbackTileEnabled && this.painFeedbackDismissed == uiState.painFeedbackDismissed && this.selectedPainFeedbackItem == uiState.selectedPainFeedbackItem;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: each step adds a field's hash, with null counting
        // as 0, and multiplies by 31. Example: firstName "A" (hash 65) and a null header give
        // 65*31=2015 after the first step and (2015+0)*31=62465 after the second.
        String str = this.firstName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Header header = this.header;
        hashCode = (hashCode + (header == null ? 0 : header.hashCode())) * 31;
        ContentAction contentAction = this.headerTile;
        hashCode = (hashCode + (contentAction == null ? 0 : contentAction.hashCode())) * 31;
        OnboardingVideo2 onboardingVideo = this.onboardingVideo;
        hashCode = (hashCode + (onboardingVideo == null ? 0 : onboardingVideo.hashCode())) * 31;
        ChatMessage message = this.lastUnreadMessage;
        hashCode = CommonUtils.combineHash(CommonUtils.combineHash((hashCode + (message == null ? 0 : message.hashCode())) * 31, 31, this.programs), 31, this.programNotifications);
        WeekSchedule weekSchedule = this.statistics;
        hashCode = CommonUtils.combineBooleanHash(CommonUtils.combineBooleanHash(CommonUtils.combineBooleanHash(CommonUtils.combineBooleanHash((hashCode + (weekSchedule == null ? 0 : weekSchedule.hashCode())) * 31, 31, this.isSyncing), 31, this.hasInitialSyncFinished), 31, this.allProgramsNotActive), 31, this.allProgramsInFuture);
        // The next step multiplies by 961, which is 31*31: one factor closes the term after the
        // constant 1237, and the other closes a term that adds 0.
        LocalDate localDate = this.programMinStartDate;
        // 1237 and 961 stand for the constant badgesEnabled=false and brandLogo=null
        hashCode = CommonUtils.combineBooleanHash(CommonUtils.combineHash(((hashCode + (localDate == null ? 0 : localDate.hashCode())) * 31 + 1237) * 961, 31, this.eduModules), 31, this.selfAssignEligible);
        List list = this.selfAssignItems;
        hashCode = CommonUtils.combineBooleanHash(CommonUtils.combineBooleanHash((hashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.painFeedbackTileEnabled), 31, this.painFeedbackDismissed);
        Event2 event2 = this.selectedPainFeedbackItem;
        return hashCode + (event2 != null ? event2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled InternalState, not UiState, and prints the two fixed values between
        // programMinStartDate and eduModules, in the same place hashCode folds them in.
        StringBuilder sb = new StringBuilder("InternalState(firstName=");
        sb.append(this.firstName);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", headerTile=");
        sb.append(this.headerTile);
        sb.append(", onboardingVideo=");
        sb.append(this.onboardingVideo);
        sb.append(", lastUnreadMessage=");
        sb.append(this.lastUnreadMessage);
        sb.append(", programs=");
        sb.append(this.programs);
        sb.append(", programNotifications=");
        sb.append(this.programNotifications);
        sb.append(", statistics=");
        sb.append(this.statistics);
        sb.append(", isSyncing=");
        sb.append(this.isSyncing);
        sb.append(", hasInitialSyncFinished=");
        sb.append(this.hasInitialSyncFinished);
        sb.append(", allProgramsNotActive=");
        sb.append(this.allProgramsNotActive);
        sb.append(", allProgramsInFuture=");
        sb.append(this.allProgramsInFuture);
        sb.append(", programMinStartDate=");
        sb.append(this.programMinStartDate);
        sb.append(", badgesEnabled=false, brandLogo=null, eduModules=");
        sb.append(this.eduModules);
        sb.append(", selfAssignEligible=");
        sb.append(this.selfAssignEligible);
        sb.append(", selfAssignItems=");
        sb.append(this.selfAssignItems);
        sb.append(", painFeedbackTileEnabled=");
        sb.append(this.painFeedbackTileEnabled);
        sb.append(", painFeedbackDismissed=");
        sb.append(this.painFeedbackDismissed);
        sb.append(", selectedPainFeedbackItem=");
        sb.append(this.selectedPainFeedbackItem);
        sb.append(")");
        return sb.toString();
    }
}
