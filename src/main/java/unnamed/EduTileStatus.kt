package unnamed

/** The state of an education episode's tile: the episode's status as the API sends it. */
typealias EduTileStatus = EpisodeStatus
