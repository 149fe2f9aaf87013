/*
 * Immutable Moshi-annotated value holding an exercise's id, name and thumbnailUrl, all nullable
 * strings. equals compares the three fields in order with Objects2.areEqual, and hashCode combines
 * them with multiplier 31, with 0 for any null field.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiExerciseV4 {
    public final String id;
    public final String name;
    public final String thumbnailUrl;

    public ApiExerciseV4(String id, String name, String thumbnailUrl) {
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiExerciseV4)) {
            return false;
        } else {
            ApiExerciseV4 other = (ApiExerciseV4) o;
            return Objects2.areEqual(this.id, other.id)
                    && Objects2.areEqual(this.name, other.name)
                    && Objects2.areEqual(this.thumbnailUrl, other.thumbnailUrl);
        }
    }

    @Override
    public final int hashCode() {
        // For example, with only name set and hashing to 7, the result goes 0, then 7, then 217
        // once the null thumbnailUrl multiplies by 31.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The builder is started with the id and name labels and values, then thumbnailUrl and the
        // closing parenthesis are added last.
        return StringUtils.appendAndBuild(StringUtils.startBuilder("ApiExerciseV4(id=", id, ", name=", name, ", thumbnailUrl="), thumbnailUrl, ")");
    }
}
