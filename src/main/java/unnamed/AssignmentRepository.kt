/*
 * Fetches assignments from the api and turns the responses into AssignmentsResult values. Both
 * fetch methods follow the same flow. An empty task-type set returns an empty success at once, and
 * a non-empty set is turned into api type names by toTypeNames. On success each response entry
 * goes through AssignmentMapper. On failure the response is passed to ErrorHandling together with
 * the optional errorHandler, and Handled is returned.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.AssignmentsPostBody
import java.time.LocalDate
import unnamed.ErrorLogger2 as ErrorReporter

// Repository for allowing access to the api
class AssignmentRepository(@JvmField val api: ApiClient, @JvmField val errorHandler: ErrorReporter?) {
    // Stitch the assignments of all days together into a single list of assignments.
    suspend fun fetchAssignmentDays(startDate: LocalDate, endDate: LocalDate, taskTypes: Set<TaskType>?, encounterToken: String?):
            AssignmentsResult? {
        // A non-null but empty filter can match nothing, so an empty success is returned without
        // calling the api; null means no type filter at all.
        if (taskTypes != null && taskTypes.isEmpty()) {
            return AssignmentsResult.Success(emptyList())
        }

        // Dates are sent as LocalDate.toString text in ISO yyyy-MM-dd form, and a null token or
        // null task types are sent as null.
        val body = AssignmentsPostBody(
            startDate.toString(), endDate.toString(), encounterToken,
            if (taskTypes != null) Companion.toTypeNames(taskTypes) else null
        )
        val result = api.getAssignmentDays(body)

        if (result == null) {
            throw NoWhenBranchMatchedException()
        }

        return when (result) {
            is ApiSuccess -> {
                val data = result.value
                // Assignments of every day are joined in day order, missing day or assignment
                // lists count as empty, and entries the mapper returns null for are dropped.
                val sailAssignments =
                    data.days.orEmpty().map { day ->
                        day.assignments.orEmpty()
                    }
                        .flatten()
                        .mapNotNull { AssignmentMapper.toAssignment(it) }
                AssignmentsResult.Success(sailAssignments)
            }

            is ApiFailure -> {
                ErrorHandling.handle(result, errorHandler)
                return AssignmentsResult.Handled
            }

        }
    }

    suspend fun fetchAssignments(taskTypes: Set<TaskType>?): AssignmentsResult? {
        if (taskTypes != null && taskTypes.isEmpty()) {
            return AssignmentsResult.Success(emptyList())
        }

        // Unlike the day query, which sends null, this request sends an empty list when no type
        // filter is given.
        val typeFilters = if (taskTypes != null) {
            Companion.toTypeNames(taskTypes)
        } else {
            emptyList()
        }

        val result = api.getAssignments(typeFilters)
        if (result == null) {
            throw NoWhenBranchMatchedException()
        }

        return when (result) {
            is ApiSuccess -> {
                val data = result.value
                val sailAssignments =
                    data.assignments.orEmpty().mapNotNull { AssignmentMapper.toAssignment(it) }
                AssignmentsResult.Success(sailAssignments)
            }

            is ApiFailure -> {
                ErrorHandling.handle(result, errorHandler)
                return AssignmentsResult.Handled
            }

        }
    }

    companion object {
        // Sorts the task types and maps them to the names the api expects.
        @JvmStatic
        fun toTypeNames(taskTypes: Set<TaskType>) = Lists.sortedWith(taskTypes, naturalOrder())
            .asSequence()
            .map {
                when (it) {
                    TaskType.SurveyCheckin -> "survey_checkin"
                    TaskType.ExerciseSession -> "exercise_session"
                }
            }
            .toList()
    }
}
