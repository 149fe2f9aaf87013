/*
 * Genders as Moshi reads and writes them: each constant maps to its short JSON name.
 */
package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;

public enum ApiGender {
    @Json(name = "mx") Neutral,
    @Json(name = "ms") Female,
    @Json(name = "mr") Male;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

    ApiGender() {}
}
