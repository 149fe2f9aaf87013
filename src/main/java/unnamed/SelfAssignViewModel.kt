/*
 * Builds and holds the screen state for one self-assignable program. loadDetails asks the
 * repository for the program and turns a loaded result into display content: tags, exercise and
 * attachment lists, an action button and a completion note. A missing or failed result becomes a
 * not-loaded state instead. loadDetails only returns the new state and leaves storing it to the
 * caller through setState. assignProgram runs one of two callbacks while an isAssigning flag
 * blocks repeat taps.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.SelfAssignDetailsState as SelfAssignState
import unnamed.SelfAssignDetailsContent as ProgramDetails
import unnamed.ProgramButtonStyle as ButtonStyle
import unnamed.SelfAssignExerciseItem as ExerciseItem
import unnamed.SelfAssignAttachmentItem as AttachmentItem
import unnamed.ScopeProvider.scopeOf

class SelfAssignViewModel(

    val programId: String,

    val repository: NavigationController,

    val api: SelfAssignRepository,

    val mapper: TemplateMapper,

    clock: ClockProvider,

    val navigator: SyncController,

    val analytics: CoroutineScopeHolder
) : ViewModel() {

    var started = false

    val stateFlow = MutableStateFlow(INITIAL_STATE)

    /**
     * The single extra buffer slot lets tryEmit succeed without suspending while a collector is
     * busy. With no collectors at all, an emitted event is simply dropped.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    val effects = MutableSharedFlow<Any>()
    /** The current state. */
    val currentState: SelfAssignState get() = stateFlow.value

    /**
     * Builds on currentState at call time, so fields this method does not set, such as
     * isAssigning, carry over unchanged.
     */
    suspend fun loadDetails(): SelfAssignState {
        return when (val result = api.loadProgram(programId)) {
            is ProgramDetailsLoaded -> {
                val state = currentState
                val numberFormatter = mapper.numberFormatter
                val program = result.program
                val status = program.status
                // The colour depends only on the program id's hashCode, so the same program gets
                // the same colour on every load.
                val color = mapper.palette.colorFor(program.id.hashCode())
                val weeks = program.weeks
                val exercises = program.exercises
                val exerciseCount = exercises.size
                // Tags come out in a fixed order: weeks first, then exercises, then one tag per
                // level. For example, 4 weeks, 3 exercises and levels Beginner and Advanced give
                // "4 weeks", "3 exercises", beginner, advanced.
                val tags = buildList<TextSpec> {
                    add(PluralText(R.plurals.intake_program_weeks, weeks, listOf(numberFormatter.format(weeks))))
                    // With no exercises the exercise tag is left out, but the weeks tag is always
                    // added, even for 0 weeks.
                    if (exerciseCount > 0) {
                        add(
                            PluralText(
                                R.plurals.self_assign_program_details_exercises_tag,
                                exerciseCount,
                                listOf(numberFormatter.format(exerciseCount))
                            )
                        )
                    }
                    // The when has no else branch, so adding a ProgramLevel value without a case
                    // here is a compile error.
                    for (level in program.levels) {
                        val textRes = when (level) {
                            ProgramLevel.Beginner -> R.string.self_assign_variant_beginner
                            ProgramLevel.Intermediate -> R.string.self_assign_variant_intermediate
                            ProgramLevel.Advanced -> R.string.self_assign_variant_advanced
                            ProgramLevel.AllLevels -> R.string.self_assign_variant_all_levels
                        }
                        add(ResourceText(textRes))
                    }
                }
                // The lists are copied into immutable form before they go into the state, so the
                // built tag list and mapped items cannot change afterwards.
                val tagList = immutableCopy(tags)
                val exerciseItems = immutableCopy(exercises.map { ExerciseItem(it.id, it.name, it.thumbnailUrl) })
                val attachmentItems = immutableCopy(program.attachments.map { AttachmentItem(it.id, it.name) })
                // A not-started or finished program offers an assign action (add or start over).
                // An in-progress program instead offers a text-style end button with an icon and
                // the assignment id that ending needs.
                val button = when (status) {
                    ProgramNotStarted -> ProgramButton(
                        ButtonStyle.Default,
                        R.string.self_assign_program_details_add_button,
                        ButtonAction.Assign
                    )
                    is ProgramFinished -> ProgramButton(
                        ButtonStyle.Default,
                        R.string.self_assign_program_details_start_over_button,
                        ButtonAction.Assign
                    )
                    is ProgramInProgress -> ProgramButton(
                        ButtonStyle.Text,
                        R.string.self_assign_program_details_end_button,
                        R.drawable.ic_end_program,
                        ButtonAction.EndProgram,
                        status.assignmentId
                    )
                }
                val completedText = when (status) {
                    is ProgramFinished -> status.completedAt?.let {
                        // The completion note appears only for a finished program that has a
                        // completedAt date. A finished program with a null date gets no note.
                        FormatText(
                            R.string.self_assign_program_details_completed_at,
                            mapper.dateFormatter.format(it, DateFormatOption(3))
                        )
                    }
                    ProgramNotStarted, is ProgramInProgress -> null
                }
                // The loaded state clears any earlier error and loading flag together, so a retry
                // after a failure removes the error text.
                state.copy(
                    isLoading = false,
                    isLoaded = true,
                    details = ProgramDetails(
                        program.title,
                        program.subtitle,
                        program.description,
                        color,
                        tagList,
                        exerciseItems,
                        attachmentItems,
                        button,
                        completedText
                    ),
                    error = null
                )
            }
            // A missing program clears the details without showing an error, unlike a failure,
            // which adds the error text.
            ProgramDetailsMissing -> currentState.copy(isLoading = false, isLoaded = false, details = null, error = null)
            ProgramDetailsFailed -> currentState.copy(
                isLoading = false,
                isLoaded = false,
                details = null,
                error = ResourceText(R.string.self_assign_program_details_error)
            )
        }
    }

    /**
     * The source flag chooses the callback: true runs onSuccess and false runs onAssign.
     */
    fun assignProgram(onAssign: suspend () -> Unit, onSuccess: suspend () -> Unit, source: Boolean) {
        // Returns early if a previous run has not finished, so a second tap while assigning starts
        // no second call.
        if (currentState.isAssigning) return
        // The flag is set before launching, so a call made right after this one already sees
        // isAssigning as true.
        setState(currentState.copy(isAssigning = true))
        scopeOf(this).launch {
            try {
                if (source) onSuccess() else onAssign()
            } finally {
                // Runs even if the callback throws or the coroutine is cancelled, so the flag
                // cannot stay stuck on. It copies the latest state, so other changes made during
                // the run are kept.
                setState(currentState.copy(isAssigning = false))
            }
        }
    }

    fun setState(state: SelfAssignState) {
        stateFlow.value = state
    }

    companion object {
        /**
         * Starts in a loading state with nothing loaded and all optional parts null.
         */
        val INITIAL_STATE = SelfAssignState(true, false, null, false, false, false, null, null, null, null)

        /**
         * The button's enabled state and text are set only when the state is an end-program state;
         * otherwise both are reset to null. While a request is pending, the text switches from
         * send to pending.
         */
        fun withAccessPending(state: SelfAssignState, pending: Boolean): SelfAssignState =
            state.copy(
                accessPending = pending,
                isPrimaryButtonEnabled = if (state.isEndProgram) accessButtonState(state.accessInfo, pending) else null,
                primaryButtonText = if (state.isEndProgram) ResourceText(
                    if (pending) R.string.self_assign_access_expired_button_pending
                    else R.string.self_assign_access_expired_button_send
                ) else null
            )
    }
}
