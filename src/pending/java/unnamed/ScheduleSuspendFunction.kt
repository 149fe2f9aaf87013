/*
 * Turns a trigger value into an emission for the wrapped collector, picking the work by the kind
 * byte fixed at construction. For kind 0 it reads a BirthDateHolder snapshot together with the
 * view model's clocks, formatters and last state, and builds one ScheduleState: day header,
 * timeline sections, filters, date picker bounds and practitioner status. The other kinds ignore
 * the input and emit a value read from the view model's clock. Each call emits exactly one value
 * and keeps nothing between calls, apart from the previous timeline it reads back from the view
 * model.
 */
package unnamed

import com.lantalia.valtarel.bupa.R
import java.time.LocalTime
import java.time.ZoneOffset
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlin.time.Duration.Companion.seconds
import unnamed.AnyFlowCollector as ChannelSource

/**
 * Wraps another collector and forwards one derived value to it per invocation, so it can sit in a
 * flow pipeline as a mapping stage.
 */
class ScheduleSuspendFunction(private val collector: ChannelSource, private val viewModel: FeatureViewModel, private val kind: Byte) : ChannelSource {

  /**
   * The input is only read, and cast, in the kind 0 branch; the other branches never touch p1.
   */
  override suspend operator fun invoke(p1: Any?) {

    // kind 0 builds the schedule state, 1 emits the current date-time, anything else the current date
    when (kind) {
      0.toByte() -> {
        val gu = p1 as BirthDateHolder
        val today = viewModel.clock.todayDate()
        val data = gu.data
        val date = gu.selectedDate
        val period = gu.programPeriod
        val periodStart = period?.start
        val headerDates = viewModel.headerDates
        // The header uses its own clock, while date == today further down uses viewModel.clock, so
        // the two "today" checks can differ if those clocks differ.
        val headerToday = headerDates.clock.todayDate()
        val previousDate = date.minusDays(1)
        // A neighbour day is marked as having cards when it is the header's today or lies inside
        // the program period, bounds included. For example, with a period from day 1 to day 31 and
        // day 31 selected, the previous day 30 counts but the next day does not, unless it is
        // today.
        val hasCardsPreviousDate = previousDate == headerToday ||
            (period != null && previousDate <= period.end && previousDate >= period.start)
        val nextDate = date.plusDays(1)
        val hasCardsNextDate = nextDate == headerToday ||
            (period != null && nextDate <= period.end && nextDate >= period.start)
        val header = ScheduleHeader(
            headerDates.formatter.format(date, WeekdayFormat(1)),
            date.toEpochDay(),
            headerDates.formatter.format(previousDate, ShortDayFormat),
            hasCardsPreviousDate,
            headerDates.formatter.format(nextDate, ShortDayFormat),
            hasCardsNextDate,
        )
        // Loaded data belongs to another day or is still loading, so the previous timeline is reused
        val isOutdated = listOf(data.programs, data.exercises).any {
            it.date != date
        } || listOf(data.notes, data.filters, data.attachments).any {
            it.isLoading
        }
        val formatter = viewModel.formatter
        // Three outcomes: null when the timeline is hidden, freshly built sections when the data
        // matches the day, otherwise whatever timeline the current state already holds, which may
        // itself be null.
        val listSections: ImmutableList<TimelineProgram>? = if (!gu.showTimeline) {
          null
        } else if (!isOutdated) {
          val exercisesByProgram = data.exercises.value.groupBy {
              it.programId
          }
          val progress = data.progress.value
          val notes = data.notes.value
          val attachments = data.attachments.value
          val durationFormatter = formatter.durationFormatter as DurationFormatter
          data.programs.value.map { program ->
              ProgramContent(
                  program,
                  exercisesByProgram[program.id] ?: emptyList(),
                  notes[program.id]?.takeIf { program.status >= ProgramStatus.Active } ?: emptyList(),
                  attachments[program.id] ?: emptyList(),
              )
          }.filter {
              // Programs with no exercises, notes or attachments are dropped, so a kept section
              // with empty exercises always has notes or attachments.
              it.exercises.isNotEmpty() || it.notes.isNotEmpty() || it.attachments.isNotEmpty()
          }.map { content ->
              val program = content.program
              // Progress is stored as a percentage and shown as a fraction, for example 45 becomes
              // 0.45F; programs without an entry get null.
              val progressValue = progress[program.id]?.let { it / 100.0F }
              val dateFormatter = formatter.dateFormatter as DateFormatter
              val summary = ProgramSummary(
                  program.id,
                  program.title,
                  progressValue,
                  TemplateText(
                      R.string.program_date_range,
                      dateFormatter.format(program.startDate, NumericDateFormat(2)),
                      dateFormatter.format(program.endDate, NumericDateFormat(2)),
                  ),
                  program.subtitle,
                  program.allowsLogging,
                  program.allowsLogging && program.status == ProgramStatus.Active,
              )
              val noteItems = content.notes.map {
                  NoteItem(it.id, it.text)
              }
              // An empty exercise list becomes a placeholder that still carries the program id and
              // title, which keeps the section renderable when only notes or attachments exist.
              val exercisesState = if (content.exercises.isEmpty()) {
                EmptyProgramExercises(program.id, program.title)
              } else {
                val exerciseItems = buildList {
                  addAll(content.exercises.map { exercise ->
                      val completion = if (!exercise.tracksProgress) {
                        null
                      } else if (exercise.progressPercent < 100) {
                        PartialCompletion(exercise.progressPercent / 100.0F)
                      } else {
                        FullCompletion
                      }
                      // Used as an expression without else, this when must cover every parameter
                      // type, so a new parameter kind needs its own branch here. Rows always
                      // follow the order sets, reps, duration, hold, weight, heart rate, RPE, and
                      // absent values are skipped.
                      val rows = when (val parameters = exercise.parameters) {
                        is PrescribedParameters -> buildList {
                          parameters.sets?.let {
                              add(ParameterRow(ExerciseFormatter.quantityLabel(R.string.exercise_fragment_sets_title, formatter.quantityOf(it)), formatter.valueText(it)))
                          }
                          parameters.reps?.let {
                              add(ParameterRow(ExerciseFormatter.quantityLabel(R.string.exercise_fragment_reps_title, formatter.quantityOf(it)), formatter.valueText(it)))
                          }
                          parameters.duration?.let {
                              // Duration and hold amounts are treated as seconds and turned into a
                              // Duration before formatting.
                              add(ParameterRow(ExerciseFormatter.quantityLabel(R.string.exercise_fragment_duration, formatter.durationQuantityOf(it)), durationFormatter.format(it.amount.seconds, true)))
                          }
                          parameters.hold?.let {
                              add(ParameterRow(ExerciseFormatter.quantityLabel(R.string.exercise_fragment_hold, formatter.durationQuantityOf(it)), durationFormatter.format(it.amount.seconds, true)))
                          }
                          parameters.weight?.let {
                              add(ParameterRow(ExerciseFormatter.quantityLabel(R.string.exercise_fragment_weight, formatter.weightQuantityOf(it)), (formatter.weightFormatter as WeightFormatter).format(it.amount, it.unit)))
                          }
                          parameters.heartRate?.let {
                              add(ParameterRow(ExerciseFormatter.quantityLabel(R.string.exercise_fragment_heart_rate, formatter.quantityOf(it)), formatter.valueText(it)))
                          }
                          parameters.rpe?.let {
                              add(ParameterRow(ExerciseFormatter.quantityLabel(R.string.exercise_fragment_rpe, formatter.quantityOf(it)), formatter.valueText(it)))
                          }
                        }.toImmutableList()
                        is RangeParameters -> buildList {
                          parameters.sets?.let {
                              add(ParameterRow(ResourceText(R.string.exercise_fragment_sets_title), formatter.rangeText(it)))
                          }
                          parameters.reps?.let {
                              add(ParameterRow(ResourceText(R.string.exercise_fragment_reps_title), formatter.rangeText(it)))
                          }
                          parameters.duration?.let {
                              add(ParameterRow(ResourceText(R.string.exercise_fragment_duration), formatter.durationRangeText(it)))
                          }
                          parameters.hold?.let {
                              add(ParameterRow(ResourceText(R.string.exercise_fragment_hold), formatter.durationRangeText(it)))
                          }
                          parameters.weight?.let {
                              add(ParameterRow(ResourceText(R.string.exercise_fragment_weight), formatter.weightRangeText(it)))
                          }
                          parameters.heartRate?.let {
                              // A heart-rate range whose ends are equal shows one number;
                              // otherwise both ends fill the range template, such as 120 and 140.
                              val value = if (it.min == it.max) {
                                formatter.numberText(it.min)
                              } else {
                                TemplateText(
                                    R.string.parameter_range_template,
                                    (formatter.numberFormatter as Settings2).format(it.min),
                                    formatter.numberText(it.max),
                                )
                              }
                              add(ParameterRow(ResourceText(R.string.exercise_fragment_heart_rate), value))
                          }
                          parameters.rpe?.let {
                              add(ParameterRow(ResourceText(R.string.exercise_fragment_rpe), formatter.rangeText(it)))
                          }
                        }.toImmutableList()
                      }
                      ExerciseItem(exercise.id, exercise.programId, exercise.title, exercise.thumbnailUrl, completion, rows)
                  })
                }.toImmutableList()
                ProgramExercises(exerciseItems, program.showExerciseOrder, gu.displayOptions)
              }
              val attachmentItems = buildList {
                addAll(content.attachments.map {
                    AttachmentItem(it.id, program.id, it.name, it.type, it.isNew)
                })
              }
              val instructions = program.instructions?.let {
                  ProgramInstructions(program.id, it)
              }
              TimelineProgram(program.id, summary, instructions, exercisesState, noteItems.toImmutableList(), attachmentItems.toImmutableList())
          }.toImmutableList()
        } else {
          viewModel.state.value.timeline
        }
        // The first program that has a support contact supplies the value, wrapped in SomeId; null
        // when no program has one.
        val appointmentDate = data.programs.value.firstNotNullOfOrNull {
            it.supportContact
        }?.let {
            SomeId(it)
        }
        // The start action appears only if at least one section has real exercises, not just notes
        // or attachments. When the timeline is reused, this is judged on the reused sections.
        val sessionAction = if (!listSections.isNullOrEmpty() && listSections.any { it.exercises !is EmptyProgramExercises }) {
          StartExercisesAction
        } else {
          null
        }
        // For freshly built sections this reduces to "not empty", because of the earlier filter;
        // the per-section check only narrows the reused timeline.
        val filters = if (!listSections.isNullOrEmpty() && listSections.any { !(it.exercises is EmptyProgramExercises && it.notes.isEmpty() && it.attachments.isEmpty()) }) {
          data.filters.value.map {
              FilterItem(it.name, it.id, it.isSelected)
          }.toImmutableList()
        } else {
          persistentListOf()
        }
        val datePicker = if (gu.showDatePicker) {
          // The selected day is pinned to noon UTC: selectedMillis = epochDay × 86,400,000 +
          // 43,200,000. This keeps the value inside the same calendar day in any offset the picker
          // may apply.
          val selectedMillis = date.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
          val year = date.year
          val minMillis = period?.start?.atStartOfDay()?.let {
              it.toInstant(ZoneOffset.UTC).toEpochMilli()
          } ?: selectedMillis
          // LocalTime.MAX makes the upper bound the last millisecond of the period's end day, so
          // the whole end day stays selectable.
          val maxMillis = period?.end?.atTime(LocalTime.MAX)?.let {
              it.toInstant(ZoneOffset.UTC).toEpochMilli()
          } ?: selectedMillis
          // The year range follows the period, or just the selected year when there is no period.
          val minYear = period?.start?.year ?: year
          val maxYear = period?.end?.year ?: year
          // Today is taken at UTC midnight, epochDay × 86,400,000, unlike the selected value,
          // which sits at noon.
          val todayMillis = viewModel.clock.todayDate().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
          DatePickerConfig(selectedMillis, todayMillis, minMillis, maxMillis, minYear, maxYear)
        } else {
          null
        }
        // The selection resolves only if the stored id still matches a loaded program; otherwise
        // no program is shown as selected.
        val selectedProgram = data.programs.value.firstOrNull {
            it.id == gu.selectedProgramId
        }?.let {
            SelectedProgram(it.title, it.id, gu.isSelectedProgramExpanded)
        }
        val online = gu.isPractitionerOnline
        val practitionerStatus = PractitionerStatus(ResourceText(if (online) R.string.practitioner_online else R.string.practitioner_offline), online)
        // Null when there is no program period, so no start text is shown.
        val periodStartText = periodStart?.let {
            viewModel.dateFormatter.format(it, LongDateFormat)
        }
        // The arguments are positional, so their order must match the ScheduleState constructor.
        // The date == today flag uses the view model's clock.
        collector(ScheduleState(header, gu.isRefreshing, gu.isSyncing, date == today, sessionAction, filters, listSections, appointmentDate, gu.hasUnreadMessages, datePicker, periodStartText, practitionerStatus, gu.isChatEnabled, gu.isBookingEnabled, selectedProgram))
      }
      1.toByte() -> {
        // Emits the current date and time, unlike the default branch, which emits only the date.
        val gu = viewModel.clock.todayDateTime()
        collector(gu)
      }
      else -> {
        val gu = viewModel.clock.todayDate()
        collector(gu)
      }
    }
  }
}
