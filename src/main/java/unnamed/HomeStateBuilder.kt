/*
 * Turns each UiState arriving on a flow into a value for the next collector, based on the kind
 * byte fixed at construction. With kind 0 it builds a full HomeState: header, streak card, program
 * section, chart settings, module list, chart event and the remaining pass-through fields. The
 * mappers, formatters, colour palettes and branding it needs are all read from the view model. Any
 * other kind emits only the chart series derived from the week schedule, or nothing when there is
 * none. Each emit call produces at most one downstream emission, and nothing is cached between
 * calls.
 */
package unnamed

import com.lantalia.valtarel.bupa.R
import java.time.DayOfWeek
import kotlin.math.ceil
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResourceTexts as ResourceText
import unnamed.HomeProgramStatus as ProgramStatus
import unnamed.HomeChartSeries as ChartSeries

/**
 * Collector shared by the home screen flows. A [kind] of 0 maps each [UiState] to a [HomeState],
 * any other kind maps the week schedule of the state to chart series.
 */
internal class HomeStateBuilder(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: HomeViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * The branch is chosen by kind on every call. Both branches cast the incoming value to
     * UiState, so any other value type fails with a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val state = value as UiState

                // With a first name the title embeds it as a literal argument. Without one the
                // plain home title is used.
                val header = state.firstName?.let {
                    ResourceText.WithArgs(R.string.home_title_with_name, LiteralText(it))
                } ?: ResourceText.Literal(R.string.home_title)

                val streakMapper = viewModel.streakMapper
                // No streak card is built when the state has no header. Otherwise the headline is
                // a plural keyed on the streak count, so 1 and 5 days can pick different forms.
                val streakCard = state.header?.let { streak ->
                    val numberFormatter = streakMapper.numberFormatter
                    StreakCard(
                        title = ResourceText.Literal(
                            id = R.string.your_streak,
                        ),
                        headline = ResourceText.Plurals(
                            id = R.plurals.days_streak,
                            quantity = streak.streak,
                            args = listOf(Settings2.format(numberFormatter, streak.streak, 14)),
                        ),
                        progress = streak.progressPercent?.let { percent ->
                            val label = when {
                                // The branches are checked top to bottom. 100 gives the done label
                                // and 81 to 99 the almost-done label with 100 as its argument. 51
                                // to 80 gives half-done with 80, 0 or below gives the zero label,
                                // and 1 to 50 gives started with 50. A value above 100 fails the
                                // first test and passes the second, so it lands on almost-done.
                                percent == 100 -> ResourceText.Literal(R.string.daily_goal_progress_done)
                                percent > 80 -> ResourceText.WithArgs(
                                    R.string.daily_goal_progress_almost_done,
                                    Settings2.format(numberFormatter, 100, 14),
                                )
                                percent > 50 -> ResourceText.WithArgs(
                                    R.string.daily_goal_progress_half_done,
                                    Settings2.format(numberFormatter, 80, 14),
                                )
                                percent <= 0 -> ResourceText.Literal(R.string.daily_goal_progress_zero)
                                else -> ResourceText.WithArgs(
                                    R.string.daily_goal_progress_started,
                                    Settings2.format(numberFormatter, 50, 14),
                                )
                            }
                            // The bar value is the percentage as a fraction, so 65 becomes 0.65. A
                            // null percentage leaves the card without a progress element.
                            StreakCard.Progress(
                                label = label,
                                value = percent / 100f,
                            )
                        },
                        days = streak.week
                            .map { item ->
                                val dateFormatter = streakMapper.dateFormatter
                                // Each day gets two formats of its date: a descriptive one inside
                                // the accessibility text, and a short day label for display.
                                val date = dateFormatter.format(item.date, DescriptiveDateStyle(true))
                                val contentDescription = if (item.completed) {
                                    ResourceText.WithArgs(R.string.streak_day_completed_content_description, date)
                                } else {
                                    ResourceText.WithArgs(R.string.streak_day_not_completed_content_description, date)
                                }
                                StreakDayItem(
                                    label = dateFormatter.format(item.date, DayLabelStyle),
                                    contentDescription = contentDescription,
                                    completed = item.completed,
                                )
                            }
                            .toImmutableList(),
                        dailyChallengeContent = streak.dailyChallengeContent,
                    )
                }

                // The chat preview exists only when there is an unread message. It copies that
                // message's text and relative sending date.
                val lastMessagePreview = state.lastUnreadMessage?.let {
                    ChatPreview(
                        text = it.text,
                        relativeSendingDate = it.relativeSendingDate,
                    )
                }

                val programMapper = viewModel.programMapper
                val startDate = state.programsStartDate
                // The program section picks its state in a fixed order: no start date, then all
                // programs inactive, then all programs in the future, then the rows themselves.
                // Each of the first three shows a notice instead of cards. Every branch carries
                // the same notification items.
                val programs = if (startDate == null) {
                    val notice = ProgramNotice(
                        status = ProgramStatus.ProgramScheduled,
                        headline = ResourceText.Literal(id = R.string.no_program_assigned),
                        body = ResourceText.Literal(id = R.string.program_ended_subheader),
                    )
                    val cards = state.programNotifications
                        .map { ProgramItemMapper.toNotificationItem(it) }
                        .toImmutableList()
                    ProgramsSection(
                        titleRes = R.string.home_my_programs,
                        notice = notice,
                        programCards = persistentListOf(),
                        notifications = cards,
                    )
                } else if (state.allProgramsNotActive) {
                    // Reached only when a start date exists and allProgramsNotActive is set. This
                    // is the only branch that uses the ProgramEnded status.
                    val notice = ProgramNotice(
                        status = ProgramStatus.ProgramEnded,
                        headline = ResourceText.Literal(id = R.string.program_ended_header),
                        body = ResourceText.Literal(id = R.string.program_ended_subheader),
                    )
                    val cards = state.programNotifications
                        .map { ProgramItemMapper.toNotificationItem(it) }
                        .toImmutableList()
                    ProgramsSection(
                        titleRes = R.string.home_my_programs,
                        notice = notice,
                        programCards = persistentListOf(),
                        notifications = cards,
                    )
                } else if (state.allProgramsInFuture) {
                    // startDate is non-null here because the first branch caught null. The header
                    // shows that date formatted with StartDateStyle.
                    val notice = ProgramNotice(
                        status = ProgramStatus.ProgramScheduled,
                        headline = ResourceText.WithArgs(
                            R.string.program_in_future_header,
                            programMapper.dateFormatter.format(startDate, StartDateStyle),
                        ),
                        body = null,
                    )
                    val cards = state.programNotifications
                        .map { ProgramItemMapper.toNotificationItem(it) }
                        .toImmutableList()
                    ProgramsSection(
                        titleRes = R.string.home_my_programs,
                        notice = notice,
                        programCards = persistentListOf(),
                        notifications = cards,
                    )
                } else {
                    // all returns true on an empty list, so a state with no program rows also
                    // lands on the nothing-for-today notice.
                    val allProgramsEmpty = state.programRows.all {
                        it.outcomes == 0 && it.exercises == 0 && it.content == 0
                    }
                    val programEmptyState = if (allProgramsEmpty) {
                        ProgramNotice(
                            status = ProgramStatus.NothingForToday,
                            headline = ResourceText.Literal(id = R.string.no_program_for_today),
                            body = ResourceText.Literal(id = R.string.enjoy_your_rest),
                        )
                    } else {
                        null
                    }

                    // A non-null notice means every row had zero counts. The section then shows
                    // the notice with no program cards.
                    if (programEmptyState != null) {
                        val cards = state.programNotifications
                            .map { ProgramItemMapper.toNotificationItem(it) }
                            .toImmutableList()
                        ProgramsSection(
                            titleRes = R.string.home_my_programs,
                            notice = programEmptyState,
                            programCards = persistentListOf(),
                            notifications = cards,
                        )
                    } else {
                        // Rows whose outcome, exercise and content counts are all zero or negative
                        // are dropped. This step is reached only when at least one row has a
                        // non-zero count.
                        val rows = state.programRows.filterNot {
                            it.outcomes <= 0 && it.exercises <= 0 && it.content <= 0
                        }
                        val programItems = rows.mapIndexed { index, row ->
                            val numberFormatter = programMapper.numberFormatter
                            val title = row.title
                            val attribution = row.cm.orEmpty()

                            // Progress is the sum of done items over the sum of all items. For
                            // example outcomes 2, content 1, exercises 1 and a done total of 1
                            // give 1 / 4 = 0.25, and the label is formatted from 25. The zero
                            // check avoids dividing by zero.
                            val totalCount = row.outcomes + row.content + row.exercises
                            val doneCount = row.doneOutcomes + row.doneExercises + row.doneContent
                            val progress = if (totalCount == 0) 0f else doneCount.toFloat() / totalCount

                            val progressLabel = Settings2.format(numberFormatter, progress * 100f, 10)
                            // The same formatted percentage is used for both the leading and the
                            // trailing label.
                            val progressBar = ProgressBar(
                                value = progress,
                                leadingLabel = progressLabel,
                                trailingLabel = progressLabel,
                            )
                            // Program length in whole weeks, both end dates included
                            val durationInWeeks = ceil(
                                (row.programEndDate.toEpochDay() - row.programStartDate.toEpochDay() + 1L) / 7.0,
                            ).toInt()
                            // The calendar indicator is always present. Weeks are counted as
                            // ceil((end − start + 1) / 7), so start day 0 to end day 13 gives 14 /
                            // 7 = 2, and end day 14 gives 15 / 7, which rounds up to 3. The
                            // exercise, content and outcome indicators appear only for counts
                            // above zero, and listOfNotNull drops the nulls, so a card has between
                            // one and four indicators.
                            val indicators = listOfNotNull(
                                Indicator(
                                    iconRes = R.drawable.ic_blank_calendar,
                                    label = ResourceText.Plurals(
                                        id = R.plurals.intake_program_weeks,
                                        quantity = durationInWeeks,
                                        args = listOf(Settings2.format(numberFormatter, durationInWeeks, 14)),
                                    ),
                                    contentDescription = ResourceText.Plurals(
                                        id = R.plurals.intake_program_weeks,
                                        quantity = durationInWeeks,
                                        args = listOf(Settings2.format(numberFormatter, durationInWeeks, 14)),
                                    ),
                                ),
                                row.exercises.takeIf { it > 0 }
                                    ?.let {
                                        Indicator(
                                            iconRes = R.drawable.ic_dumbbell,
                                            label = ResourceText.Plurals(
                                                id = R.plurals.exercises_amount,
                                                quantity = row.exercises,
                                                args = listOf(Settings2.format(numberFormatter, row.exercises, 14)),
                                            ),
                                            contentDescription = ResourceText.Plurals(
                                                id = R.plurals.exercises_amount,
                                                quantity = row.exercises,
                                                args = listOf(Settings2.format(numberFormatter, row.exercises, 14)),
                                            ),
                                        )
                                    },
                                row.content.takeIf { it > 0 }
                                    ?.let {
                                        Indicator(
                                            iconRes = R.drawable.ic_file_pdf,
                                            label = ResourceText.Plurals(
                                                id = R.plurals.educational_content_amount,
                                                quantity = row.content,
                                                args = listOf(Settings2.format(numberFormatter, row.content, 14)),
                                            ),
                                            contentDescription = ResourceText.Plurals(
                                                id = R.plurals.educational_content_amount,
                                                quantity = row.content,
                                                args = listOf(Settings2.format(numberFormatter, row.content, 14)),
                                            ),
                                        )
                                    },
                                row.outcomes.takeIf { it > 0 }
                                    ?.let {
                                        Indicator(
                                            iconRes = R.drawable.ic_file_tick,
                                            label = ResourceText.Plurals(
                                                id = R.plurals.outcome_measures_amount,
                                                quantity = row.outcomes,
                                                args = listOf(Settings2.format(numberFormatter, row.outcomes, 14)),
                                            ),
                                            contentDescription = ResourceText.Plurals(
                                                id = R.plurals.outcome_measures_amount,
                                                quantity = row.outcomes,
                                                args = listOf(Settings2.format(numberFormatter, row.outcomes, 14)),
                                            ),
                                        )
                                    },
                            )
                                .toImmutableList()

                            // The placeholder colour comes from the row's position in the filtered
                            // list, not in the original rows, so removing a row shifts the colours
                            // of the rows after it.
                            val image = ProgramImage(
                                url = row.imageUrl,
                                placeholderColor = programMapper.colorPalette.colorAt(index),
                            )
                            // The overlay is shown only on cards whose row has no title image.
                            val overlay = !row.hasTitleImage

                            ProgramCard(
                                id = row.id,
                                title = title,
                                attribution = attribution,
                                progress = progressBar,
                                indicators = indicators,
                                image = image,
                                overlay = overlay,
                            )
                        }
                        // The singular header is used for exactly one card, and the plural one for
                        // any other count.
                        val headerRes = if (programItems.size == 1) {
                            R.string.home_my_program
                        } else R.string.home_my_programs
                        val programCards = programItems.toImmutableList()
                        val cards = state.programNotifications
                            .map { ProgramItemMapper.toNotificationItem(it) }
                            .toImmutableList()
                        ProgramsSection(
                            titleRes = headerRes,
                            notice = null,
                            programCards = programCards,
                            notifications = cards,
                        )
                    }
                }

                // Chart settings exist only when a week schedule is present. The first day of the
                // week comes from the first slot's start date, and falls back to Monday when there
                // are no slots.
                val chartState = state.weekSchedule?.let {
                    val weekDay = it.weekSlots
                        .firstOrNull()
                        ?.startDate
                        ?.dayOfWeek
                        ?: DayOfWeek.MONDAY

                    // maxNorm is the goal days when they exceed MAX_GOAL, otherwise MAX_GOAL
                    // itself. So 70 gives 100 and 150 gives 150.
                    val maxNormNotApplicable = it.goalDays.takeIf { value ->
                        value > MAX_GOAL
                    } ?: MAX_GOAL

                    StatisticsChartState(
                        firstDayOfWeek = weekDay,
                        goalEnabled = it.goalEnabled,
                        maxNorm = maxNormNotApplicable,
                    )
                }

                // Program modules are coloured by their index in the full modules list. Education
                // modules take no colour but still use up an index.
                val moduleMapper = viewModel.moduleMapper
                val modulesList = state.modules
                    ?.mapIndexed { index, module ->
                        when (module.eduKind) {
                            EduKind.EduModule -> EduModuleItem(
                                id = module.id,
                                title = module.title,
                                dueDate = module.dueDate,
                            )

                            // The when covers only these two EduKind cases, so a new kind has to
                            // be added here before it compiles.
                            EduKind.Program -> {
                                val color = moduleMapper.colorPalette.colorAt(index)
                                ProgramModuleItem(
                                    color = color,
                                    id = module.id,
                                    title = module.title,
                                    dueDate = module.dueDate,
                                )
                            }
                        }
                    }
                    ?: emptyList()

                // The event uses the first program card, and only when the user has not yet seen
                // the new event and the program list was empty before. With notice states there
                // are no cards, so no event is created.
                val event = programs.programCards
                    .firstOrNull()
                    ?.takeIf {
                        state.noNewEventSeen.not() && state.programListWasEmpty
                    }
                    ?.let {
                        ChartEvent(
                            title = it.title,
                            eventCount = state.newProgramsAssignedCounter,
                        )
                    }

                val content = state.content?.let { toContentState(it, 0) }

                // The logotype is shown only when branding has a partner. Otherwise no logo
                // resource is passed.
                val logoRes = if (viewModel.branding.partner != null) R.drawable.bupa_logotype else null

                // An empty or missing module list leaves the modules section null instead of
                // holding an empty list.
                val modulesSection = modulesList
                    .takeIf { it.isNotEmpty() }
                    ?.let { ModulesSection(items = it.toImmutableList()) }

                // One HomeState is emitted per incoming UiState. verifyFeatureAvailable is always
                // false here, and analytics are shown unless the state disables them.
                downstream.emit(
                    HomeState(
                        header = header,
                        streakCard = streakCard,
                        content = content,
                        instructionsActionState = state.onboardingVideo,
                        currentProgrammesActionState = lastMessagePreview,
                        programs = programs,
                        lastSeenModules = event,
                        weekChart = chartState,
                        shouldShowDashboardEvent = state.shouldShowDashboardEvent,
                        showAnalytics = !state.analyticsDisabled,
                        logoRes = logoRes,
                        verifyFeatureAvailable = false,
                        programNotices = state.notices.toImmutableList(),
                        highlightModules = state.highlightModules,
                        unseenModulesCome = modulesSection,
                        painFeedback = PainFeedbackState.of(state),
                    ),
                )
            }

            else -> {
                // Only the week schedule is read here. When it is null nothing is emitted, so
                // downstream sees fewer values than arrive.
                val schedule = (value as UiState).weekSchedule
                val series = schedule?.let {
                    val slots = it.weekSlots
                    // Both series share x positions 0 to n − 1, one per slot in order.
                    val positions = slots.indices.toList()
                    val counts = ChartSeries(positions, slots.map { slot -> slot.count })
                    // This gives the same floor as maxNorm above: goal days below MAX_GOAL are
                    // raised to it, and larger values are kept.
                    val goal = if (it.goalDays >= MAX_GOAL) it.goalDays else MAX_GOAL
                    // Scores are scaled to the weekly goal
                    val scores = if (it.goalEnabled) {
                        // A missing score counts as 0. A score of 5 with goal 100 gives 5 × 10 ×
                        // 100 / 100 = 50, and with goal 150 it gives 75.
                        slots.map { slot -> (slot.score ?: 0f) * 10f * goal / 100f }
                    } else {
                        null
                    }
                    // The counts series is always first. The scores series follows only when the
                    // goal is enabled, so the list holds one or two series.
                    listOfNotNull(counts, scores?.let { values -> ChartSeries(positions, values) })
                }
                if (series != null) {
                    downstream.emit(series)
                }
            }
        }
    }

    /**
     * MAX_GOAL is the lower bound applied to the goal in both the chart settings and the score
     * scaling.
     */
    private companion object {
        const val MAX_GOAL = 100
    }
}
