/*
 * Holds a survey's id and title as an immutable value that @JsonClass pairs with a Moshi adapter;
 * either field may be null. equals passes each field pair to jh5.g, and hashCode folds the same
 * two fields, so instances with matching id and title act as the same map key.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.StringConcats;
import com.squareup.moshi.JsonClass;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class ApiAssignmentSurvey {

    public final String id;
    public final String title;

    public ApiAssignmentSurvey(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiAssignmentSurvey)) {
            return false;
        }

        ApiAssignmentSurvey apiAssignmentSurvey = (ApiAssignmentSurvey) o;

        if (!jh5.g(this.id, apiAssignmentSurvey.id)) {
            return false;
        }
        if (!jh5.g(this.title, apiAssignmentSurvey.title)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int titleHash = 0;
        // A null field counts as 0: id null and title "a" gives 0*31 + 97 = 97, while id "a" and
        // title null gives 97*31 = 3007.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        if (this.title != null) {
            titleHash = this.title.hashCode();
        }
        return result + titleHash;
    }

    public String toString() {
        return StringConcats.p("ApiAssignmentSurvey(id=", this.id, ", title=", this.title, ")");
    }
}
