package com.lantalia.valtarel.services.edumodules

import com.lantalia.valtarel.core.api.valtarel.model.ApiEduEpisode
import com.lantalia.valtarel.core.api.valtarel.model.ApiEduModule
import unnamed.EpisodeStatus

/** An educational module: a series of video episodes, watched in order. */
data class EduModule(
    val id: String,
    val position: Int,
    val title: String,
    val description: String?,
    val thumbnailUrl: String?,
    val highlighted: Boolean,
    val episodes: List<EduEpisode>,
)

/** One video of a module; completing it posts a home event. */
data class EduEpisode(
    val id: String,
    val position: Int,
    val title: String,
    val status: EpisodeStatus?,
    val videoUrl: String?,
    val trackingToken: String?,
)

/**
 * The module as the app keeps it, or null when the server left out its id or title. Modules and
 * episodes are ordered by position; episodes without an id or title are dropped.
 */
fun ApiEduModule.toEduModule(): EduModule? {
    val id = id ?: return null
    val title = title ?: return null
    @Suppress("UNCHECKED_CAST")
    val episodes = (episodes as List<ApiEduEpisode>?).orEmpty().mapNotNull { it.toEduEpisode() }.sortedBy { it.position }
    return EduModule(id, position ?: 0, title, description, thumbnailUrl, highlighted == true, episodes)
}

fun ApiEduEpisode.toEduEpisode(): EduEpisode? {
    val id = id ?: return null
    val title = title ?: return null
    return EduEpisode(id, position ?: 0, title, status, videoUrl, trackingToken)
}
