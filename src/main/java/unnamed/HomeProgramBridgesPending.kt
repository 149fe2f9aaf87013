package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiAssignmentDay

/*
 * Bridges of the home, today, programme and exercise code that use classes still in src/pending.
 */

/** The assignments of one element of ApiAssignmentDaysResponse.days (a raw list of ApiAssignmentDay). */
val Any?.assignments: List<Assignment>? get() = (this as ApiAssignmentDay?)?.assignments

/** Maps the assignments the API sends to the ones the app works with; an empty one is dropped. */
object AssignmentMapper {
    @JvmStatic
    fun toAssignment(value: Any?): Assignment? {
        val assignment = value as? Assignment ?: return null
        return assignment.takeIf { it.data != null }
    }
}

/** The server's last change of an exercise action, read as the action's date. */
val com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseAction.date: String get() = updatedAt

/** The completion percentage of an exercise action, read as its state. */
val com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseAction.state: Int get() = percentage

/**
 * The assignments fetched for a range of days: the Java [AssignmentsSuccess] with the assignments,
 * or [AssignmentsHandled] when the failure was already reported.
 */
interface AssignmentResult {
    companion object {
        @JvmStatic
        fun Success(assignments: List<Any?>): AssignmentResult = AssignmentsSuccess(assignments)

        val Handled: AssignmentResult get() = AssignmentsHandled
    }
}

typealias AssignmentsResult = AssignmentResult

data object AssignmentsHandled : AssignmentResult
