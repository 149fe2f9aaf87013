/*
 * Wraps the self-assign API calls and turns each response into a Boolean, a nullable list or a
 * template state that callers can branch on. Every method follows the same pattern: ApiError
 * responses are recorded through errorLogger, and every other non-success result maps to false, an
 * empty list or null without logging. fetchTemplate is the only method that tells missing data
 * apart from an unavailable service. It uses SelfAssignMappers to convert API models.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiSelfAssignTemplate

class SelfAssignRepository(
    private val errorLogger: ErrorLogger2,
    private val api: AccountApi,
    private val categoryMapper: AccountRepository2
) {
    /** The account store, whose details hold the self-assign access expiry and renewal request. */
    val accounts: AccountRepository2 get() = categoryMapper

    /**
     * Returns true only on ApiSuccess, so a false result cannot say whether the call failed or was
     * merely not a success.
     */
    suspend fun confirmAssignment(assignmentId: String): Boolean =
        when (val response = api.confirmSelfAssign(assignmentId)) {
            is ApiSuccess ->
                true

            is ApiError -> {
                errorLogger.record(response.error)
                false
            }

            else ->
                false
        }

    /** The confirmation under the name its decompiled continuation (TaskContinuation) calls. */
    suspend fun assign(assignmentId: String): Boolean = confirmAssignment(assignmentId)

    /**
     * Uses the same mapping as confirmAssignment: ApiError is logged and gives false, and any
     * other non-success result gives false silently.
     */
    suspend fun cancelAssignment(assignmentId: String): Boolean =
        when (val response = api.cancelSelfAssign(assignmentId)) {
            is ApiSuccess -> true
            is ApiError -> {
                errorLogger.record(response.error)
                false
            }

            else -> false
        }

    /**
     * Results: TemplateLoaded when the payload has a template the mapper accepts, TemplateNotFound
     * when the template or its mapping is null or on HTTP 404, and TemplateNotAvailable for other
     * HTTP codes, loading, empty and error responses.
     */
    suspend fun fetchTemplate(templateId: String): TemplateState? {
        return when (val response = api.fetchSelfAssignTemplate(templateId)) {
            is ApiSuccess ->
                response.value.template
                    ?.let { SelfAssignMappers.toTemplate(it) }
                    ?.let {
                        // Exercise and educational-content ids are list positions ("0", "1", …),
                        // so they stay the same only while the API keeps returning the same order.
                        SelfAssignProgramDetails(
                            programId = it.programId,
                            title = it.title,
                            description = it.description,
                            imageUrl = it.imageUrl,
                            durationWeeks = it.weeks,
                            categories = SelfAssignMappers.toLevels(it.categories),
                            programModel = SelfAssignMappers.toActivationState(it.programs),
                            exercises = it.exercises.mapIndexed { i, apiExercise ->
                                ExerciseModel(
                                    id = i.toString(),
                                    name = apiExercise.title,
                                    description = apiExercise.description
                                )
                            },
                            educationalContent = it.educationalContents.mapIndexed { i, apiEduContent ->
                                EducationalContentModel(
                                    id = i.toString(),
                                    name = apiEduContent.title
                                )
                            }
                        )
                    }
                    ?.let { TemplateLoaded(it) }
                    ?: TemplateNotFound

            is ApiHttpError ->
                if (response.code == 404) {
                    TemplateNotFound
                } else {
                    TemplateNotAvailable
                }

            is ApiLoading,
            is ApiEmpty ->
                TemplateNotAvailable

            is ApiError -> {
                errorLogger.record(response.error)
                TemplateNotAvailable
            }
        }
    }

    /**
     * Items with missing fields are dropped, not rejected. A type without categoryType or name is
     * left out, and so is a category without id, systemName or name. A null list counts as empty.
     * For example, a type holding two categories, one of which lacks systemName, produces a
     * CategoryTypeModel with a single CategoryModel.
     */
    suspend fun fetchCategories(): List<CategoryTypeModel> =
        when (val response = api.fetchSelfAssignCategories()) {
            is ApiSuccess ->
                response.value.categoryTypes
                    .orEmpty()
                    .mapNotNull { type ->
                        val categoryType = type.categoryType
                        val name = type.name
                        if (categoryType == null || name == null) {
                            null
                        } else {
                            CategoryTypeModel(
                                kotlinType = categoryType,
                                name = name,
                                categories = type.categories
                                    .orEmpty()
                                    .mapNotNull { category ->
                                        val id = category.id
                                        val systemName = category.systemName
                                        val displayName = category.name
                                        if (id == null || systemName == null || displayName == null) {
                                            null
                                        } else {
                                            CategoryModel(
                                                id = id,
                                                systemName = systemName,
                                                name = displayName
                                            )
                                        }
                                    }
                            )
                        }
                    }

            is ApiError -> {
                // A failure also returns an empty list, so callers cannot tell it apart from a
                // catalogue with no categories.
                errorLogger.record(response.error)
                emptyList()
            }

            else ->
                emptyList()
        }

    /**
     * The self-assign templates (the catalogue's programmes), or null when they could not be
     * loaded; only ApiError is logged. Templates without a title are left out.
     */
    suspend fun fetchTemplates(): List<SelfAssignTemplate>? =
        when (val response = api.fetchSelfAssignTemplates()) {
            is ApiSuccess ->
                (response.value.templates as List<ApiSelfAssignTemplate>?).orEmpty()
                    .mapNotNull { SelfAssignMappers.toTemplate(it) }

            is ApiError -> {
                // Here null means failure, while a successful response with no templates gives an
                // empty list.
                errorLogger.record(response.error)
                null
            }

            else ->
                null
        }

    /**
     * HTTP 422 also counts as true. Any other HTTP code gives false without logging, and only
     * ApiError is recorded.
     */
    suspend fun verifyAssignment(): Boolean =
        when (val response = api.verifySelfAssign()) {
            is ApiSuccess -> true
            is ApiHttpError ->
                response.code == 422

            is ApiError -> {
                errorLogger.record(response.error)
                false
            }

            else ->
                false
        }
}
