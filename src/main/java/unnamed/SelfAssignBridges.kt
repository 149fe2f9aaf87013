package unnamed

import androidx.compose.ui.graphics.Color
import com.lantalia.valtarel.core.api.valtarel.model.ApiSelfAssignTemplate
import com.lantalia.valtarel.core.api.valtarel.model.ApiSelfAssignTemplateCategory
import com.lantalia.valtarel.core.api.valtarel.model.ApiSelfAssignTemplateEducationalContent
import com.lantalia.valtarel.core.api.valtarel.model.ApiSelfAssignTemplateExercise
import com.lantalia.valtarel.core.api.valtarel.model.ApiSelfAssignTemplateProgram
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/*
 * The self-assign programme details: the models SelfAssignRepository maps a template to, and the
 * state SelfAssignViewModel builds from them for the details screen.
 */

/** A self-assign category type (body area, level, ...) and its categories, as the filters list them. */
data class CategoryTypeModel(val kotlinType: String, val name: String, val categories: List<CategoryModel>) {
    /** The filters key a type by its type name. */
    val id: String get() = kotlinType
}

data class CategoryModel(val id: Int, val systemName: String, val name: String)

/**
 * An exercise of a template's overview; its id is the list position. The overview carries the
 * exercise's title and image only: description holds the image URL, which the screen shows as the
 * exercise's thumbnail.
 */
data class ExerciseModel(val id: String, val name: String, val description: String?) {
    val thumbnailUrl: String? get() = description
}

/** An educational content item of a template's overview; its id is the list position. */
data class EducationalContentModel(val id: String, val name: String)

/** Where the account stands with a template's programme. */
sealed interface ActivationState

/** No programme of the template was assigned to the account. */
data object ProgramNotStarted : ActivationState

/** A programme of the template runs; ending it needs its assignment id. */
data class ProgramInProgress(val assignmentId: String) : ActivationState

/** The account's programme of the template ended (on completedAt, when known). */
data class ProgramFinished(val completedAt: LocalDate?) : ActivationState

/** A template's fields as the repository reads them, before they become SelfAssignProgramDetails. */
class SelfAssignTemplate(
    val programId: String,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val weeks: Int,
    val categories: List<ApiSelfAssignTemplateCategory>,
    val programs: List<ApiSelfAssignTemplateProgram>,
    val exercises: List<TemplateExercise>,
    val educationalContents: List<ApiSelfAssignTemplateEducationalContent>,
)

/** An exercise of a template's overview: its title, and its image URL as description. */
class TemplateExercise(val title: String, val description: String?)

object SelfAssignMappers {

    /** The template's fields, or null when it has no title. Null lists count as empty. */
    fun toTemplate(template: ApiSelfAssignTemplate): SelfAssignTemplate? {
        val title = template.title ?: return null
        return SelfAssignTemplate(
            programId = template.id.toString(),
            title = title,
            description = template.description.orEmpty(),
            imageUrl = template.templateImageUrl,
            weeks = template.totalWeeks ?: 0,
            categories = (template.categories as List<ApiSelfAssignTemplateCategory>?).orEmpty(),
            programs = (template.programs as List<ApiSelfAssignTemplateProgram>?).orEmpty(),
            exercises = (template.exerciseOverview as List<ApiSelfAssignTemplateExercise>?).orEmpty()
                .map { TemplateExercise(it.title.orEmpty(), it.image) },
            educationalContents = (template.educationalContentOverview as List<ApiSelfAssignTemplateEducationalContent>?).orEmpty(),
        )
    }

    /** The levels among the template's categories, by their system names; other categories are not levels. */
    fun toLevels(categories: List<ApiSelfAssignTemplateCategory>): List<ProgramLevel> =
        categories.mapNotNull { category ->
            when (category.systemName) {
                "beginner" -> ProgramLevel.Beginner
                "intermediate" -> ProgramLevel.Intermediate
                "advanced" -> ProgramLevel.Advanced
                "all_levels" -> ProgramLevel.AllLevels
                else -> null
            }
        }

    /**
     * A programme of the template that is active makes it in progress; otherwise one that ended
     * makes it finished (on its end date); with neither it is not started.
     */
    fun toActivationState(programs: List<ApiSelfAssignTemplateProgram>): ActivationState {
        programs.firstOrNull { it.status == "active" && it.id != null }?.let { return ProgramInProgress(it.id) }
        val ended = programs.firstOrNull { it.status != null && it.status != "active" } ?: return ProgramNotStarted
        return ProgramFinished(ended.endDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() })
    }
}

private typealias SelfAssignProgramDetailsClass = SelfAssignProgramDetails

/** SelfAssignProgramDetails under the names SelfAssignRepository gives its fields. */
fun SelfAssignProgramDetails(
    programId: String,
    title: String,
    description: String,
    imageUrl: String?,
    durationWeeks: Int,
    categories: List<ProgramLevel>,
    programModel: ActivationState,
    exercises: List<ExerciseModel>,
    educationalContent: List<EducationalContentModel>,
): SelfAssignProgramDetails = SelfAssignProgramDetailsClass(
    programId, title, description, imageUrl, durationWeeks, categories, programModel,
    ArrayList(exercises), ArrayList(educationalContent),
)

/** A template's details as the details screen reads them. */
class SelfAssignProgram(val details: SelfAssignProgramDetails) {
    val id: String get() = details.id
    val title: String get() = details.title
    /** The line under the title: the template's image URL, the only other text the template has. */
    val subtitle: String? get() = details.imageUrl
    val description: String get() = details.description
    val weeks: Int get() = details.weeks
    @Suppress("UNCHECKED_CAST")
    val exercises: List<ExerciseModel> get() = details.exercises as List<ExerciseModel>
    @Suppress("UNCHECKED_CAST")
    val levels: List<ProgramLevel> get() = details.levels as List<ProgramLevel>
    @Suppress("UNCHECKED_CAST")
    val attachments: List<EducationalContentModel> get() = details.educationalContents as List<EducationalContentModel>
    val status: ActivationState get() = details.activationState
}

/** The outcome of loading a template for the details screen. */
sealed interface ProgramDetailsResult

data class ProgramDetailsLoaded(val program: SelfAssignProgram) : ProgramDetailsResult

/** The template does not exist. */
data object ProgramDetailsMissing : ProgramDetailsResult

/** The template could not be loaded now. */
data object ProgramDetailsFailed : ProgramDetailsResult

/** The template as the details screen loads it. */
suspend fun SelfAssignRepository.loadProgram(templateId: String): ProgramDetailsResult =
    when (val template = fetchTemplate(templateId)) {
        is TemplateLoaded -> ProgramDetailsLoaded(SelfAssignProgram(template.details as SelfAssignProgramDetails))
        TemplateNotFound -> ProgramDetailsMissing
        TemplateNotAvailable, null -> ProgramDetailsFailed
    }

/** The accent colours of the programmes; a programme keeps its colour by its id's hash. */
class ProgramColors(val colors: List<Color>) {
    fun colorFor(hash: Int): Color = colors[Math.floorMod(hash, colors.size)]
}

enum class ProgramButtonStyle {
    Default,
    Text,
}

/** The details screen's main button: assign (again), or end the running programme. */
data class ProgramButton(
    val style: ProgramButtonStyle,
    val text: Int,
    val icon: Int?,
    val action: ButtonAction,
    val assignmentId: String?,
) {
    constructor(style: ProgramButtonStyle, text: Int, action: ButtonAction) : this(style, text, null, action, null)
}

data class SelfAssignExerciseItem(val id: String, val name: String, val thumbnailUrl: String?)

data class SelfAssignAttachmentItem(val id: String, val name: String)

/** What the details screen shows of a template. */
data class SelfAssignDetailsContent(
    val title: String,
    val imageUrl: String?,
    val description: String,
    val color: Color,
    val tags: ImmutableList<TextSpec>,
    val exercises: ImmutableList<SelfAssignExerciseItem>,
    val attachments: ImmutableList<SelfAssignAttachmentItem>,
    val button: ProgramButton,
    val completedText: TextSpec?,
)

/** The self-assign details screen's state. */
data class SelfAssignDetailsState(
    val isLoading: Boolean,
    val isLoaded: Boolean,
    val details: SelfAssignDetailsContent?,
    val isAssigning: Boolean,
    val accessPending: Boolean,
    val isEndProgram: Boolean,
    val error: TextSpec?,
    val isPrimaryButtonEnabled: Boolean?,
    val primaryButtonText: TextSpec?,
    val accessInfo: Any?,
)

/** The renewal button can be pressed while access information is at hand and no request is pending. */
fun accessButtonState(accessInfo: Any?, pending: Boolean): Boolean = accessInfo != null && !pending

/** A format text with one argument. */
fun FormatText(resId: Int, arg: TextSpec): FormatText = FormatText(resId, arrayOf(arg))

fun <T> immutableCopy(items: List<T>): ImmutableList<T> = items.toImmutableList()
