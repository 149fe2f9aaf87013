/*
 * Maps ApiSelfAssignTemplateExercise to and from a JSON object with keys title and image. Both
 * values go through one shared string adapter. fromJson tolerates missing and unknown keys and
 * builds the object after the closing brace, and toJson writes title before image.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Moshi;
import unnamed.ExceptionMessages;
import unnamed.EmptySets;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;

public final class ApiSelfAssignTemplateExerciseJsonAdapter extends JsonAdapter {
    /**
     * This order fixes the case numbers in fromJson: title is 0 and image is 1.
     */
    public final Options options = Options.of("title", "image");

    public final JsonAdapter stringAdapter;

    public ApiSelfAssignTemplateExerciseJsonAdapter(Moshi registry) {
        this.stringAdapter = registry.adapter(String.class, EmptySets.INSTANCE, "title");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        ApiSelfAssignTemplateExercise result = null;
        String title = null;
        String image = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // A name outside options returns -1 and stays in the reader, so it is skipped
                // along with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    title = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    image = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Construction happens only after endObject, so a key appearing twice leaves its last
        // value in place.
        result = new ApiSelfAssignTemplateExercise(title, image);
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object __value) throws IOException {
        // A null value goes to ExceptionMessages.reportNullValue and the method returns without
        // writing.
        if (__value == null) {
            ExceptionMessages.reportNullValue();
            return;
        }
        ApiSelfAssignTemplateExercise value = (ApiSelfAssignTemplateExercise) __value;
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value.title);
        writer.name("image");
        stringAdapter.toJson(writer, value.image);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiSelfAssignTemplateExercise)";
    }
}
