package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.EmptyValueSet;
import unnamed.ExceptionHelper;
import unnamed.JsonAdapterProvider;
import unnamed.JsonInput;
import unnamed.JsonNameOptions;
import unnamed.JsonOutput;
import unnamed.JsonValueAdapter;

/**
 * Generated JSON adapter for {@link ApiExerciseV4}.
 */
public final class ApiExerciseV4JsonAdapter extends JsonValueAdapter {

    /**
     * Name order fixes the indices that selectName returns and fromJson switches on: 0 id, 1 name,
     * 2 thumbnailUrl.
     */
    public final JsonNameOptions options;
    public final JsonValueAdapter stringAdapter;

    public ApiExerciseV4JsonAdapter(JsonAdapterProvider moshi) {
        this.options = JsonNameOptions.of("id", "name", "thumbnailUrl");
        // One String adapter serves all three fields, because none of them is checked for null.
        this.stringAdapter = moshi.adapter(String.class, EmptyValueSet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonInput reader) {
        reader.beginObject();
        String id = null;
        String name = null;
        String thumbnailUrl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key gives -1, and both its name and its value are skipped so the key
                // is ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    thumbnailUrl = (String) this.stringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        // Absent or null fields stay null, and no field is required, so any object builds an
        // exercise.
        reader.endObject();
        return new ApiExerciseV4(id, name, thumbnailUrl);
    }

    @Override
    public void toJson(JsonOutput writer, Object value) {
        if (value != null) {
            ApiExerciseV4 exercise = (ApiExerciseV4) value;
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, exercise.id);
            writer.name("name");
            this.stringAdapter.toJson(writer, exercise.name);
            writer.name("thumbnailUrl");
            this.stringAdapter.toJson(writer, exercise.thumbnailUrl);
            writer.endObject();
        } else {
            ExceptionHelper.onNullValue();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiExerciseV4)";
    }
}
