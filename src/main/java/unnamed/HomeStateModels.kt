package unnamed

import androidx.compose.ui.graphics.Color
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList

/*
 * The home screen state that HomeStateBuilder builds from the home data (UiState), and the rows of
 * that data it reads.
 */

/** The streak card at the top of home. */
data class StreakCard(
    val title: TextSpec,
    val headline: TextSpec,
    val progress: Progress?,
    val days: ImmutableList<StreakDayItem>,
    val dailyChallengeContent: ContentAction?,
) {
    /** Today's progress towards the daily goal: its label and the bar's value from 0 to 1. */
    data class Progress(
        val label: TextSpec,
        val value: Float,
    )
}

/** One day of the streak card: its weekday letter, its spoken description and whether it is done. */
data class StreakDayItem(
    val label: TextSpec,
    val contentDescription: TextSpec,
    val completed: Boolean,
)

/** The preview of the last unread practitioner message. */
data class ChatPreview(
    val text: String?,
    val relativeSendingDate: java.time.LocalDateTime?,
)

/** Why the home programmes section shows a notice instead of programme cards. */
enum class HomeProgramStatus {
    ProgramScheduled,
    ProgramEnded,
    NothingForToday,
}

/** The notice of the home programmes section. */
data class ProgramNotice(
    val status: HomeProgramStatus,
    val headline: TextSpec,
    val body: TextSpec?,
)

/** A programme's progress bar with its labels at both ends. */
data class ProgressBar(
    val value: Float,
    val leadingLabel: TextSpec,
    val trailingLabel: TextSpec,
)

/** One icon and count of a programme card (weeks, exercises, content, outcome measures). */
data class Indicator(
    val iconRes: Int,
    val label: TextSpec,
    val contentDescription: TextSpec,
)

/** A programme card's image, with the colour shown while it loads or when there is none. */
data class ProgramImage(
    val url: String?,
    val placeholderColor: Color,
)

/** A programme card of the home "my programmes" section. */
data class HomeProgramCard(
    val id: Long,
    val title: String,
    val attribution: String,
    val progress: ProgressBar,
    val indicators: ImmutableList<Indicator>,
    val image: ProgramImage,
    val overlay: Boolean,
)

/** The home card of a programme, under the name HomeStateBuilder builds it by. */
fun ProgramCard(
    id: Long,
    title: String,
    attribution: String,
    progress: ProgressBar,
    indicators: ImmutableList<Indicator>,
    image: ProgramImage,
    overlay: Boolean,
): HomeProgramCard = HomeProgramCard(id, title, attribution, progress, indicators, image, overlay)

/** The home programmes section: its title, a notice or the programme cards, and notifications. */
data class ProgramsSection(
    val titleRes: Int,
    val notice: ProgramNotice?,
    val programCards: ImmutableList<HomeProgramCard>,
    val notifications: ImmutableList<Any?>,
)

/** The event shown when programmes were newly assigned: the first programme's title and how many. */
data class ChartEvent(
    val title: String,
    val eventCount: Int,
)

/** An item of the home learning section. */
sealed interface HomeModuleItem {
    val id: String
    val title: String
    val dueDate: LocalDate?
}

/** An education module. */
data class EduModuleItem(
    override val id: String,
    override val title: String,
    override val dueDate: LocalDate?,
) : HomeModuleItem

/** A programme's learning content, in the programme's colour. */
data class ProgramModuleItem(
    val color: Color,
    override val id: String,
    override val title: String,
    override val dueDate: LocalDate?,
) : HomeModuleItem

/** The home learning section. */
data class ModulesSection(
    val items: ImmutableList<HomeModuleItem>,
)

/** One series of the home week chart: x positions and their values. */
data class HomeChartSeries(
    val x: List<Int>,
    val y: List<Number>,
)

/** A row of the home learning data: what it opens, its id, title and due date. */
data class HomeModuleRow(
    val eduKind: EduKind,
    val id: String,
    val title: String,
    val dueDate: LocalDate?,
)

/**
 * A programme row of the home data: its counts of outcome measures, exercises and educational
 * content (planned for today and done), its dates, attribution (cm) and image.
 */
data class HomeProgramRow(
    val id: Long,
    val title: String,
    val cm: String?,
    val outcomes: Int,
    val exercises: Int,
    val content: Int,
    val doneOutcomes: Int,
    val doneExercises: Int,
    val doneContent: Int,
    val programStartDate: LocalDate,
    val programEndDate: LocalDate,
    val imageUrl: String?,
    val hasTitleImage: Boolean,
)

/** The description of a streak day: the date, or yesterday/today/tomorrow when [relativeDays]. */
fun DescriptiveDateStyle(relativeDays: Boolean): DateStyle = LongDayMonth(relativeDays)

/** A streak day's label: the weekday's first letter. */
val DayLabelStyle: DateStyle = WeekdayInitial

/** The start date of programmes that have not started yet. */
val StartDateStyle: DateStyle = LongDayMonth()
