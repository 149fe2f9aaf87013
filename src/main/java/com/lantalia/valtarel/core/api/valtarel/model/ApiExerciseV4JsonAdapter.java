/*
 * Converts between JSON objects and ApiExerciseV4 values with Moshi, reading and writing the three
 * string properties id, name and thumbnailUrl. The constructor builds a key table and one String
 * adapter. fromJson matches each incoming key against that table and routes every value through
 * the adapter, and toJson writes the three properties in a fixed order through the same adapter.
 * No property is required: an absent key leaves null in the constructed object.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import unnamed.ExceptionMessages;
import unnamed.EmptyValueSet;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

/**
 * Generated JSON adapter for {@link ApiExerciseV4}.
 */
public final class ApiExerciseV4JsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName; the position of each name is the case number fromJson switches on,
     * so reordering the names here changes which field each value lands in.
     */
    public final Options options;
    /**
     * One String adapter serves all three properties in both directions.
     */
    public final JsonAdapter stringAdapter;

    public ApiExerciseV4JsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "name", "thumbnailUrl");
        this.stringAdapter = moshi.adapter(String.class, EmptyValueSet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String name = null;
        String thumbnailUrl = null;
        while (reader.hasNext()) {
            // An unknown key gives -1 and is dropped together with its value; a key that appears
            // twice is read twice and the later value wins.
            switch (reader.selectName(this.options)) {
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
        reader.endObject();
        return new ApiExerciseV4(id, name, thumbnailUrl);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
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
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiExerciseV4)";
    }
}
