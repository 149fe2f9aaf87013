package unnamed;

import com.squareup.moshi.Json;

/** What happened to the subject of a home event (ApiHomeEvent). */
public enum HomeEventAction {
    @Json(name = "completed")
    Completed
}
