package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import unnamed.EmptyValueSet;
import unnamed.ExceptionHelper;
import unnamed.JsonAdapterProvider;
import unnamed.JsonInput;
import unnamed.JsonNameOptions;
import unnamed.JsonOutput;
import unnamed.JsonValueAdapter;
import unnamed.ListTypes;

/**
 * Generated JSON adapter for {@link ApiExercisesV4Response}.
 */
public final class ApiExercisesV4ResponseJsonAdapter extends JsonValueAdapter {

    public final JsonNameOptions options;
    public final JsonValueAdapter listOfExerciseAdapter;

    public ApiExercisesV4ResponseJsonAdapter(JsonAdapterProvider moshi) {
        // Index 0 in these options is the exercises case in fromJson.
        this.options = JsonNameOptions.of("exercises");
        // The list's elements are read as ApiExerciseV4.
        this.listOfExerciseAdapter = moshi.adapter(ListTypes.of(ApiExerciseV4.class), EmptyValueSet.INSTANCE, "exercises");
    }

    @Override
    public Object fromJson(JsonInput reader) {
        reader.beginObject();
        List exercises = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    exercises = (List) this.listOfExerciseAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        // exercises is not required. If the key is absent or null, the response is built with a
        // null list. If the key repeats, the last value wins.
        reader.endObject();
        return new ApiExercisesV4Response(exercises);
    }

    @Override
    public void toJson(JsonOutput writer, Object value) {
        if (value != null) {
            ApiExercisesV4Response response = (ApiExercisesV4Response) value;
            writer.beginObject();
            writer.name("exercises");
            this.listOfExerciseAdapter.toJson(writer, response.exercises);
            writer.endObject();
        } else {
            ExceptionHelper.onNullValue();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiExercisesV4Response)";
    }
}
