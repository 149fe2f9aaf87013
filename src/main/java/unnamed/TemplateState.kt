package unnamed

/** The outcome of fetching a self-assign template. */
sealed interface TemplateState

/** The template, mapped to the program details the screen shows. */
data class TemplateLoaded(val details: Any) : TemplateState

/** The server has no such template (404), or sent none. */
data object TemplateNotFound : TemplateState

/** The template could not be fetched now. */
data object TemplateNotAvailable : TemplateState
