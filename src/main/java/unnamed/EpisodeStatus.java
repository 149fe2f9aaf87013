package unnamed;

import com.squareup.moshi.Json;

/** The status of an education episode as the API sends it; the tiles show it as EduTileStatus. */
public enum EpisodeStatus {
    @Json(name = "unlocked") Unlocked,
    @Json(name = "completed") Completed
}
