package unnamed;

import com.squareup.moshi.Json;

/** What a home event (ApiHomeSubject) is about. */
public enum HomeSubjectType {
    @Json(name = "episode")
    Episode
}
