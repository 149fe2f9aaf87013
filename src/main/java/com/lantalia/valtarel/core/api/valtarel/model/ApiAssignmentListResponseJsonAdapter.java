/*
 * Reads and writes a response whose only key, "assignments", holds a list of Assignment. The list
 * adapter is chosen by type plus an AssignmentAnnotation qualifier, which is how this list can be
 * decoded differently from the one inside ApiAssignmentDay. The key is optional, and fromJson
 * never records errors.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import kotlin.collections.ArraysKt;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.util.List;

import unnamed.ExceptionMessages;
import unnamed.Assignment;
import unnamed.AssignmentAnnotation;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApiAssignmentListResponseJsonAdapter extends JsonAdapter {
    public final Options options = Options.of(new String[]{"assignments"});
    public final JsonAdapter assignmentsAdapter;

    public ApiAssignmentListResponseJsonAdapter(Moshi moshi) {
        super();
        // The qualifier set uses AssignmentAnnotation built with byte 1, while
        // ApiAssignmentDayJsonAdapter uses byte 0, so Moshi can hand each of them a different
        // List<Assignment> adapter.
        this.assignmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Assignment.class), ArraysKt.toSet(new Annotation[]{new AssignmentAnnotation((byte) 1), new AssignmentAnnotation((byte) 1)}), "assignments");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays null when the key is absent; a repeated key keeps the last list read.
        List assignments = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    assignments = (List) this.assignmentsAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Built even when assignments is null, because nothing checks for it.
        return new ApiAssignmentListResponse(assignments);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value goes to ExceptionMessages.reportNullValue and nothing is written.
        if (value == null) {
            ExceptionMessages.reportNullValue();
        } else {
            ApiAssignmentListResponse response = (ApiAssignmentListResponse) value;
            writer.beginObject();
            writer.name("assignments");
            // Writing uses the same qualified adapter as reading, so output matches the format
            // this adapter accepts.
            this.assignmentsAdapter.toJson(writer, response.assignments);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAssignmentListResponse)";
    }
}
