/*
 * Reads and writes a response whose only key, "days", holds a list of ApiAssignmentDay objects.
 * Each element goes through the ApiAssignmentDay adapter that Moshi finds for the element type.
 * The key is optional, and fromJson records no errors.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;

import unnamed.ExceptionMessages;
import unnamed.bh3;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApiAssignmentDaysResponseJsonAdapter extends JsonAdapter {
    public final Options options = Options.of(new String[]{"days"});
    public final JsonAdapter daysAdapter;

    public ApiAssignmentDaysResponseJsonAdapter(Moshi moshi) {
        super();
        // The element type ApiAssignmentDay is passed without qualifiers, so each element is
        // handled by the ApiAssignmentDay adapter.
        this.daysAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiAssignmentDay.class), bh3.a, "days");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List days = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If "days" appears more than once, the last list read replaces the earlier
                    // ones.
                    days = (List) this.daysAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // days is still null here when the key was absent, and the response is built with that
        // null, not with an empty list.
        return new ApiAssignmentDaysResponse(days);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value goes to ExceptionMessages.reportNullValue and nothing is written.
        if (value == null) {
            ExceptionMessages.reportNullValue();
        } else {
            ApiAssignmentDaysResponse response = (ApiAssignmentDaysResponse) value;
            writer.beginObject();
            writer.name("days");
            this.daysAdapter.toJson(writer, response.days);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAssignmentDaysResponse)";
    }
}
