/*
 * Moshi JsonAdapter that reads and writes ApiExerciseSessionData as a JSON object with eight keys.
 * It resolves only four delegates: the four string fields share one String adapter, the two flags
 * share one Boolean adapter, and program and steps each get their own. steps is resolved as a List
 * of ApiExerciseSessionStep, so each element goes through that type's adapter. fromJson fills
 * locals by key index and constructs the value after the object ends, leaving unmentioned fields
 * null. toJson writes all eight keys in declaration order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import unnamed.ExceptionMessages;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;

public final class ApiExerciseSessionDataJsonAdapter extends JsonAdapter {
    /**
     * Positions here are the case numbers in fromJson, from id at 0 to steps at 7. The key strings
     * must also match the literals written in toJson, because the two directions do not share
     * them.
     */
    public final Options options = Options.of("id", "status", "date", "title", "adherenceTrackingEnabled", "discomfortTrackingEnabled", "program", "steps");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter programAdapter;
    public final JsonAdapter stepsAdapter;

    public ApiExerciseSessionDataJsonAdapter(Moshi provider) {
        // Null check by dereference: a null Moshi throws NullPointerException before any lookup.
        provider.getClass();
        // "id" is the field name given with this lookup, yet the same adapter also serves status,
        // date and title.
        this.stringAdapter = provider.adapter(String.class, SetsKt.emptySet(), "id");
        this.booleanAdapter = provider.adapter(Boolean.class, SetsKt.emptySet(), "adherenceTrackingEnabled");
        this.programAdapter = provider.adapter(ApiAssignmentProgram.class, SetsKt.emptySet(), "program");
        // Types.newParameterizedType builds the List<ApiExerciseSessionStep> type, so Moshi
        // returns a list adapter that decodes each element as ApiExerciseSessionStep.
        this.stepsAdapter = provider.adapter(Types.newParameterizedType(List.class, ApiExerciseSessionStep.class), SetsKt.emptySet(), "steps");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiExerciseSessionData)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        ApiAssignmentProgram apiAssignmentProgram = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Both shared adapters are final fields, so copying them into locals on each iteration
            // only shortens the references used in the cases below.
            JsonAdapter booleanAdapter = this.booleanAdapter;
            JsonAdapter stringAdapter = this.stringAdapter;
            // Cases 0 to 3 all use the string adapter and cases 4 and 5 the boolean one. Which
            // field receives a value therefore depends only on the case number matching the
            // Options position. A key seen twice keeps its last value. On -1 the name is still
            // pending, hence skipName before skipValue.
            switch (index) {
                case -1:
                    // Unknown field: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    str4 = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    bool = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 5:
                    bool2 = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 6:
                    apiAssignmentProgram = (ApiAssignmentProgram) this.programAdapter.fromJson(reader);
                    break;
                case 7:
                    list = (List) this.stepsAdapter.fromJson(reader);
                    break;
            }
        }
        // The object is constructed only after endObject, with any key that never appeared left
        // null.
        reader.endObject();
        return new ApiExerciseSessionData(str, str2, str3, str4, bool, bool2, apiAssignmentProgram, list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ApiExerciseSessionData apiExerciseSessionData = (ApiExerciseSessionData) obj;
        writer.getClass();
        // Keys are written in declaration order whatever order they were read in. Null fields are
        // still handed to their delegates here rather than left out.
        if (apiExerciseSessionData != null) {
            writer.beginObject();
            writer.name("id");
            String str = apiExerciseSessionData.id;
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, str);
            writer.name("status");
            stringAdapter.toJson(writer, apiExerciseSessionData.status);
            writer.name("date");
            stringAdapter.toJson(writer, apiExerciseSessionData.date);
            writer.name("title");
            stringAdapter.toJson(writer, apiExerciseSessionData.title);
            writer.name("adherenceTrackingEnabled");
            Boolean bool = apiExerciseSessionData.adherenceTrackingEnabled;
            JsonAdapter booleanAdapter = this.booleanAdapter;
            booleanAdapter.toJson(writer, bool);
            writer.name("discomfortTrackingEnabled");
            booleanAdapter.toJson(writer, apiExerciseSessionData.discomfortTrackingEnabled);
            writer.name("program");
            this.programAdapter.toJson(writer, apiExerciseSessionData.program);
            writer.name("steps");
            this.stepsAdapter.toJson(writer, apiExerciseSessionData.steps);
            writer.endObject();
            return;
        }
        // A null value cannot be written by this adapter
        ExceptionMessages.reportNullValue();
    }
}
