package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.AdapterRegistry;
import unnamed.EmptySets;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.ValueAdapter;

public final class ApiSelfAssignTemplateExerciseJsonAdapter extends ValueAdapter {
    /**
     * The switch in fromJson depends on this order: case 0 is "title" and case 1 is "image".
     */
    public final Options options = Options.of("title", "image");

    public final ValueAdapter stringAdapter;

    public ApiSelfAssignTemplateExerciseJsonAdapter(AdapterRegistry registry) {
        this.stringAdapter = registry.adapter(String.class, EmptySets.INSTANCE, "title");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        ApiSelfAssignTemplateExercise result = null;
        String title = null;
        String image = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Keys not in the options are skipped together with their values.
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
        // Neither field is required, so an empty object yields an exercise with both fields null.
        result = new ApiSelfAssignTemplateExercise(title, image);
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object __value) {
        // For null nothing is written here; Preconditions.reportNullValue is called instead.
        if (__value == null) {
            Preconditions.reportNullValue();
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
