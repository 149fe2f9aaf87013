package unnamed

import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The programmes tab's UI state (ProgramScreensKt.programDetailsBody/programDetailsContent read it):
 * the patient's programme cards (null while loading), what to show when there are none, the header
 * of the list, the notice banner, the end-programme dialog and the loading overlay.
 */
class OverscrollState(
    @JvmField val programs: ImmutableList<ProgramCard>?,
    @JvmField val practitionerStatus: TextSpec?,
    @JvmField val ended: Boolean,
    @JvmField val showPractitionerStatus: Boolean,
    @JvmField val emptyState: EmptyStateText,
    @JvmField val canAddProgram: Boolean,
    @JvmField val sections: ProgramSections,
    @JvmField val calendarSections: ImmutableList<Long>,
    @JvmField val sortOption: SortOption,
    @JvmField val session: ScheduleSession,
    @JvmField val refreshing: Boolean,
    @JvmField val notice: VerticalState?,
    @JvmField val endProgramDialog: EndProgramDialogState?,
    @JvmField val showLoadingOverlay: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is OverscrollState && programs == other.programs && practitionerStatus == other.practitionerStatus &&
            ended == other.ended && showPractitionerStatus == other.showPractitionerStatus &&
            emptyState == other.emptyState && canAddProgram == other.canAddProgram && sections == other.sections &&
            calendarSections == other.calendarSections && sortOption == other.sortOption && session == other.session &&
            refreshing == other.refreshing && notice == other.notice && endProgramDialog == other.endProgramDialog &&
            showLoadingOverlay == other.showLoadingOverlay

    override fun hashCode(): Int =
        listOf(programs, practitionerStatus, ended, showPractitionerStatus, emptyState, canAddProgram, sections,
            calendarSections, sortOption, session, refreshing, notice, endProgramDialog, showLoadingOverlay).hashCode()
}

/** The signed-in session the list belongs to; the page state is kept per [key]. */
data class ScheduleSession(@JvmField val key: String)

/** Title and subtitle shown when the patient has no programme and no practitioner status. */
data class EmptyStateText(@JvmField val title: TextSpec, @JvmField val subtitle: TextSpec)

/** The list header: how many programmes, and whether the add-programme button shows in it. */
data class ProgramSections(@JvmField val programsCount: Int, @JvmField val showAddProgram: Boolean)

/** The order the programme cards are listed in. */
enum class SortOption { SortingIndex, StartDate }

/** A notice banner above the list: its text and its three colours (packed Color values). */
data class VerticalState(
    @JvmField val message: TextSpec,
    @JvmField val background: Long,
    @JvmField val content: Long,
    @JvmField val accent: Long,
)

/** The notice banner's colours, remembered per notice colours. */
class NoticeColors(state: VerticalState) {
    @JvmField val background: Long = state.background
    @JvmField val content: Long = state.content
    @JvmField val accent: Long = state.accent
}

/** The confirmation asked before a programme is ended: the programme's title. */
data class EndProgramDialogState(@JvmField val programId: Long, @JvmField val title: String)

/** What the programme list shows (ProgramScreensKt.programDetailsContent picks one). */
sealed class ProgramListState

object ListLoading : ProgramListState()

object ListEndedEmpty : ProgramListState()

data class PractitionerEmpty(@JvmField val status: TextSpec) : ProgramListState()

data class NoPractitionerEmpty(@JvmField val title: TextSpec, @JvmField val subtitle: TextSpec) : ProgramListState()

data class DefaultEmpty(@JvmField val canAddProgram: Boolean) : ProgramListState()

data class ListContent(
    @JvmField val sections: ProgramSections,
    @JvmField val calendarSections: ImmutableList<Long>,
    @JvmField val programs: ImmutableList<ProgramCard>?,
    @JvmField val sortOption: SortOption,
    @JvmField val key: String,
) : ProgramListState()

/** A programme card's head: title, dates and picture. */
data class ProgramHeader(
    @JvmField val title: String,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
    @JvmField val imageUrl: String?,
    @JvmField val practiceLogoUrl: String?,
)

/** The practitioner's comments on a programme, folded out on the card. */
data class AdditionalInformation(@JvmField val programId: Long, @JvmField val text: String)

/** A programme card's exercises: a list (or grid) of them, or none assigned. */
sealed class hp3

data class ExerciseList(
    @JvmField val exercises: ImmutableList<ExerciseItem>,
    @JvmField val layout: ExerciseLayout,
    @JvmField val bulkCompleteEnabled: Boolean,
) : hp3()

/** [isToday]: the selected day is today (the first commit's no-exercises title and subtitle differ for another day). */
data class NoExercises(@JvmField val programEnded: Boolean, @JvmField val isToday: Boolean = true) : hp3()

/** One exercise row of a programme card: [id] is the programme exercise's (that day's assignment). */
data class ExerciseItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val done: Boolean,
)

/** One survey row of a programme card: [entryId] is the survey entry waiting for its answers. */
data class SurveyItem(@JvmField val surveyId: Long, @JvmField val title: String, @JvmField val entryId: Long = 0L)

/** The section headers of a programme card. */
enum class SectionType { Exercises, EducationalContent, Surveys }

/** The icons of the status messages. */
enum class StatusIcon { ProgramEnded, ProgramScheduled }

/** The labels of the add-programme buttons and of the scheduled message's icon. */
enum class ButtonLabels { PRACTITIONER_LABEL, ENDED_LABEL, SCHEDULED_ICON }

/** The empty list of calendar sections. */
internal val NO_SECTIONS: ImmutableList<Long> = persistentListOf()
