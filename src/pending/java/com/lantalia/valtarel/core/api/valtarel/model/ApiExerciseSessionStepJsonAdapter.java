package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import unnamed.AdapterProvider;
import unnamed.EmptyAnnotationSet;
import unnamed.ExceptionHelper;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.JsonTypeAdapter;
import unnamed.NameOptions;
import unnamed.TypeUtils;

/**
 * Maps ApiExerciseSessionStep to JSON. Because steps holds the same type, the adapter reached
 * through stepsAdapter reads and writes nested steps recursively.
 */
public final class ApiExerciseSessionStepJsonAdapter extends JsonTypeAdapter {
    public final NameOptions options;
    public final JsonTypeAdapter typeAdapter;
    public final JsonTypeAdapter detailsAdapter;
    public final JsonTypeAdapter stepsAdapter;

    public ApiExerciseSessionStepJsonAdapter(AdapterProvider provider) {
        provider.getClass();
        super();
        this.options = NameOptions.of("type", "details", "steps");
        this.typeAdapter = provider.adapter(String.class, EmptyAnnotationSet.INSTANCE, "type");
        this.detailsAdapter = provider.adapter(ApiExerciseSessionStepDetails.class, EmptyAnnotationSet.INSTANCE, "details");
        // Requests a List of ApiExerciseSessionStep, which is what lets sub-steps decode as steps.
        this.stepsAdapter = provider.adapter(TypeUtils.listTypeOf(ApiExerciseSessionStep.class), EmptyAnnotationSet.INSTANCE, "steps");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiExerciseSessionStep)";
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        reader.getClass();
        reader.beginObject();
        String str = null;
        ApiExerciseSessionStepDetails apiExerciseSessionStepDetails = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 is type, 1 details, 2 steps. Absent keys stay null.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            list = (List) this.stepsAdapter.fromJson(reader);
                        }
                    } else {
                        apiExerciseSessionStepDetails = (ApiExerciseSessionStepDetails) this.detailsAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) this.typeAdapter.fromJson(reader);
                }
            } else {
                // Unknown field: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ApiExerciseSessionStep(str, apiExerciseSessionStepDetails, list);
    }

    @Override
    public final void toJson(JsonOutput writer, Object obj) {
        ApiExerciseSessionStep apiExerciseSessionStep = (ApiExerciseSessionStep) obj;
        writer.getClass();
        if (apiExerciseSessionStep != null) {
            writer.beginObject();
            writer.name("type");
            this.typeAdapter.toJson(writer, apiExerciseSessionStep.type);
            writer.name("details");
            this.detailsAdapter.toJson(writer, apiExerciseSessionStep.details);
            writer.name("steps");
            // Nested steps are written through the same list adapter, so output depth matches the
            // tree depth.
            this.stepsAdapter.toJson(writer, apiExerciseSessionStep.steps);
            writer.endObject();
            return;
        }
        // A null value cannot be written by this adapter
        ExceptionHelper.throwNullValue();
    }
}
