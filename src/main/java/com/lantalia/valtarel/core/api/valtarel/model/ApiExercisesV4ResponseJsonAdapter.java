/*
 * Converts between a JSON object shaped like {"exercises": [...]} and ApiExercisesV4Response,
 * handing the array to a Moshi list adapter whose elements are ApiExerciseV4. fromJson keeps only
 * the exercises key and skips any other, and toJson writes that single key back. A missing key
 * gives a response holding null rather than a failure.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;

import unnamed.ExceptionMessages;
import unnamed.EmptyValueSet;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

/**
 * Generated JSON adapter for {@link ApiExercisesV4Response}.
 */
public final class ApiExercisesV4ResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter listOfExerciseAdapter;

    public ApiExercisesV4ResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("exercises");
        // The parameterized List type makes Moshi return a collection adapter that reads a JSON
        // array and passes each element to the adapter it resolves for ApiExerciseV4.
        this.listOfExerciseAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiExerciseV4.class), EmptyValueSet.INSTANCE, "exercises");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List exercises = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A repeated exercises key is read again and replaces the earlier list.
                    exercises = (List) this.listOfExerciseAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // There is no required-field check: if the key never appeared, exercises is still null
        // here.
        return new ApiExercisesV4Response(exercises);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            ApiExercisesV4Response response = (ApiExercisesV4Response) value;
            writer.beginObject();
            writer.name("exercises");
            this.listOfExerciseAdapter.toJson(writer, response.exercises);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiExercisesV4Response)";
    }
}
