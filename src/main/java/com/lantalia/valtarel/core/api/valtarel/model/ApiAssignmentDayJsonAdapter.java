/*
 * Maps JSON objects with "date" and "assignments" keys to ApiAssignmentDay and back. The
 * assignment list is decoded by an adapter that Moshi picks using AssignmentAnnotation qualifiers.
 * Neither key is required, so fromJson never records errors and always returns a day.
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
import unnamed.bh3;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApiAssignmentDayJsonAdapter extends JsonAdapter {
    public final Options options = Options.of(new String[]{"date", "assignments"});
    public final JsonAdapter stringAdapter;
    public final JsonAdapter assignmentsAdapter;

    public ApiAssignmentDayJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, bh3.a, "date");
        // Moshi matches adapters by both type and qualifier annotations, so List<Assignment> is
        // decoded by whatever adapter is registered for AssignmentAnnotation built with byte 0.
        // ApiAssignmentListResponseJsonAdapter passes byte 1 instead, so the two lists can be
        // decoded by different adapters.
        this.assignmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Assignment.class), ArraysKt.toSet(new Annotation[]{new AssignmentAnnotation((byte) 0), new AssignmentAnnotation((byte) 0)}), "assignments");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String date = null;
        List assignments = null;

        // An absent key leaves its local null, and if a key repeats, the last value read wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    date = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    assignments = (List) this.assignmentsAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Built without any null checks, so either field may be null in the result.
        return new ApiAssignmentDay(date, assignments);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value goes to ExceptionMessages.reportNullValue and nothing is written.
        if (value == null) {
            ExceptionMessages.reportNullValue();
        } else {
            ApiAssignmentDay day = (ApiAssignmentDay) value;
            writer.beginObject();
            writer.name("date");
            this.stringAdapter.toJson(writer, day.date);
            writer.name("assignments");
            // Writing goes through the same qualified adapter as reading, so both directions use
            // one Assignment format.
            this.assignmentsAdapter.toJson(writer, day.assignments);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAssignmentDay)";
    }
}
